/*
 * Exposes the member type's companion so the response Builder's nested DSL can construct member
 * values.
 */
@file:JvmName("RegisterTransitGatewayMulticastGroupMembersResponseKt")

package aws.sdk.kotlin.services.ec2.model

internal val awsSdkKotlinServicesEc2ModelTransitGatewayMulticastRegisteredGroupMembersDslBuilderRef: TransitGatewayMulticastRegisteredGroupMembers.Companion = TransitGatewayMulticastRegisteredGroupMembers
