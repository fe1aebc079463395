package aws.sdk.kotlin.services.ec2.model

// Reference to the VpnTunnelLogOptions companion used by the DSL builders.
internal val awsSdkKotlinServicesEc2ModelVpnTunnelLogOptionsDslBuilderRef: VpnTunnelLogOptions.Companion = VpnTunnelLogOptions
