/*
 * Publishes the IpamResourceTag companion so the public inline resourceTag builder can invoke it.
 */
package aws.sdk.kotlin.services.ec2.model

@PublishedApi
internal val awsSdkKotlinServicesEc2ModelIpamResourceTagDslBuilderRef = aws.sdk.kotlin.services.ec2.model.IpamResourceTag
