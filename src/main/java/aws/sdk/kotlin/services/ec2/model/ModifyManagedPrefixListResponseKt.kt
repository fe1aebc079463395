/*
 * Published reference to the ManagedPrefixList companion, reachable from public inline builder
 * functions.
 */
@file:JvmName("ModifyManagedPrefixListResponseKt")

package aws.sdk.kotlin.services.ec2.model

@PublishedApi
internal val awsSdkKotlinServicesEc2ModelManagedPrefixListDslBuilderRef = ManagedPrefixList.Companion
