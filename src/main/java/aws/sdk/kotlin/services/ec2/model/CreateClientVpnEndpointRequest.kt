/*
 * Carries the optional settings of a client VPN endpoint request as an immutable value whose
 * twenty-four fields are all nullable and are taken one for one from a Builder. A caller gets an
 * instance only through the companion invoke or copy, each of which runs a configuration block on
 * a Builder and then calls build. build passes the builder to the private constructor, where each
 * property reads its matching builder field once. toString, hashCode and equals all walk the same
 * fields in the same declaration order, so a field added to the class must be added to each of
 * them and to the Builder's copy constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor performs no checks, so any field left unset in the builder is null here, and
 * values such as sessionTimeoutHours or vpnPort are taken as given.
 */
class CreateClientVpnEndpointRequest private constructor(builder: Builder) {
    /**
     * The three list properties hold whatever list reference the builder had; if a caller passed a
     * mutable list and later changes it, the change shows through this property.
     */
    val authenticationOptions: List<ClientVpnAuthenticationRequest>? = builder.authenticationOptions
    val clientCidrBlock: String? = builder.clientCidrBlock
    val clientConnectOptions: ClientConnectOptions? = builder.clientConnectOptions
    val clientLoginBannerOptions: ClientLoginBannerOptions? = builder.clientLoginBannerOptions
    val clientRouteEnforcementOptions: ClientRouteEnforcementOptions? = builder.clientRouteEnforcementOptions
    val clientToken: String? = builder.clientToken
    val connectionLogOptions: ConnectionLogOptions? = builder.connectionLogOptions
    val description: String? = builder.description
    val devicePostureOptions: DevicePostureOptions? = builder.devicePostureOptions
    val disconnectOnSessionTimeout: Boolean? = builder.disconnectOnSessionTimeout
    val dnsServers: List<String>? = builder.dnsServers
    val dryRun: Boolean? = builder.dryRun
    val endpointIpAddressType: EndpointIpAddressType? = builder.endpointIpAddressType
    val securityGroupIds: List<String>? = builder.securityGroupIds
    val selfServicePortal: SelfServicePortal? = builder.selfServicePortal
    val serverCertificateArn: String? = builder.serverCertificateArn
    val sessionTimeoutHours: Int? = builder.sessionTimeoutHours
    val splitTunnel: Boolean? = builder.splitTunnel
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val trafficIpAddressType: TrafficIpAddressType? = builder.trafficIpAddressType
    val transitGatewayConfiguration: TransitGatewayConfigurationInputStructure? = builder.transitGatewayConfiguration
    val transportProtocol: TransportProtocol? = builder.transportProtocol
    val vpcId: String? = builder.vpcId
    val vpnPort: Int? = builder.vpnPort

    companion object {
        /**
         * Because this function is inline, its body is copied into the caller, which is why the
         * Builder constructor and build it calls are marked PublishedApi rather than private.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateClientVpnEndpointRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, including null ones, as name=value joined by commas with no spaces;
     * lists and nested values use their own toString, so a request with only vpcId set shows null
     * for the other twenty-three fields.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateClientVpnEndpointRequest(")
        append("authenticationOptions=$authenticationOptions,")
        append("clientCidrBlock=$clientCidrBlock,")
        append("clientConnectOptions=$clientConnectOptions,")
        append("clientLoginBannerOptions=$clientLoginBannerOptions,")
        append("clientRouteEnforcementOptions=$clientRouteEnforcementOptions,")
        append("clientToken=$clientToken,")
        append("connectionLogOptions=$connectionLogOptions,")
        append("description=$description,")
        append("devicePostureOptions=$devicePostureOptions,")
        append("disconnectOnSessionTimeout=$disconnectOnSessionTimeout,")
        append("dnsServers=$dnsServers,")
        append("dryRun=$dryRun,")
        append("endpointIpAddressType=$endpointIpAddressType,")
        append("securityGroupIds=$securityGroupIds,")
        append("selfServicePortal=$selfServicePortal,")
        append("serverCertificateArn=$serverCertificateArn,")
        append("sessionTimeoutHours=$sessionTimeoutHours,")
        append("splitTunnel=$splitTunnel,")
        append("tagSpecifications=$tagSpecifications,")
        append("trafficIpAddressType=$trafficIpAddressType,")
        append("transitGatewayConfiguration=$transitGatewayConfiguration,")
        append("transportProtocol=$transportProtocol,")
        append("vpcId=$vpcId,")
        append("vpnPort=$vpnPort")
        append(")")
    }

    /**
     * Folds each field's hash into result by multiplying by 31 and adding, using 0 for null, in
     * declaration order. With only dryRun = true set, result stays 0 up to dryRun, which adds 1231
     * (the hash of Boolean true), and each of the twelve later null fields then multiplies by 31,
     * giving 1231 * 31^12 wrapped on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = authenticationOptions?.hashCode() ?: 0
        result = 31 * result + (clientCidrBlock?.hashCode() ?: 0)
        result = 31 * result + (clientConnectOptions?.hashCode() ?: 0)
        result = 31 * result + (clientLoginBannerOptions?.hashCode() ?: 0)
        result = 31 * result + (clientRouteEnforcementOptions?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (connectionLogOptions?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (devicePostureOptions?.hashCode() ?: 0)
        result = 31 * result + (disconnectOnSessionTimeout?.hashCode() ?: 0)
        result = 31 * result + (dnsServers?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (endpointIpAddressType?.hashCode() ?: 0)
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        result = 31 * result + (selfServicePortal?.hashCode() ?: 0)
        result = 31 * result + (serverCertificateArn?.hashCode() ?: 0)
        result = 31 * result + (sessionTimeoutHours?.hashCode() ?: 0)
        result = 31 * result + (splitTunnel?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (trafficIpAddressType?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayConfiguration?.hashCode() ?: 0)
        result = 31 * result + (transportProtocol?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        result = 31 * result + (vpnPort?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class, then compares every field with ==, so lists match by
     * content and order and a null field matches only null; it returns false at the first
     * mismatch.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateClientVpnEndpointRequest

        if (authenticationOptions != other.authenticationOptions) return false
        if (clientCidrBlock != other.clientCidrBlock) return false
        if (clientConnectOptions != other.clientConnectOptions) return false
        if (clientLoginBannerOptions != other.clientLoginBannerOptions) return false
        if (clientRouteEnforcementOptions != other.clientRouteEnforcementOptions) return false
        if (clientToken != other.clientToken) return false
        if (connectionLogOptions != other.connectionLogOptions) return false
        if (description != other.description) return false
        if (devicePostureOptions != other.devicePostureOptions) return false
        if (disconnectOnSessionTimeout != other.disconnectOnSessionTimeout) return false
        if (dnsServers != other.dnsServers) return false
        if (dryRun != other.dryRun) return false
        if (endpointIpAddressType != other.endpointIpAddressType) return false
        if (securityGroupIds != other.securityGroupIds) return false
        if (selfServicePortal != other.selfServicePortal) return false
        if (serverCertificateArn != other.serverCertificateArn) return false
        if (sessionTimeoutHours != other.sessionTimeoutHours) return false
        if (splitTunnel != other.splitTunnel) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (trafficIpAddressType != other.trafficIpAddressType) return false
        if (transitGatewayConfiguration != other.transitGatewayConfiguration) return false
        if (transportProtocol != other.transportProtocol) return false
        if (vpcId != other.vpcId) return false
        if (vpnPort != other.vpnPort) return false

        return true
    }

    /**
     * Seeds a Builder with this object's fields, runs block, and builds a new instance; fields the
     * block leaves alone keep their current values, including list references, which are shared
     * rather than duplicated.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateClientVpnEndpointRequest = Builder(this).apply(block).build()

    /**
     * Mutable staging area: every field starts null and may be set any number of times, and only
     * the last value before build is kept.
     */
    @SdkDsl
    class Builder {
        var authenticationOptions: List<ClientVpnAuthenticationRequest>? = null
        var clientCidrBlock: String? = null
        var clientConnectOptions: ClientConnectOptions? = null
        var clientLoginBannerOptions: ClientLoginBannerOptions? = null
        var clientRouteEnforcementOptions: ClientRouteEnforcementOptions? = null
        var clientToken: String? = null
        var connectionLogOptions: ConnectionLogOptions? = null
        var description: String? = null
        var devicePostureOptions: DevicePostureOptions? = null
        var disconnectOnSessionTimeout: Boolean? = null
        var dnsServers: List<String>? = null
        var dryRun: Boolean? = null
        var endpointIpAddressType: EndpointIpAddressType? = null
        var securityGroupIds: List<String>? = null
        var selfServicePortal: SelfServicePortal? = null
        var serverCertificateArn: String? = null
        var sessionTimeoutHours: Int? = null
        var splitTunnel: Boolean? = null
        var tagSpecifications: List<TagSpecification>? = null
        var trafficIpAddressType: TrafficIpAddressType? = null
        var transitGatewayConfiguration: TransitGatewayConfigurationInputStructure? = null
        var transportProtocol: TransportProtocol? = null
        var vpcId: String? = null
        var vpnPort: Int? = null

        @PublishedApi
        internal constructor()
        // Chains to the no-argument constructor, then copies each of the twenty-four fields; a
        // field missed here would reset to null in every copy.
        @PublishedApi
        internal constructor(x: CreateClientVpnEndpointRequest) : this() {
            this.authenticationOptions = x.authenticationOptions
            this.clientCidrBlock = x.clientCidrBlock
            this.clientConnectOptions = x.clientConnectOptions
            this.clientLoginBannerOptions = x.clientLoginBannerOptions
            this.clientRouteEnforcementOptions = x.clientRouteEnforcementOptions
            this.clientToken = x.clientToken
            this.connectionLogOptions = x.connectionLogOptions
            this.description = x.description
            this.devicePostureOptions = x.devicePostureOptions
            this.disconnectOnSessionTimeout = x.disconnectOnSessionTimeout
            this.dnsServers = x.dnsServers
            this.dryRun = x.dryRun
            this.endpointIpAddressType = x.endpointIpAddressType
            this.securityGroupIds = x.securityGroupIds
            this.selfServicePortal = x.selfServicePortal
            this.serverCertificateArn = x.serverCertificateArn
            this.sessionTimeoutHours = x.sessionTimeoutHours
            this.splitTunnel = x.splitTunnel
            this.tagSpecifications = x.tagSpecifications
            this.trafficIpAddressType = x.trafficIpAddressType
            this.transitGatewayConfiguration = x.transitGatewayConfiguration
            this.transportProtocol = x.transportProtocol
            this.vpcId = x.vpcId
            this.vpnPort = x.vpnPort
        }

        // Hands this builder to the private constructor, which reads the current field values
        // once; setting a builder field afterwards does not change the built object.
        @PublishedApi
        internal fun build(): CreateClientVpnEndpointRequest = CreateClientVpnEndpointRequest(this)

        // Each of these block overloads builds a fresh nested value through that type's invoke and
        // overwrites the field, so calling one twice keeps only the second result, and no existing
        // value is merged in.
        fun clientConnectOptions(block: ClientConnectOptions.Builder.() -> kotlin.Unit) {
            this.clientConnectOptions = ClientConnectOptions.invoke(block)
        }

        fun clientLoginBannerOptions(block: ClientLoginBannerOptions.Builder.() -> kotlin.Unit) {
            this.clientLoginBannerOptions = ClientLoginBannerOptions.invoke(block)
        }

        fun clientRouteEnforcementOptions(block: ClientRouteEnforcementOptions.Builder.() -> kotlin.Unit) {
            this.clientRouteEnforcementOptions = ClientRouteEnforcementOptions.invoke(block)
        }

        fun connectionLogOptions(block: ConnectionLogOptions.Builder.() -> kotlin.Unit) {
            this.connectionLogOptions = ConnectionLogOptions.invoke(block)
        }

        fun devicePostureOptions(block: DevicePostureOptions.Builder.() -> kotlin.Unit) {
            this.devicePostureOptions = DevicePostureOptions.invoke(block)
        }

        fun transitGatewayConfiguration(block: TransitGatewayConfigurationInputStructure.Builder.() -> kotlin.Unit) {
            this.transitGatewayConfiguration = TransitGatewayConfigurationInputStructure.invoke(block)
        }

        // Returns this same builder with every field unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
