/*
 * Keeps an internal handle on the TrafficMirrorTarget companion object for building
 * TrafficMirrorTarget values.
 */
@file:JvmName("CreateTrafficMirrorTargetResponseKt")

package aws.sdk.kotlin.services.ec2.model

internal val awsSdkKotlinServicesEc2ModelTrafficMirrorTargetDslBuilderRef: TrafficMirrorTarget.Companion = TrafficMirrorTarget
