/*
 * Holds the multicast domain associations result: a list of association strings and a nextToken
 * string, both optional. Values go into the Builder through invoke or copy, and build fixes them
 * through the private constructor. equals, hashCode and toString use just these two fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetTransitGatewayMulticastDomainAssociationsResponse private constructor(builder: Builder) {
    /**
     * Kept as plain strings; nothing here parses or checks them.
     */
    val multicastDomainAssociations: List<String>? = builder.multicastDomainAssociations
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetTransitGatewayMulticastDomainAssociationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetTransitGatewayMulticastDomainAssociationsResponse(")
        append("multicastDomainAssociations=$multicastDomainAssociations,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Starts from the list's hash. For a list ["a"] (hash 31 + 97 = 128) with nextToken null, the
     * result is 128 * 31 = 3968.
     */
    override fun hashCode(): kotlin.Int {
        var result = multicastDomainAssociations?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTransitGatewayMulticastDomainAssociationsResponse

        if (multicastDomainAssociations != other.multicastDomainAssociations) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetTransitGatewayMulticastDomainAssociationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var multicastDomainAssociations: List<String>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetTransitGatewayMulticastDomainAssociationsResponse) : this() {
            // Copies both references from x, so the new builder and x share the same list.
            this.multicastDomainAssociations = x.multicastDomainAssociations
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetTransitGatewayMulticastDomainAssociationsResponse = GetTransitGatewayMulticastDomainAssociationsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
