/*
 * Holds seventeen optional inputs for creating a VPC endpoint as an immutable request. These
 * include four lists, one nested DNS options object and several enums. The private constructor
 * reads every field from the Builder exactly once. invoke starts from an empty Builder, and copy
 * starts from one preloaded with an existing request. equals, hashCode and toString all cover the
 * full seventeen properties in one fixed order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateVpcEndpointRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val dnsOptions: DnsOptionsSpecification? = builder.dnsOptions
    val dryRun: Boolean? = builder.dryRun
    val ipAddressType: IpAddressType? = builder.ipAddressType
    val policyDocument: String? = builder.policyDocument
    val privateDnsEnabled: Boolean? = builder.privateDnsEnabled
    val resourceConfigurationArn: String? = builder.resourceConfigurationArn
    /**
     * This list and the other list properties keep the Builder's reference. An empty list is
     * distinct from null for equality.
     */
    val routeTableIds: List<String>? = builder.routeTableIds
    val securityGroupIds: List<String>? = builder.securityGroupIds
    val serviceName: String? = builder.serviceName
    val serviceNetworkArn: String? = builder.serviceNetworkArn
    val serviceRegion: String? = builder.serviceRegion
    val subnetConfigurations: List<SubnetConfiguration>? = builder.subnetConfigurations
    val subnetIds: List<String>? = builder.subnetIds
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val vpcEndpointType: VpcEndpointType? = builder.vpcEndpointType
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateVpcEndpointRequest = Builder().apply(block).build()
    }

    /**
     * Prints all seventeen properties in declaration order with no trailing comma. dnsOptions and
     * each list element are shown through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateVpcEndpointRequest(")
        append("clientToken=$clientToken,")
        append("dnsOptions=$dnsOptions,")
        append("dryRun=$dryRun,")
        append("ipAddressType=$ipAddressType,")
        append("policyDocument=$policyDocument,")
        append("privateDnsEnabled=$privateDnsEnabled,")
        append("resourceConfigurationArn=$resourceConfigurationArn,")
        append("routeTableIds=$routeTableIds,")
        append("securityGroupIds=$securityGroupIds,")
        append("serviceName=$serviceName,")
        append("serviceNetworkArn=$serviceNetworkArn,")
        append("serviceRegion=$serviceRegion,")
        append("subnetConfigurations=$subnetConfigurations,")
        append("subnetIds=$subnetIds,")
        append("tagSpecifications=$tagSpecifications,")
        append("vpcEndpointType=$vpcEndpointType,")
        append("vpcId=$vpcId")
        append(")")
    }

    /**
     * Folds seventeen hashes with a multiplier of 31, using 0 for each null. With this many steps,
     * Int overflow and wrap-around are normal. An all-null request still hashes to 0, and only
     * clientToken set gives clientToken's hash times 31 to the 16th power, truncated to Int.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (dnsOptions?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (ipAddressType?.hashCode() ?: 0)
        result = 31 * result + (policyDocument?.hashCode() ?: 0)
        result = 31 * result + (privateDnsEnabled?.hashCode() ?: 0)
        result = 31 * result + (resourceConfigurationArn?.hashCode() ?: 0)
        result = 31 * result + (routeTableIds?.hashCode() ?: 0)
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        result = 31 * result + (serviceName?.hashCode() ?: 0)
        result = 31 * result + (serviceNetworkArn?.hashCode() ?: 0)
        result = 31 * result + (serviceRegion?.hashCode() ?: 0)
        result = 31 * result + (subnetConfigurations?.hashCode() ?: 0)
        result = 31 * result + (subnetIds?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (vpcEndpointType?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    /**
     * Stops at the first mismatch in declaration order. List properties must have equal elements
     * in the same order, so the same ids listed in a different order are not equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateVpcEndpointRequest

        if (clientToken != other.clientToken) return false
        if (dnsOptions != other.dnsOptions) return false
        if (dryRun != other.dryRun) return false
        if (ipAddressType != other.ipAddressType) return false
        if (policyDocument != other.policyDocument) return false
        if (privateDnsEnabled != other.privateDnsEnabled) return false
        if (resourceConfigurationArn != other.resourceConfigurationArn) return false
        if (routeTableIds != other.routeTableIds) return false
        if (securityGroupIds != other.securityGroupIds) return false
        if (serviceName != other.serviceName) return false
        if (serviceNetworkArn != other.serviceNetworkArn) return false
        if (serviceRegion != other.serviceRegion) return false
        if (subnetConfigurations != other.subnetConfigurations) return false
        if (subnetIds != other.subnetIds) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (vpcEndpointType != other.vpcEndpointType) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * Calling request.copy { subnetIds = null } clears one list and keeps the other sixteen values
     * unchanged from request.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateVpcEndpointRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var dnsOptions: DnsOptionsSpecification? = null
        var dryRun: Boolean? = null
        var ipAddressType: IpAddressType? = null
        var policyDocument: String? = null
        var privateDnsEnabled: Boolean? = null
        var resourceConfigurationArn: String? = null
        var routeTableIds: List<String>? = null
        var securityGroupIds: List<String>? = null
        var serviceName: String? = null
        var serviceNetworkArn: String? = null
        var serviceRegion: String? = null
        var subnetConfigurations: List<SubnetConfiguration>? = null
        var subnetIds: List<String>? = null
        var tagSpecifications: List<TagSpecification>? = null
        var vpcEndpointType: VpcEndpointType? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateVpcEndpointRequest) : this() {
            this.clientToken = x.clientToken
            this.dnsOptions = x.dnsOptions
            this.dryRun = x.dryRun
            this.ipAddressType = x.ipAddressType
            this.policyDocument = x.policyDocument
            this.privateDnsEnabled = x.privateDnsEnabled
            this.resourceConfigurationArn = x.resourceConfigurationArn
            this.routeTableIds = x.routeTableIds
            this.securityGroupIds = x.securityGroupIds
            this.serviceName = x.serviceName
            this.serviceNetworkArn = x.serviceNetworkArn
            this.serviceRegion = x.serviceRegion
            this.subnetConfigurations = x.subnetConfigurations
            this.subnetIds = x.subnetIds
            this.tagSpecifications = x.tagSpecifications
            this.vpcEndpointType = x.vpcEndpointType
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): CreateVpcEndpointRequest = CreateVpcEndpointRequest(this)

        // Builds a fresh DnsOptionsSpecification from the block and overwrites dnsOptions. Fields
        // set on an earlier value are not carried over.
        fun dnsOptions(block: DnsOptionsSpecification.Builder.() -> kotlin.Unit) {
            this.dnsOptions = DnsOptionsSpecification.invoke(block)
        }

        // Returns this Builder without altering any field.
        internal fun correctErrors(): Builder = apply {}
    }
}
