/*
 * Holds a response with one optional nested value, associations, which stays null unless a builder
 * sets it. Callers can assign it directly or use the associations(block) setter, which builds the
 * nested value from its own builder. Build passes the builder to the private constructor. Equality
 * and hashing rest on that one field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AcceptTransitGatewayMulticastDomainAssociationsResponse private constructor(builder: Builder) {
    val associations: TransitGatewayMulticastDomainAssociations? = builder.associations

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AcceptTransitGatewayMulticastDomainAssociationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AcceptTransitGatewayMulticastDomainAssociationsResponse(")
        append("associations=$associations")
        append(")")
    }

    /**
     * With a single field, the hash is that field's hash, or 0 when associations is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = associations?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AcceptTransitGatewayMulticastDomainAssociationsResponse

        if (associations != other.associations) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AcceptTransitGatewayMulticastDomainAssociationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var associations: TransitGatewayMulticastDomainAssociations? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AcceptTransitGatewayMulticastDomainAssociationsResponse) : this() {
            this.associations = x.associations
        }

        @PublishedApi
        internal fun build(): AcceptTransitGatewayMulticastDomainAssociationsResponse = AcceptTransitGatewayMulticastDomainAssociationsResponse(this)

        // Passes block to TransitGatewayMulticastDomainAssociations.invoke and stores the result.
        // This replaces any value set before rather than merging with it, so calling it twice
        // keeps only the second result.
        fun associations(block: TransitGatewayMulticastDomainAssociations.Builder.() -> kotlin.Unit) {
            this.associations = TransitGatewayMulticastDomainAssociations.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
