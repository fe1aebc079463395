/*
 * Holds the settings of one Client VPN endpoint as an immutable value that can only be made
 * through Builder. The companion invoke runs a DSL block on a fresh Builder and then calls build.
 * copy seeds a Builder from an existing instance, so fields the block leaves alone carry over.
 * Nested option fields can be assigned directly, or built in place by block-taking setters that
 * call the nested type's companion invoke through the references below. equals, hashCode and
 * toString all cover the same nine properties.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

// References to the companion DSL builders of the nested model types.
@PublishedApi
internal val awsSdkKotlinServicesEc2ModelClientConnectResponseOptionsDslBuilderRef: ClientConnectResponseOptions.Companion = ClientConnectResponseOptions

@PublishedApi
internal val awsSdkKotlinServicesEc2ModelClientLoginBannerResponseOptionsDslBuilderRef: ClientLoginBannerResponseOptions.Companion = ClientLoginBannerResponseOptions

@PublishedApi
internal val awsSdkKotlinServicesEc2ModelClientRouteEnforcementResponseOptionsDslBuilderRef: ClientRouteEnforcementResponseOptions.Companion = ClientRouteEnforcementResponseOptions

@PublishedApi
internal val awsSdkKotlinServicesEc2ModelConnectionLogResponseOptionsDslBuilderRef: ConnectionLogResponseOptions.Companion = ConnectionLogResponseOptions

@PublishedApi
internal val awsSdkKotlinServicesEc2ModelDevicePostureResponseOptionsDslBuilderRef: DevicePostureResponseOptions.Companion = DevicePostureResponseOptions

@PublishedApi
internal val awsSdkKotlinServicesEc2ModelClientVpnEndpointStatusDslBuilderRef: ClientVpnEndpointStatus.Companion = ClientVpnEndpointStatus

@PublishedApi
internal val awsSdkKotlinServicesEc2ModelTransitGatewayConfigurationDescribeEndpointStructureDslBuilderRef: TransitGatewayConfigurationDescribeEndpointStructure.Companion = TransitGatewayConfigurationDescribeEndpointStructure

/**
 * The private constructor reads each property once from the builder, so changing the builder after
 * build does not alter the object. Lists keep the same reference the builder held.
 */
class ClientVpnEndpoint private constructor(builder: Builder) {
    val authenticationOptions: List<ClientVpnAuthentication>? = builder.authenticationOptions
    val clientConnectOptions: ClientConnectResponseOptions? = builder.clientConnectOptions
    val clientLoginBannerOptions: ClientLoginBannerResponseOptions? = builder.clientLoginBannerOptions
    val clientRouteEnforcementOptions: ClientRouteEnforcementResponseOptions? = builder.clientRouteEnforcementOptions
    val connectionLogOptions: ConnectionLogResponseOptions? = builder.connectionLogOptions
    val devicePostureOptions: DevicePostureResponseOptions? = builder.devicePostureOptions
    val securityGroupIds: List<String>? = builder.securityGroupIds
    val status: ClientVpnEndpointStatus? = builder.status
    val transitGatewayConfiguration: TransitGatewayConfigurationDescribeEndpointStructure? = builder.transitGatewayConfiguration

    companion object {
        /**
         * Being inline, this is expanded at the call site, which is why Builder's constructor and
         * build are marked PublishedApi.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClientVpnEndpoint = Builder().apply(block).build()
    }

    /**
     * Every property is printed in declaration order, and a null one prints as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("ClientVpnEndpoint(")
        append("authenticationOptions=$authenticationOptions,")
        append("clientConnectOptions=$clientConnectOptions,")
        append("clientLoginBannerOptions=$clientLoginBannerOptions,")
        append("clientRouteEnforcementOptions=$clientRouteEnforcementOptions,")
        append("connectionLogOptions=$connectionLogOptions,")
        append("devicePostureOptions=$devicePostureOptions,")
        append("securityGroupIds=$securityGroupIds,")
        append("status=$status,")
        append("transitGatewayConfiguration=$transitGatewayConfiguration")
        append(")")
    }

    /**
     * This folds the properties with a multiplier of 31, counting null as 0. For example, if only
     * status is set with hash h, the result is 31*h, because one more field
     * (transitGatewayConfiguration) is folded in after it.
     */
    override fun hashCode(): kotlin.Int {
        var result = authenticationOptions?.hashCode() ?: 0
        result = 31 * result + (clientConnectOptions?.hashCode() ?: 0)
        result = 31 * result + (clientLoginBannerOptions?.hashCode() ?: 0)
        result = 31 * result + (clientRouteEnforcementOptions?.hashCode() ?: 0)
        result = 31 * result + (connectionLogOptions?.hashCode() ?: 0)
        result = 31 * result + (devicePostureOptions?.hashCode() ?: 0)
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayConfiguration?.hashCode() ?: 0)
        return result
    }

    /**
     * An instance of a different runtime class never compares equal. Each property is compared
     * with ==, so lists are compared by their contents.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClientVpnEndpoint

        if (authenticationOptions != other.authenticationOptions) return false
        if (clientConnectOptions != other.clientConnectOptions) return false
        if (clientLoginBannerOptions != other.clientLoginBannerOptions) return false
        if (clientRouteEnforcementOptions != other.clientRouteEnforcementOptions) return false
        if (connectionLogOptions != other.connectionLogOptions) return false
        if (devicePostureOptions != other.devicePostureOptions) return false
        if (securityGroupIds != other.securityGroupIds) return false
        if (status != other.status) return false
        if (transitGatewayConfiguration != other.transitGatewayConfiguration) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance that is equal to this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClientVpnEndpoint = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var authenticationOptions: List<ClientVpnAuthentication>? = null
        var clientConnectOptions: ClientConnectResponseOptions? = null
        var clientLoginBannerOptions: ClientLoginBannerResponseOptions? = null
        var clientRouteEnforcementOptions: ClientRouteEnforcementResponseOptions? = null
        var connectionLogOptions: ConnectionLogResponseOptions? = null
        var devicePostureOptions: DevicePostureResponseOptions? = null
        var securityGroupIds: List<String>? = null
        var status: ClientVpnEndpointStatus? = null
        var transitGatewayConfiguration: TransitGatewayConfigurationDescribeEndpointStructure? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ClientVpnEndpoint) : this() {
            this.authenticationOptions = x.authenticationOptions
            this.clientConnectOptions = x.clientConnectOptions
            this.clientLoginBannerOptions = x.clientLoginBannerOptions
            this.clientRouteEnforcementOptions = x.clientRouteEnforcementOptions
            this.connectionLogOptions = x.connectionLogOptions
            this.devicePostureOptions = x.devicePostureOptions
            this.securityGroupIds = x.securityGroupIds
            this.status = x.status
            this.transitGatewayConfiguration = x.transitGatewayConfiguration
        }

        @PublishedApi
        internal fun build(): ClientVpnEndpoint = ClientVpnEndpoint(this)

        // This replaces any earlier clientConnectOptions with a newly built object rather than
        // editing the old one. Calling it twice therefore keeps only the fields set in the second
        // block.
        fun clientConnectOptions(block: ClientConnectResponseOptions.Builder.() -> kotlin.Unit) {
            this.clientConnectOptions = awsSdkKotlinServicesEc2ModelClientConnectResponseOptionsDslBuilderRef.invoke(block)
        }

        fun clientLoginBannerOptions(block: ClientLoginBannerResponseOptions.Builder.() -> kotlin.Unit) {
            this.clientLoginBannerOptions = awsSdkKotlinServicesEc2ModelClientLoginBannerResponseOptionsDslBuilderRef.invoke(block)
        }

        fun clientRouteEnforcementOptions(block: ClientRouteEnforcementResponseOptions.Builder.() -> kotlin.Unit) {
            this.clientRouteEnforcementOptions = awsSdkKotlinServicesEc2ModelClientRouteEnforcementResponseOptionsDslBuilderRef.invoke(block)
        }

        fun connectionLogOptions(block: ConnectionLogResponseOptions.Builder.() -> kotlin.Unit) {
            this.connectionLogOptions = awsSdkKotlinServicesEc2ModelConnectionLogResponseOptionsDslBuilderRef.invoke(block)
        }

        fun devicePostureOptions(block: DevicePostureResponseOptions.Builder.() -> kotlin.Unit) {
            this.devicePostureOptions = awsSdkKotlinServicesEc2ModelDevicePostureResponseOptionsDslBuilderRef.invoke(block)
        }

        // status has no direct builder of its own here; this setter builds it through
        // ClientVpnEndpointStatus's companion invoke.
        fun status(block: ClientVpnEndpointStatus.Builder.() -> kotlin.Unit) {
            this.status = awsSdkKotlinServicesEc2ModelClientVpnEndpointStatusDslBuilderRef.invoke(block)
        }

        fun transitGatewayConfiguration(block: TransitGatewayConfigurationDescribeEndpointStructure.Builder.() -> kotlin.Unit) {
            this.transitGatewayConfiguration = awsSdkKotlinServicesEc2ModelTransitGatewayConfigurationDescribeEndpointStructureDslBuilderRef.invoke(block)
        }

        // This returns the same builder with nothing changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
