package aws.sdk.kotlin.services.ec2.model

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
