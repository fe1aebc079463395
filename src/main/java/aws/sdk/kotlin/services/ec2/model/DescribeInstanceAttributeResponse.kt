package aws.sdk.kotlin.services.ec2.model

/**
 * Top-level vals are initialized once, when this file's class loads.
 */
private val awsSdkKotlinServicesEc2ModelAttributeBooleanValueDslBuilderRef = AttributeBooleanValue

private val awsSdkKotlinServicesEc2ModelEnclaveOptionsDslBuilderRef = EnclaveOptions

private val awsSdkKotlinServicesEc2ModelAttributeValueDslBuilderRef = AttributeValue
