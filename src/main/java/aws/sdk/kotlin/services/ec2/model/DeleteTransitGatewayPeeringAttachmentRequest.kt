/*
 * Holds a dry-run flag and an attachment ID as optional read-only values built through a Builder.
 * invoke applies the caller's block to an empty builder. copy applies it to a builder preloaded by
 * the secondary constructor, so only reassigned fields differ from the source. equals, hashCode
 * and toString each cover both fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteTransitGatewayPeeringAttachmentRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val transitGatewayAttachmentId: String? = builder.transitGatewayAttachmentId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTransitGatewayPeeringAttachmentRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTransitGatewayPeeringAttachmentRequest(")
        append("dryRun=$dryRun,")
        append("transitGatewayAttachmentId=$transitGatewayAttachmentId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the dryRun hash, or 0 when it is null, then multiplies by 31 and adds the
        // ID's hash. With both fields null the result is 0.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (transitGatewayAttachmentId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTransitGatewayPeeringAttachmentRequest

        if (dryRun != other.dryRun) return false
        if (transitGatewayAttachmentId != other.transitGatewayAttachmentId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTransitGatewayPeeringAttachmentRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var transitGatewayAttachmentId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteTransitGatewayPeeringAttachmentRequest) : this() {
            this.dryRun = x.dryRun
            this.transitGatewayAttachmentId = x.transitGatewayAttachmentId
        }

        // Hands the builder to the private constructor, which reads each field once, so later
        // changes to the builder do not affect the built object.
        @PublishedApi
        internal fun build(): DeleteTransitGatewayPeeringAttachmentRequest = DeleteTransitGatewayPeeringAttachmentRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
