@file:JvmName("SpotInstanceRequestKt")

package aws.sdk.kotlin.services.ec2.model

// Companion references used by the nested DSL builder functions of SpotInstanceRequest.Builder.
internal val awsSdkKotlinServicesEc2ModelSpotInstanceStateFaultDslBuilderRef: SpotInstanceStateFault.Companion = SpotInstanceStateFault.Companion

/**
 * Alias of LaunchSpecification.Companion; the builder's launchSpecification(block) calls invoke
 * through it.
 */
internal val awsSdkKotlinServicesEc2ModelLaunchSpecificationDslBuilderRef: LaunchSpecification.Companion = LaunchSpecification.Companion

internal val awsSdkKotlinServicesEc2ModelSpotInstanceStatusDslBuilderRef: SpotInstanceStatus.Companion = SpotInstanceStatus.Companion
