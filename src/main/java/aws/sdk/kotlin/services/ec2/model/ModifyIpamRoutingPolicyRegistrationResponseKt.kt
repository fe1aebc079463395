/*
 * Exposes the delta type's companion under a fixed name, so the response Builder can invoke it
 * with a block.
 */
@file:JvmName("ModifyIpamRoutingPolicyRegistrationResponseKt")

package aws.sdk.kotlin.services.ec2.model

internal val awsSdkKotlinServicesEc2ModelIpamRoutingPolicyRegistrationDeltaDslBuilderRef: aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationDelta.Companion =
    aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationDelta
