/*
 * Exposes the InstanceMetadataDefaultsResponse companion internally so the response Builder's
 * accountLevel block can invoke it.
 */
@file:JvmName("GetInstanceMetadataDefaultsResponseKt")

package aws.sdk.kotlin.services.ec2.model

internal val awsSdkKotlinServicesEc2ModelInstanceMetadataDefaultsResponseDslBuilderRef: InstanceMetadataDefaultsResponse.Companion = InstanceMetadataDefaultsResponse
