/*
 * Aliases the public DNS names companion, which the endpoint builder's publicDnsNames block
 * invokes.
 */
@file:JvmName("Ec2InstanceConnectEndpointKt")

package aws.sdk.kotlin.services.ec2.model

/**
 * JvmSynthetic hides this alias from Java callers.
 */
@JvmSynthetic
internal val awsSdkKotlinServicesEc2ModelInstanceConnectEndpointPublicDnsNamesDslBuilderRef: InstanceConnectEndpointPublicDnsNames.Companion = InstanceConnectEndpointPublicDnsNames
