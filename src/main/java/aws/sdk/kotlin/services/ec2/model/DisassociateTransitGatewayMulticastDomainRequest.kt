/*
 * Gathers four optional inputs for one request into an immutable object assembled by a Builder: a
 * dry-run flag, a list of subnet ids and two transit gateway ids. Callers set fields inside the
 * lambda given to invoke or copy, and build then hands the Builder to the private constructor,
 * which reads every field once. The subnet list is the same reference the Builder held, so
 * equality and hashing follow its current contents and their order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DisassociateTransitGatewayMulticastDomainRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    /**
     * null and an empty list are different values here: they compare unequal, and null hashes to 0
     * while an empty list hashes to 1.
     */
    val subnetIds: List<String>? = builder.subnetIds
    val transitGatewayAttachmentId: String? = builder.transitGatewayAttachmentId
    val transitGatewayMulticastDomainId: String? = builder.transitGatewayMulticastDomainId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateTransitGatewayMulticastDomainRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateTransitGatewayMulticastDomainRequest(")
        append("dryRun=$dryRun,")
        append("subnetIds=$subnetIds,")
        append("transitGatewayAttachmentId=$transitGatewayAttachmentId,")
        append("transitGatewayMulticastDomainId=$transitGatewayMulticastDomainId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // Each earlier value is multiplied by 31 again at every later step, so the same values
        // placed in different fields generally give a different hash.
        result = 31 * result + (subnetIds?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayAttachmentId?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayMulticastDomainId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateTransitGatewayMulticastDomainRequest

        if (dryRun != other.dryRun) return false
        if (subnetIds != other.subnetIds) return false
        // The comparison stops at the first field that differs, and the remaining fields are not
        // compared.
        if (transitGatewayAttachmentId != other.transitGatewayAttachmentId) return false
        if (transitGatewayMulticastDomainId != other.transitGatewayMulticastDomainId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateTransitGatewayMulticastDomainRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var subnetIds: List<String>? = null
        var transitGatewayAttachmentId: String? = null
        var transitGatewayMulticastDomainId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DisassociateTransitGatewayMulticastDomainRequest) : this() {
            this.dryRun = x.dryRun
            this.subnetIds = x.subnetIds
            this.transitGatewayAttachmentId = x.transitGatewayAttachmentId
            this.transitGatewayMulticastDomainId = x.transitGatewayMulticastDomainId
        }

        @PublishedApi
        internal fun build(): DisassociateTransitGatewayMulticastDomainRequest = DisassociateTransitGatewayMulticastDomainRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
