/*
 * Carries the optional dry-run flag and route server peer ID for a delete call as an immutable
 * value, created only through the nested Builder. The companion invoke runs the caller's block on
 * a fresh Builder and then builds it. copy seeds a Builder from an existing request, so only the
 * fields the block sets change. Equality, hashing and the printed form all use both fields.
 */
package aws.sdk.kotlin.services.ec2.model

class DeleteRouteServerPeerRequest private constructor(builder: Builder) {

    val dryRun: kotlin.Boolean? = builder.dryRun

    val routeServerPeerId: kotlin.String? = builder.routeServerPeerId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteRouteServerPeerRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteRouteServerPeerRequest(")
        append("dryRun=$dryRun,")
        append("routeServerPeerId=$routeServerPeerId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0 in this 31-multiplier hash, so a request with both fields unset
        // hashes to 0.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (routeServerPeerId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRouteServerPeerRequest

        if (dryRun != other.dryRun) return false
        if (routeServerPeerId != other.routeServerPeerId) return false

        return true
    }

    /**
     * With the default empty block, the result equals the original request.
     */
    fun copy(block: Builder.() -> Unit = {}): DeleteRouteServerPeerRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var dryRun: kotlin.Boolean? = null
        var routeServerPeerId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteRouteServerPeerRequest) : this() {
            this.dryRun = x.dryRun
            this.routeServerPeerId = x.routeServerPeerId
        }

        @PublishedApi
        internal fun build(): DeleteRouteServerPeerRequest = DeleteRouteServerPeerRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
