/*
 * Exposes the LaunchTemplate companion for use inside public inline builder functions.
 */
package aws.sdk.kotlin.services.ec2.model

@PublishedApi
@JvmField
internal val awsSdkKotlinServicesEc2ModelLaunchTemplateDslBuilderRef = LaunchTemplate.Companion
