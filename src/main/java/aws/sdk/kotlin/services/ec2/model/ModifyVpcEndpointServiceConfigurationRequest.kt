/*
 * Immutable request value with thirteen optional properties: flags, a private DNS name, a
 * serviceId, and paired add and remove lists of strings. Every property is nullable, and each is
 * read once from a Builder when the private constructor runs, so null means the caller left that
 * value unset. Instances come only from the companion invoke or from copy, and both fill a Builder
 * from a lambda and then call build. Nothing here checks how an add list relates to its remove
 * list, or whether serviceId is present. equals, hashCode and toString all cover the same thirteen
 * properties in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so a Builder is the only way in. Each val takes the builder's value
 * at build time, so later changes to the builder do not reach a built instance. A List passed in
 * is the same instance, not a duplicate.
 */
class ModifyVpcEndpointServiceConfigurationRequest private constructor(builder: Builder) {
    val acceptanceRequired: Boolean? = builder.acceptanceRequired
    val addGatewayLoadBalancerArns: List<String>? = builder.addGatewayLoadBalancerArns
    val addNetworkLoadBalancerArns: List<String>? = builder.addNetworkLoadBalancerArns
    val addSupportedIpAddressTypes: List<String>? = builder.addSupportedIpAddressTypes
    val addSupportedRegions: List<String>? = builder.addSupportedRegions
    val dryRun: Boolean? = builder.dryRun
    val privateDnsName: String? = builder.privateDnsName
    val removeGatewayLoadBalancerArns: List<String>? = builder.removeGatewayLoadBalancerArns
    val removeNetworkLoadBalancerArns: List<String>? = builder.removeNetworkLoadBalancerArns
    val removePrivateDnsName: Boolean? = builder.removePrivateDnsName
    val removeSupportedIpAddressTypes: List<String>? = builder.removeSupportedIpAddressTypes
    val removeSupportedRegions: List<String>? = builder.removeSupportedRegions
    val serviceId: String? = builder.serviceId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyVpcEndpointServiceConfigurationRequest = Builder().apply(block).build()
    }

    /**
     * Prints every property in declaration order, with null shown as the word null and lists in
     * their standard bracket form, for example
     * acceptanceRequired=null,addGatewayLoadBalancerArns=[a],...
     */
    override fun toString(): kotlin.String = buildString {
        append("ModifyVpcEndpointServiceConfigurationRequest(")
        append("acceptanceRequired=$acceptanceRequired,")
        append("addGatewayLoadBalancerArns=$addGatewayLoadBalancerArns,")
        append("addNetworkLoadBalancerArns=$addNetworkLoadBalancerArns,")
        append("addSupportedIpAddressTypes=$addSupportedIpAddressTypes,")
        append("addSupportedRegions=$addSupportedRegions,")
        append("dryRun=$dryRun,")
        append("privateDnsName=$privateDnsName,")
        append("removeGatewayLoadBalancerArns=$removeGatewayLoadBalancerArns,")
        append("removeNetworkLoadBalancerArns=$removeNetworkLoadBalancerArns,")
        append("removePrivateDnsName=$removePrivateDnsName,")
        append("removeSupportedIpAddressTypes=$removeSupportedIpAddressTypes,")
        append("removeSupportedRegions=$removeSupportedRegions,")
        append("serviceId=$serviceId")
        append(")")
    }

    /**
     * Uses a 31-multiplier fold over the same thirteen properties that equals checks, with 0 for
     * each null, so equal requests hash alike; Int overflow wraps silently. With only serviceId
     * set, the result is exactly serviceId.hashCode(), because every earlier step folds 0 and
     * serviceId comes last.
     */
    override fun hashCode(): kotlin.Int {
        var result = acceptanceRequired?.hashCode() ?: 0
        result = 31 * result + (addGatewayLoadBalancerArns?.hashCode() ?: 0)
        result = 31 * result + (addNetworkLoadBalancerArns?.hashCode() ?: 0)
        result = 31 * result + (addSupportedIpAddressTypes?.hashCode() ?: 0)
        result = 31 * result + (addSupportedRegions?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (privateDnsName?.hashCode() ?: 0)
        result = 31 * result + (removeGatewayLoadBalancerArns?.hashCode() ?: 0)
        result = 31 * result + (removeNetworkLoadBalancerArns?.hashCode() ?: 0)
        result = 31 * result + (removePrivateDnsName?.hashCode() ?: 0)
        result = 31 * result + (removeSupportedIpAddressTypes?.hashCode() ?: 0)
        result = 31 * result + (removeSupportedRegions?.hashCode() ?: 0)
        result = 31 * result + (serviceId?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks identity first, then the exact runtime class, so null and other types give false.
     * After the cast, each property is compared with ==, which treats two nulls as equal and
     * compares lists element by element in order, so [a, b] and [b, a] make different requests.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyVpcEndpointServiceConfigurationRequest

        if (acceptanceRequired != other.acceptanceRequired) return false
        if (addGatewayLoadBalancerArns != other.addGatewayLoadBalancerArns) return false
        if (addNetworkLoadBalancerArns != other.addNetworkLoadBalancerArns) return false
        if (addSupportedIpAddressTypes != other.addSupportedIpAddressTypes) return false
        if (addSupportedRegions != other.addSupportedRegions) return false
        if (dryRun != other.dryRun) return false
        if (privateDnsName != other.privateDnsName) return false
        if (removeGatewayLoadBalancerArns != other.removeGatewayLoadBalancerArns) return false
        if (removeNetworkLoadBalancerArns != other.removeNetworkLoadBalancerArns) return false
        if (removePrivateDnsName != other.removePrivateDnsName) return false
        if (removeSupportedIpAddressTypes != other.removeSupportedIpAddressTypes) return false
        if (removeSupportedRegions != other.removeSupportedRegions) return false
        if (serviceId != other.serviceId) return false

        return true
    }

    /**
     * Seeds a Builder with every property of this instance, applies the block and builds a new
     * object. With the default empty block it returns an equal but distinct instance. The original
     * never changes because its properties are vals, though lists are shared by reference between
     * the two.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyVpcEndpointServiceConfigurationRequest = Builder(this).apply(block).build()

    /**
     * Mutable staging area: all properties start null and may be set in any order, any number of
     * times, and the last assignment wins when build runs.
     */
    @SdkDsl
    class Builder {
        var acceptanceRequired: Boolean? = null
        var addGatewayLoadBalancerArns: List<String>? = null
        var addNetworkLoadBalancerArns: List<String>? = null
        var addSupportedIpAddressTypes: List<String>? = null
        var addSupportedRegions: List<String>? = null
        var dryRun: Boolean? = null
        var privateDnsName: String? = null
        var removeGatewayLoadBalancerArns: List<String>? = null
        var removeNetworkLoadBalancerArns: List<String>? = null
        var removePrivateDnsName: Boolean? = null
        var removeSupportedIpAddressTypes: List<String>? = null
        var removeSupportedRegions: List<String>? = null
        var serviceId: String? = null

        // Both constructors and build are internal, but @PublishedApi lets the public inline
        // invoke and copy call them from code outside this module.
        @PublishedApi
        internal constructor()
        // Copies all thirteen properties one by one from an existing request. A property added to
        // the class must also be added here, or copy will silently drop it.
        @PublishedApi
        internal constructor(x: ModifyVpcEndpointServiceConfigurationRequest) : this() {
            this.acceptanceRequired = x.acceptanceRequired
            this.addGatewayLoadBalancerArns = x.addGatewayLoadBalancerArns
            this.addNetworkLoadBalancerArns = x.addNetworkLoadBalancerArns
            this.addSupportedIpAddressTypes = x.addSupportedIpAddressTypes
            this.addSupportedRegions = x.addSupportedRegions
            this.dryRun = x.dryRun
            this.privateDnsName = x.privateDnsName
            this.removeGatewayLoadBalancerArns = x.removeGatewayLoadBalancerArns
            this.removeNetworkLoadBalancerArns = x.removeNetworkLoadBalancerArns
            this.removePrivateDnsName = x.removePrivateDnsName
            this.removeSupportedIpAddressTypes = x.removeSupportedIpAddressTypes
            this.removeSupportedRegions = x.removeSupportedRegions
            this.serviceId = x.serviceId
        }

        // Hands this builder to the private constructor, which reads its current values; the
        // builder stays usable afterward and can build again.
        @PublishedApi
        internal fun build(): ModifyVpcEndpointServiceConfigurationRequest = ModifyVpcEndpointServiceConfigurationRequest(this)

        // Returns this builder with no property altered.
        internal fun correctErrors(): Builder = apply {}
    }
}
