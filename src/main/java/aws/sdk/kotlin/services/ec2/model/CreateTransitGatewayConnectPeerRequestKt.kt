/*
 * Holds the TransitGatewayConnectRequestBgpOptions companion, which the request builder's
 * bgpOptions(block) invokes to build nested options.
 */
@file:JvmName("CreateTransitGatewayConnectPeerRequestKt")

package aws.sdk.kotlin.services.ec2.model

internal val awsSdkKotlinServicesEc2ModelTransitGatewayConnectRequestBgpOptionsDslBuilderRef: TransitGatewayConnectRequestBgpOptions.Companion = TransitGatewayConnectRequestBgpOptions
