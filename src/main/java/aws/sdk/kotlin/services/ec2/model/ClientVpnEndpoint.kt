package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

// References to the companion DSL builders of the nested model types.
@PublishedApi
internal val awsSdkKotlinServicesEc2ModelClientConnectResponseOptionsDslBuilderRef: ClientConnectResponseOptions.Companion = ClientConnectResponseOptions

/**
 * PublishedApi lets public inline functions reach these internal values. Callers that inlined such
 * a function reference them directly, so renaming or removing one breaks compiled callers.
 */
@PublishedApi
internal val awsSdkKotlinServicesEc2ModelClientLoginBannerResponseOptionsDslBuilderRef: ClientLoginBannerResponseOptions.Companion = ClientLoginBannerResponseOptions

@PublishedApi
internal val awsSdkKotlinServicesEc2ModelClientRouteEnforcementResponseOptionsDslBuilderRef: ClientRouteEnforcementResponseOptions.Companion = ClientRouteEnforcementResponseOptions

@PublishedApi
internal val awsSdkKotlinServicesEc2ModelConnectionLogResponseOptionsDslBuilderRef: ConnectionLogResponseOptions.Companion = ConnectionLogResponseOptions

@PublishedApi
internal val awsSdkKotlinServicesEc2ModelDevicePostureResponseOptionsDslBuilderRef: DevicePostureResponseOptions.Companion = DevicePostureResponseOptions

/**
 * Each holds the companion object itself, so no builder is created here.
 */
@PublishedApi
internal val awsSdkKotlinServicesEc2ModelClientVpnEndpointStatusDslBuilderRef: ClientVpnEndpointStatus.Companion = ClientVpnEndpointStatus

@PublishedApi
internal val awsSdkKotlinServicesEc2ModelTransitGatewayConfigurationDescribeEndpointStructureDslBuilderRef: TransitGatewayConfigurationDescribeEndpointStructure.Companion = TransitGatewayConfigurationDescribeEndpointStructure

class ClientVpnEndpoint private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClientVpnEndpoint = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClientVpnEndpoint(")
        append(")")
    }

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClientVpnEndpoint = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ClientVpnEndpoint) : this()

        @PublishedApi
        internal fun build(): ClientVpnEndpoint = ClientVpnEndpoint(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
