/*
 * Exposes the Subnet companion so Builder.subnet can invoke it internally.
 */
@file:JvmName("CreateDefaultSubnetResponseKt")

package aws.sdk.kotlin.services.ec2.model

internal val awsSdkKotlinServicesEc2ModelSubnetDslBuilderRef: Subnet.Companion = Subnet
