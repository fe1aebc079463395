/*
 * Wraps the optional attachment object returned after rejecting a Client VPN attachment. It is
 * built through a Builder that can either take a finished attachment or build one from a nested
 * lambda. Equality, hashing and printing all delegate to that attachment's own equals, hashCode
 * and toString. When the attachment is null, they fall back to null comparison, 0 and "null".
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RejectTransitGatewayClientVpnAttachmentResponse private constructor(builder: Builder) {
    val transitGatewayClientVpnAttachment: TransitGatewayClientVpnAttachment? = builder.transitGatewayClientVpnAttachment

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RejectTransitGatewayClientVpnAttachmentResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RejectTransitGatewayClientVpnAttachmentResponse(")
        append("transitGatewayClientVpnAttachment=$transitGatewayClientVpnAttachment")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = transitGatewayClientVpnAttachment?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RejectTransitGatewayClientVpnAttachmentResponse

        // Two responses are equal exactly when their attachments are equal by the attachment
        // type's own equals.
        if (transitGatewayClientVpnAttachment != other.transitGatewayClientVpnAttachment) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RejectTransitGatewayClientVpnAttachmentResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var transitGatewayClientVpnAttachment: TransitGatewayClientVpnAttachment? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RejectTransitGatewayClientVpnAttachmentResponse) : this() {
            this.transitGatewayClientVpnAttachment = x.transitGatewayClientVpnAttachment
        }

        @PublishedApi
        internal fun build(): RejectTransitGatewayClientVpnAttachmentResponse = RejectTransitGatewayClientVpnAttachmentResponse(this)

        // Builds a fresh attachment from the lambda and overwrites any attachment already set.
        // Fields from an earlier attachment are not carried over.
        fun transitGatewayClientVpnAttachment(block: TransitGatewayClientVpnAttachment.Builder.() -> kotlin.Unit) {
            this.transitGatewayClientVpnAttachment = TransitGatewayClientVpnAttachment.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
