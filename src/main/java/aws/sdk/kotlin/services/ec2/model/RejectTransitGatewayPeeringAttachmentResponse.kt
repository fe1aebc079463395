/*
 * Wraps the optional peering attachment returned after a rejection, as an immutable value made
 * through a Builder. The Builder accepts either a ready attachment or a nested lambda that builds
 * one. equals and hashCode depend only on that one field, so two responses with equal attachments
 * are interchangeable as map keys.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RejectTransitGatewayPeeringAttachmentResponse private constructor(builder: Builder) {
    /**
     * This holds the reference set on the Builder when build ran. copy passes the same reference
     * on rather than building a new attachment.
     */
    val transitGatewayPeeringAttachment: TransitGatewayPeeringAttachment? = builder.transitGatewayPeeringAttachment

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RejectTransitGatewayPeeringAttachmentResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RejectTransitGatewayPeeringAttachmentResponse(")
        append("transitGatewayPeeringAttachment=$transitGatewayPeeringAttachment")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = transitGatewayPeeringAttachment?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RejectTransitGatewayPeeringAttachmentResponse

        if (transitGatewayPeeringAttachment != other.transitGatewayPeeringAttachment) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RejectTransitGatewayPeeringAttachmentResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var transitGatewayPeeringAttachment: TransitGatewayPeeringAttachment? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RejectTransitGatewayPeeringAttachmentResponse) : this() {
            this.transitGatewayPeeringAttachment = x.transitGatewayPeeringAttachment
        }

        @PublishedApi
        internal fun build(): RejectTransitGatewayPeeringAttachmentResponse = RejectTransitGatewayPeeringAttachmentResponse(this)

        // Each call replaces the stored attachment with a new one built from the lambda. Settings
        // from a previous call are lost.
        fun transitGatewayPeeringAttachment(block: TransitGatewayPeeringAttachment.Builder.() -> kotlin.Unit) {
            this.transitGatewayPeeringAttachment = TransitGatewayPeeringAttachment.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
