/*
 * Exposes the companions of three nested model types under internal names, which
 * RouteServerPeer.Builder calls with invoke(block) to build its bfdStatus, bgpOptions and
 * bgpStatus values.
 */
@file:JvmName("RouteServerPeerKt")

package aws.sdk.kotlin.services.ec2.model

internal val awsSdkKotlinServicesEc2ModelRouteServerBfdStatusDslBuilderRef: RouteServerBfdStatus.Companion = RouteServerBfdStatus.Companion

internal val awsSdkKotlinServicesEc2ModelRouteServerBgpOptionsDslBuilderRef: RouteServerBgpOptions.Companion = RouteServerBgpOptions.Companion

internal val awsSdkKotlinServicesEc2ModelRouteServerBgpStatusDslBuilderRef: RouteServerBgpStatus.Companion = RouteServerBgpStatus.Companion
