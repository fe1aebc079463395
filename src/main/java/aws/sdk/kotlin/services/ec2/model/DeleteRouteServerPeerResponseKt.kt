@file:JvmName("DeleteRouteServerPeerResponseKt")

package aws.sdk.kotlin.services.ec2.model

/**
 * Companion of [aws.sdk.kotlin.services.ec2.model.RouteServerPeer], used by the response builder's DSL method.
 */
internal val awsSdkKotlinServicesEc2ModelRouteServerPeerDslBuilderRef = aws.sdk.kotlin.services.ec2.model.RouteServerPeer.Companion
