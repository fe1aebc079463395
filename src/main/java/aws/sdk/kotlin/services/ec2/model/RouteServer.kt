/*
 * Holds the eight optional properties of a route server as an immutable value built through a
 * Builder. These include two Long values, a persist-routes state, a general state, notification
 * settings and a tag list. invoke starts from all-null fields, while copy starts from an existing
 * instance. build() passes the Builder to the private constructor, which reads each field once.
 * All eight fields feed toString, hashCode and equals.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteServer private constructor(builder: Builder) {
    /**
     * amazonSideAsn and persistRoutesDuration are Long values. Their hashes fold the 64-bit value
     * into an Int, but equals still compares the full Long.
     */
    val amazonSideAsn: Long? = builder.amazonSideAsn
    val persistRoutesDuration: Long? = builder.persistRoutesDuration
    val persistRoutesState: RouteServerPersistRoutesState? = builder.persistRoutesState
    val routeServerId: String? = builder.routeServerId
    val snsNotificationsEnabled: Boolean? = builder.snsNotificationsEnabled
    val snsTopicArn: String? = builder.snsTopicArn
    val state: RouteServerState? = builder.state
    /**
     * tags compare as ordered lists, so the same Tag values in a different order make two
     * RouteServers unequal.
     */
    val tags: List<Tag>? = builder.tags

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouteServer = Builder().apply(block).build()
    }

    /**
     * Prints all eight fields in declaration order, with null shown as null and no comma after
     * tags.
     */
    override fun toString(): kotlin.String = buildString {
        append("RouteServer(")
        append("amazonSideAsn=$amazonSideAsn,")
        append("persistRoutesDuration=$persistRoutesDuration,")
        append("persistRoutesState=$persistRoutesState,")
        append("routeServerId=$routeServerId,")
        append("snsNotificationsEnabled=$snsNotificationsEnabled,")
        append("snsTopicArn=$snsTopicArn,")
        append("state=$state,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // amazonSideAsn = 65000 hashes to 65000, because its upper 32 bits are zero. If every
        // other field is null, each later step then multiplies by 31 and adds 0, and the product
        // wraps in Int.
        var result = amazonSideAsn?.hashCode() ?: 0
        result = 31 * result + (persistRoutesDuration?.hashCode() ?: 0)
        result = 31 * result + (persistRoutesState?.hashCode() ?: 0)
        result = 31 * result + (routeServerId?.hashCode() ?: 0)
        result = 31 * result + (snsNotificationsEnabled?.hashCode() ?: 0)
        result = 31 * result + (snsTopicArn?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, and only then are the eight fields compared in order.
        if (other == null || this::class != other::class) return false

        other as RouteServer

        if (amazonSideAsn != other.amazonSideAsn) return false
        if (persistRoutesDuration != other.persistRoutesDuration) return false
        if (persistRoutesState != other.persistRoutesState) return false
        if (routeServerId != other.routeServerId) return false
        if (snsNotificationsEnabled != other.snsNotificationsEnabled) return false
        if (snsTopicArn != other.snsTopicArn) return false
        if (state != other.state) return false
        if (tags != other.tags) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RouteServer = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var amazonSideAsn: Long? = null
        var persistRoutesDuration: Long? = null
        var persistRoutesState: RouteServerPersistRoutesState? = null
        var routeServerId: String? = null
        var snsNotificationsEnabled: Boolean? = null
        var snsTopicArn: String? = null
        var state: RouteServerState? = null
        var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()
        // Copies all eight fields, which lets copy { state = ... } change one field and keep the
        // rest.
        @PublishedApi
        internal constructor(x: RouteServer) : this() {
            this.amazonSideAsn = x.amazonSideAsn
            this.persistRoutesDuration = x.persistRoutesDuration
            this.persistRoutesState = x.persistRoutesState
            this.routeServerId = x.routeServerId
            this.snsNotificationsEnabled = x.snsNotificationsEnabled
            this.snsTopicArn = x.snsTopicArn
            this.state = x.state
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): RouteServer = RouteServer(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
