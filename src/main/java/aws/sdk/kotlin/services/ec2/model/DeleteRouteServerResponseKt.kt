@file:JvmName("DeleteRouteServerResponseKt")

package aws.sdk.kotlin.services.ec2.model

/**
 * Companion of [aws.sdk.kotlin.services.ec2.model.RouteServer], used by the response builder's DSL method.
 */
internal val awsSdkKotlinServicesEc2ModelRouteServerDslBuilderRef = aws.sdk.kotlin.services.ec2.model.RouteServer.Companion
