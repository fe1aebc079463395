/*
 * Exposes the Vpc companion so Builder.vpc can invoke it internally.
 */
@file:JvmName("CreateDefaultVpcResponseKt")

package aws.sdk.kotlin.services.ec2.model

internal val awsSdkKotlinServicesEc2ModelVpcDslBuilderRef: Vpc.Companion = Vpc
