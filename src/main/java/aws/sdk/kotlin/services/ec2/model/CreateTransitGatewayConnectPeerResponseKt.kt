/*
 * Holds the TransitGatewayConnectPeer companion that the response builder's nested
 * transitGatewayConnectPeer(block) setter invokes.
 */
@file:JvmName("CreateTransitGatewayConnectPeerResponseKt")

package aws.sdk.kotlin.services.ec2.model

internal val awsSdkKotlinServicesEc2ModelTransitGatewayConnectPeerDslBuilderRef: TransitGatewayConnectPeer.Companion = TransitGatewayConnectPeer
