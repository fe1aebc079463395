/*
 * Packs an optional dry-run flag and two transit gateway ids into an immutable request that only
 * its Builder can create. invoke and copy both run the caller's block on a Builder and finish with
 * build, whose private constructor reads each field once. Both ids are plain Strings, so nothing
 * stops them from being swapped or left null, and build accepts any combination.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DisassociateTransitGatewayPolicyTableRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val transitGatewayAttachmentId: String? = builder.transitGatewayAttachmentId
    val transitGatewayPolicyTableId: String? = builder.transitGatewayPolicyTableId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateTransitGatewayPolicyTableRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateTransitGatewayPolicyTableRequest(")
        append("dryRun=$dryRun,")
        append("transitGatewayAttachmentId=$transitGatewayAttachmentId,")
        append("transitGatewayPolicyTableId=$transitGatewayPolicyTableId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // With dryRun null and an attachment id whose hash is h, this step gives 31 * 0 + h = h;
        // the next step multiplies that by 31 before adding the policy table id's hash.
        result = 31 * result + (transitGatewayAttachmentId?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayPolicyTableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateTransitGatewayPolicyTableRequest

        if (dryRun != other.dryRun) return false
        if (transitGatewayAttachmentId != other.transitGatewayAttachmentId) return false
        if (transitGatewayPolicyTableId != other.transitGatewayPolicyTableId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateTransitGatewayPolicyTableRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var transitGatewayAttachmentId: String? = null
        var transitGatewayPolicyTableId: String? = null

        @PublishedApi
        internal constructor()
        // Copying all three fields means copy with an empty block yields a distinct request that
        // equals the source.
        @PublishedApi
        internal constructor(x: DisassociateTransitGatewayPolicyTableRequest) : this() {
            this.dryRun = x.dryRun
            this.transitGatewayAttachmentId = x.transitGatewayAttachmentId
            this.transitGatewayPolicyTableId = x.transitGatewayPolicyTableId
        }

        @PublishedApi
        internal fun build(): DisassociateTransitGatewayPolicyTableRequest = DisassociateTransitGatewayPolicyTableRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
