/*
 * Holds the reply to creating a transit gateway multicast domain as one nullable domain object,
 * fixed once built. The Builder either takes the domain by assignment or builds it inline through
 * the helper. copy starts that Builder from an existing response, so the domain is kept unless the
 * block replaces it.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateTransitGatewayMulticastDomainResponse private constructor(builder: Builder) {
    val transitGatewayMulticastDomain: TransitGatewayMulticastDomain? = builder.transitGatewayMulticastDomain

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTransitGatewayMulticastDomainResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTransitGatewayMulticastDomainResponse(")
        append("transitGatewayMulticastDomain=$transitGatewayMulticastDomain")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals the domain's own hash, or 0 when no domain is set, so every empty response hashes
        // alike.
        var result = transitGatewayMulticastDomain?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTransitGatewayMulticastDomainResponse

        if (transitGatewayMulticastDomain != other.transitGatewayMulticastDomain) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTransitGatewayMulticastDomainResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var transitGatewayMulticastDomain: TransitGatewayMulticastDomain? = null

        @PublishedApi
        internal constructor()
        // Takes the domain by reference from the given response; no new domain object is built
        // here.
        @PublishedApi
        internal constructor(x: CreateTransitGatewayMulticastDomainResponse) : this() {
            this.transitGatewayMulticastDomain = x.transitGatewayMulticastDomain
        }

        @PublishedApi
        internal fun build(): CreateTransitGatewayMulticastDomainResponse = CreateTransitGatewayMulticastDomainResponse(this)

        // Overwrites any domain set earlier with a new one built from the block.
        fun transitGatewayMulticastDomain(block: TransitGatewayMulticastDomain.Builder.() -> kotlin.Unit) {
            this.transitGatewayMulticastDomain = TransitGatewayMulticastDomain.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
