/*
 * Links an optional route server id, an optional association state and an optional VPC id in one
 * immutable value built through a Builder. The invoke and copy paths both end in build(). All
 * three fields take part in toString, hashCode and equals.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteServerAssociation private constructor(builder: Builder) {
    val routeServerId: String? = builder.routeServerId
    val state: RouteServerAssociationState? = builder.state
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouteServerAssociation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RouteServerAssociation(")
        append("routeServerId=$routeServerId,")
        append("state=$state,")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = routeServerId?.hashCode() ?: 0
        // If routeServerId and state are both null and vpcId hashes to 9, the result is
        // 31*(31*0+0)+9 = 9.
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Values of any other class are never equal, even if that class has the same three fields.
        if (other == null || this::class != other::class) return false

        other as RouteServerAssociation

        if (routeServerId != other.routeServerId) return false
        if (state != other.state) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RouteServerAssociation = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var routeServerId: String? = null
        var state: RouteServerAssociationState? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RouteServerAssociation) : this() {
            this.routeServerId = x.routeServerId
            this.state = x.state
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): RouteServerAssociation = RouteServerAssociation(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
