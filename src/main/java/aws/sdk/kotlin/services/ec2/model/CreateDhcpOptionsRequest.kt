/*
 * Carries the three optional inputs for creating DHCP options, each fixed when build hands the
 * Builder to the private constructor. invoke starts from an empty Builder and copy starts from an
 * existing request's values; both apply the caller's block before building. equals, hashCode and
 * toString cover the same three fields in declaration order, so a change to that order changes
 * hash values but not equality.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateDhcpOptionsRequest private constructor(builder: Builder) {
    /**
     * The builder's list reference is stored as given, with no copy made here.
     */
    val dhcpConfigurations: List<NewDhcpConfiguration>? = builder.dhcpConfigurations
    val dryRun: Boolean? = builder.dryRun
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDhcpOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateDhcpOptionsRequest(")
        append("dhcpConfigurations=$dhcpConfigurations,")
        append("dryRun=$dryRun,")
        append("tagSpecifications=$tagSpecifications")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dhcpConfigurations?.hashCode() ?: 0
        // Fields fold in order with a multiplier of 31 and 0 for null. With only dryRun = true the
        // result goes 0, then 31*0+1231 = 1231, then 31*1231+0 = 38161.
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDhcpOptionsRequest

        if (dhcpConfigurations != other.dhcpConfigurations) return false
        // A null dryRun does not equal false, so an unset flag and an explicit false give unequal
        // requests.
        if (dryRun != other.dryRun) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDhcpOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dhcpConfigurations: List<NewDhcpConfiguration>? = null
        var dryRun: Boolean? = null
        var tagSpecifications: List<TagSpecification>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateDhcpOptionsRequest) : this() {
            this.dhcpConfigurations = x.dhcpConfigurations
            this.dryRun = x.dryRun
            this.tagSpecifications = x.tagSpecifications
        }

        @PublishedApi
        internal fun build(): CreateDhcpOptionsRequest = CreateDhcpOptionsRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
