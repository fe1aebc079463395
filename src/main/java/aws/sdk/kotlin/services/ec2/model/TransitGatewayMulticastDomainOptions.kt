/*
 * Holds three optional multicast-domain settings as an immutable value built from a mutable
 * Builder. The companion invoke runs a DSL block on a fresh Builder, and copy runs it on a Builder
 * seeded from an existing instance, so unset properties keep their old values. Both then call
 * build, which passes the builder to the private constructor, and that constructor reads each
 * property once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class TransitGatewayMulticastDomainOptions private constructor(builder: Builder) {
    val autoAcceptSharedAssociations: AutoAcceptSharedAssociationsValue? = builder.autoAcceptSharedAssociations
    val igmpv2Support: Igmpv2SupportValue? = builder.igmpv2Support
    val staticSourcesSupport: StaticSourcesSupportValue? = builder.staticSourcesSupport

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TransitGatewayMulticastDomainOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TransitGatewayMulticastDomainOptions(")
        append("autoAcceptSharedAssociations=$autoAcceptSharedAssociations,")
        append("igmpv2Support=$igmpv2Support,")
        append("staticSourcesSupport=$staticSourcesSupport")
        append(")")
    }

    /**
     * Combines the three hashes with the usual 31 multiplier, counting null as 0; for example,
     * only igmpv2Support set with hash h gives 31 times h, while only autoAcceptSharedAssociations
     * set gives 961 times h.
     */
    override fun hashCode(): kotlin.Int {
        var result = autoAcceptSharedAssociations?.hashCode() ?: 0
        result = 31 * result + (igmpv2Support?.hashCode() ?: 0)
        result = 31 * result + (staticSourcesSupport?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransitGatewayMulticastDomainOptions

        if (autoAcceptSharedAssociations != other.autoAcceptSharedAssociations) return false
        if (igmpv2Support != other.igmpv2Support) return false
        if (staticSourcesSupport != other.staticSourcesSupport) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TransitGatewayMulticastDomainOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var autoAcceptSharedAssociations: AutoAcceptSharedAssociationsValue? = null
        var igmpv2Support: Igmpv2SupportValue? = null
        var staticSourcesSupport: StaticSourcesSupportValue? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TransitGatewayMulticastDomainOptions) : this() {
            this.autoAcceptSharedAssociations = x.autoAcceptSharedAssociations
            this.igmpv2Support = x.igmpv2Support
            this.staticSourcesSupport = x.staticSourcesSupport
        }

        @PublishedApi
        internal fun build(): TransitGatewayMulticastDomainOptions = TransitGatewayMulticastDomainOptions(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
