/*
 * Holds one endpoint record of twenty-six optional fields as an immutable value, assembled through
 * the nested Builder. Plain properties take ready values, while dnsOptions and lastError also have
 * block setters that build the nested object in place through that type's own invoke. The
 * companion invoke starts from an empty Builder; copy seeds one from an existing instance so a
 * block overrides only what it assigns. toString, hashCode and equals each run over all twenty-six
 * fields in declaration order, so a field added to the class has to be added to each of them and
 * to the Builder's copy constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Each property is read from the builder exactly once here; list properties keep the same list
 * object the builder held, so whether their contents can change later depends on the list that was
 * assigned.
 */
class VpcEndpoint private constructor(builder: Builder) {
    /**
     * Compared and hashed through Instant's own equals and hashCode.
     */
    val creationTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTimestamp
    val dnsEntries: List<DnsEntry>? = builder.dnsEntries
    val dnsOptions: DnsOptions? = builder.dnsOptions
    val failureReason: String? = builder.failureReason
    val groups: List<SecurityGroupIdentifier>? = builder.groups
    val ipAddressType: IpAddressType? = builder.ipAddressType
    val ipv4Prefixes: List<String>? = builder.ipv4Prefixes
    val ipv6Prefixes: List<String>? = builder.ipv6Prefixes
    val lastError: LastError? = builder.lastError
    val networkInterfaceIds: List<String>? = builder.networkInterfaceIds
    val ownerId: String? = builder.ownerId
    val payerResponsibilities: List<String>? = builder.payerResponsibilities
    val policyDocument: String? = builder.policyDocument
    /**
     * Has three states: null means unset, and in equals it matches neither true nor false.
     */
    val privateDnsEnabled: Boolean? = builder.privateDnsEnabled
    val requesterManaged: Boolean? = builder.requesterManaged
    val resourceConfigurationArn: String? = builder.resourceConfigurationArn
    val routeTableIds: List<String>? = builder.routeTableIds
    val serviceName: String? = builder.serviceName
    val serviceNetworkArn: String? = builder.serviceNetworkArn
    val serviceRegion: String? = builder.serviceRegion
    val state: State? = builder.state
    val subnetIds: List<String>? = builder.subnetIds
    val tags: List<Tag>? = builder.tags
    val vpcEndpointId: String? = builder.vpcEndpointId
    /**
     * SdkUnknown is a data class, so two endpoints match on this field when the wrapped strings
     * are equal.
     */
    val vpcEndpointType: VpcEndpointType? = builder.vpcEndpointType
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VpcEndpoint = Builder().apply(block).build()
    }

    /**
     * Writes every field, unset ones as null, including the full policyDocument text and all list
     * contents.
     */
    override fun toString(): kotlin.String = buildString {
        append("VpcEndpoint(")
        append("creationTimestamp=$creationTimestamp,")
        append("dnsEntries=$dnsEntries,")
        append("dnsOptions=$dnsOptions,")
        append("failureReason=$failureReason,")
        append("groups=$groups,")
        append("ipAddressType=$ipAddressType,")
        append("ipv4Prefixes=$ipv4Prefixes,")
        append("ipv6Prefixes=$ipv6Prefixes,")
        append("lastError=$lastError,")
        append("networkInterfaceIds=$networkInterfaceIds,")
        append("ownerId=$ownerId,")
        append("payerResponsibilities=$payerResponsibilities,")
        append("policyDocument=$policyDocument,")
        append("privateDnsEnabled=$privateDnsEnabled,")
        append("requesterManaged=$requesterManaged,")
        append("resourceConfigurationArn=$resourceConfigurationArn,")
        append("routeTableIds=$routeTableIds,")
        append("serviceName=$serviceName,")
        append("serviceNetworkArn=$serviceNetworkArn,")
        append("serviceRegion=$serviceRegion,")
        append("state=$state,")
        append("subnetIds=$subnetIds,")
        append("tags=$tags,")
        append("vpcEndpointId=$vpcEndpointId,")
        append("vpcEndpointType=$vpcEndpointType,")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Multiplies by 31 before adding each field hash, with null as 0, so order matters; if
        // only vpcId is set, to "a", every earlier step stays 0 and the result is 97.
        var result = creationTimestamp?.hashCode() ?: 0
        result = 31 * result + (dnsEntries?.hashCode() ?: 0)
        result = 31 * result + (dnsOptions?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (groups?.hashCode() ?: 0)
        result = 31 * result + (ipAddressType?.hashCode() ?: 0)
        result = 31 * result + (ipv4Prefixes?.hashCode() ?: 0)
        result = 31 * result + (ipv6Prefixes?.hashCode() ?: 0)
        result = 31 * result + (lastError?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaceIds?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (payerResponsibilities?.hashCode() ?: 0)
        result = 31 * result + (policyDocument?.hashCode() ?: 0)
        result = 31 * result + (privateDnsEnabled?.hashCode() ?: 0)
        result = 31 * result + (requesterManaged?.hashCode() ?: 0)
        result = 31 * result + (resourceConfigurationArn?.hashCode() ?: 0)
        result = 31 * result + (routeTableIds?.hashCode() ?: 0)
        result = 31 * result + (serviceName?.hashCode() ?: 0)
        result = 31 * result + (serviceNetworkArn?.hashCode() ?: 0)
        result = 31 * result + (serviceRegion?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (subnetIds?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpcEndpointId?.hashCode() ?: 0)
        result = 31 * result + (vpcEndpointType?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        // Int overflow in the products wraps around silently; hashCode only has to agree for equal
        // objects, so wrapped values still work.
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before casting, so the cast that follows cannot
        // throw.
        if (other == null || this::class != other::class) return false

        other as VpcEndpoint

        if (creationTimestamp != other.creationTimestamp) return false
        // List fields compare element by element in order, so equal lists held by different
        // objects still match, while a null list never equals an empty one.
        if (dnsEntries != other.dnsEntries) return false
        if (dnsOptions != other.dnsOptions) return false
        if (failureReason != other.failureReason) return false
        if (groups != other.groups) return false
        if (ipAddressType != other.ipAddressType) return false
        if (ipv4Prefixes != other.ipv4Prefixes) return false
        if (ipv6Prefixes != other.ipv6Prefixes) return false
        if (lastError != other.lastError) return false
        if (networkInterfaceIds != other.networkInterfaceIds) return false
        if (ownerId != other.ownerId) return false
        if (payerResponsibilities != other.payerResponsibilities) return false
        if (policyDocument != other.policyDocument) return false
        if (privateDnsEnabled != other.privateDnsEnabled) return false
        if (requesterManaged != other.requesterManaged) return false
        if (resourceConfigurationArn != other.resourceConfigurationArn) return false
        if (routeTableIds != other.routeTableIds) return false
        if (serviceName != other.serviceName) return false
        if (serviceNetworkArn != other.serviceNetworkArn) return false
        if (serviceRegion != other.serviceRegion) return false
        if (state != other.state) return false
        if (subnetIds != other.subnetIds) return false
        if (tags != other.tags) return false
        if (vpcEndpointId != other.vpcEndpointId) return false
        if (vpcEndpointType != other.vpcEndpointType) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * The empty default block yields an instance equal to this one; lists and nested objects are
     * passed along by reference, not duplicated.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcEndpoint = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Every field starts as null, so a field left untouched stays null on the built object.
        var creationTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null
        var dnsEntries: List<DnsEntry>? = null
        var dnsOptions: DnsOptions? = null
        var failureReason: String? = null
        var groups: List<SecurityGroupIdentifier>? = null
        var ipAddressType: IpAddressType? = null
        var ipv4Prefixes: List<String>? = null
        var ipv6Prefixes: List<String>? = null
        var lastError: LastError? = null
        var networkInterfaceIds: List<String>? = null
        var ownerId: String? = null
        var payerResponsibilities: List<String>? = null
        var policyDocument: String? = null
        var privateDnsEnabled: Boolean? = null
        var requesterManaged: Boolean? = null
        var resourceConfigurationArn: String? = null
        var routeTableIds: List<String>? = null
        var serviceName: String? = null
        var serviceNetworkArn: String? = null
        var serviceRegion: String? = null
        var state: State? = null
        var subnetIds: List<String>? = null
        var tags: List<Tag>? = null
        var vpcEndpointId: String? = null
        var vpcEndpointType: VpcEndpointType? = null
        var vpcId: String? = null

        // Internal but published because the inline invoke and copy, expanded in callers' code,
        // may only reach public or @PublishedApi members.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: VpcEndpoint) : this() {
            this.creationTimestamp = x.creationTimestamp
            this.dnsEntries = x.dnsEntries
            this.dnsOptions = x.dnsOptions
            this.failureReason = x.failureReason
            this.groups = x.groups
            this.ipAddressType = x.ipAddressType
            this.ipv4Prefixes = x.ipv4Prefixes
            this.ipv6Prefixes = x.ipv6Prefixes
            this.lastError = x.lastError
            this.networkInterfaceIds = x.networkInterfaceIds
            this.ownerId = x.ownerId
            this.payerResponsibilities = x.payerResponsibilities
            this.policyDocument = x.policyDocument
            this.privateDnsEnabled = x.privateDnsEnabled
            this.requesterManaged = x.requesterManaged
            this.resourceConfigurationArn = x.resourceConfigurationArn
            this.routeTableIds = x.routeTableIds
            this.serviceName = x.serviceName
            this.serviceNetworkArn = x.serviceNetworkArn
            this.serviceRegion = x.serviceRegion
            this.state = x.state
            this.subnetIds = x.subnetIds
            this.tags = x.tags
            this.vpcEndpointId = x.vpcEndpointId
            this.vpcEndpointType = x.vpcEndpointType
            this.vpcId = x.vpcId
        }

        // Performs no validation: any mix of set and unset fields is accepted.
        @PublishedApi
        internal fun build(): VpcEndpoint = VpcEndpoint(this)

        // Builds a new DnsOptions from the block and replaces any value already set, rather than
        // editing it.
        fun dnsOptions(block: DnsOptions.Builder.() -> kotlin.Unit) {
            this.dnsOptions = DnsOptions.invoke(block)
        }

        // Same replace-not-merge rule as dnsOptions, applied to lastError.
        fun lastError(block: LastError.Builder.() -> kotlin.Unit) {
            this.lastError = LastError.invoke(block)
        }

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
