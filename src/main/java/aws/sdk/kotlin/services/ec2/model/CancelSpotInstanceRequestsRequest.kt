/*
 * Immutable request carrying an optional dry-run flag and a list of spot instance request ids,
 * assembled by the Builder through invoke or copy. equals and hashCode delegate to the list's own
 * equality, so two requests with the same ids in the same order compare equal.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CancelSpotInstanceRequestsRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    /**
     * Holds the same list reference the builder held at build time; the list is not duplicated
     * here.
     */
    val spotInstanceRequestIds: List<String>? = builder.spotInstanceRequestIds

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CancelSpotInstanceRequestsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CancelSpotInstanceRequestsRequest(")
        append("dryRun=$dryRun,")
        append("spotInstanceRequestIds=$spotInstanceRequestIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (spotInstanceRequestIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CancelSpotInstanceRequestsRequest

        if (dryRun != other.dryRun) return false
        if (spotInstanceRequestIds != other.spotInstanceRequestIds) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CancelSpotInstanceRequestsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var spotInstanceRequestIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CancelSpotInstanceRequestsRequest) : this() {
            this.dryRun = x.dryRun
            // Assigns the list reference, so a copy shares the original's list until its block
            // sets a new one.
            this.spotInstanceRequestIds = x.spotInstanceRequestIds
        }

        @PublishedApi
        internal fun build(): CancelSpotInstanceRequestsRequest = CancelSpotInstanceRequestsRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
