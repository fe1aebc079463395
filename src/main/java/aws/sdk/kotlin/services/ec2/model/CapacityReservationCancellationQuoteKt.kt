/*
 * Publishes the configuration companion so that public inline builder functions can call it.
 */
@file:JvmName("CapacityReservationCancellationQuoteKt")

package aws.sdk.kotlin.services.ec2.model

@PublishedApi
internal val awsSdkKotlinServicesEc2ModelCapacityReservationConfigurationDslBuilderRef = CapacityReservationConfiguration.Companion
