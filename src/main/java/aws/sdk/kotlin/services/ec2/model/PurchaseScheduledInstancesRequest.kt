/*
 * Holds an immutable request to purchase scheduled instances, made of an optional client token, an
 * optional dry-run flag and an optional list of PurchaseRequest values. The nested Builder
 * collects them from a caller's block, and build hands it to the private constructor. List
 * equality calls each PurchaseRequest's own equals, so two requests match only when their lists
 * hold equal items in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class PurchaseScheduledInstancesRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val dryRun: Boolean? = builder.dryRun
    val purchaseRequests: List<PurchaseRequest>? = builder.purchaseRequests

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): PurchaseScheduledInstancesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PurchaseScheduledInstancesRequest(")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun,")
        append("purchaseRequests=$purchaseRequests")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        // The list's hash is derived from each PurchaseRequest's hashCode in order, so the fields
        // inside those items feed into this result.
        result = 31 * result + (purchaseRequests?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PurchaseScheduledInstancesRequest

        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false
        if (purchaseRequests != other.purchaseRequests) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): PurchaseScheduledInstancesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var dryRun: Boolean? = null
        var purchaseRequests: List<PurchaseRequest>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PurchaseScheduledInstancesRequest) : this() {
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
            // The list reference is shared with the source request rather than copied, so copy
            // creates a new outer object holding the same list.
            this.purchaseRequests = x.purchaseRequests
        }

        @PublishedApi
        internal fun build(): PurchaseScheduledInstancesRequest = PurchaseScheduledInstancesRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
