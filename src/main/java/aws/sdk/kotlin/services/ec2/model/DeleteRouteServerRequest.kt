/*
 * Carries the optional dry-run flag and route server ID for a delete call as an immutable value,
 * created only through the nested Builder. New instances come from the companion invoke on a fresh
 * Builder, or from copy on a Builder seeded with the current fields. build runs no checks, so both
 * fields may stay null.
 */
package aws.sdk.kotlin.services.ec2.model

class DeleteRouteServerRequest private constructor(builder: Builder) {

    val dryRun: kotlin.Boolean? = builder.dryRun

    val routeServerId: kotlin.String? = builder.routeServerId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteRouteServerRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteRouteServerRequest(")
        append("dryRun=$dryRun,")
        append("routeServerId=$routeServerId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // Null fields count as 0. With only dryRun = true set, the result is 31 * 1231 + 0 =
        // 38161, since the JVM hashes true to 1231.
        result = 31 * result + (routeServerId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRouteServerRequest

        if (dryRun != other.dryRun) return false
        if (routeServerId != other.routeServerId) return false

        return true
    }

    /**
     * For example, copy { dryRun = true } keeps routeServerId and changes only dryRun.
     */
    fun copy(block: Builder.() -> Unit = {}): DeleteRouteServerRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var dryRun: kotlin.Boolean? = null
        var routeServerId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteRouteServerRequest) : this() {
            this.dryRun = x.dryRun
            this.routeServerId = x.routeServerId
        }

        @PublishedApi
        internal fun build(): DeleteRouteServerRequest = DeleteRouteServerRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
