package aws.sdk.kotlin.services.ec2.model

/**
 * Refers to the companion of EnaSrdUdpSpecificationRequest, whose invoke builds an instance from a
 * DSL block.
 */
private val awsSdkKotlinServicesEc2ModelEnaSrdUdpSpecificationRequestDslBuilderRef = EnaSrdUdpSpecificationRequest.Companion
