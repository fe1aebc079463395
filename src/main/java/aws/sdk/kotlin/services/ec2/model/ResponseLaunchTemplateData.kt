package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * References to the companion objects of the nested model types that ResponseLaunchTemplateData's
 * builder blocks construct. Renaming or removing one of those types breaks compilation here.
 */
internal val awsSdkKotlinServicesEc2ModelLaunchTemplateCapacityReservationSpecificationResponseDslBuilderRef = LaunchTemplateCapacityReservationSpecificationResponse.Companion
internal val awsSdkKotlinServicesEc2ModelLaunchTemplateCpuOptionsDslBuilderRef = LaunchTemplateCpuOptions.Companion
internal val awsSdkKotlinServicesEc2ModelCreditSpecificationDslBuilderRef = CreditSpecification.Companion
internal val awsSdkKotlinServicesEc2ModelLaunchTemplateEnclaveOptionsDslBuilderRef = LaunchTemplateEnclaveOptions.Companion
internal val awsSdkKotlinServicesEc2ModelLaunchTemplateHibernationOptionsDslBuilderRef = LaunchTemplateHibernationOptions.Companion
internal val awsSdkKotlinServicesEc2ModelLaunchTemplateIamInstanceProfileSpecificationDslBuilderRef = LaunchTemplateIamInstanceProfileSpecification.Companion
internal val awsSdkKotlinServicesEc2ModelLaunchTemplateInstanceMarketOptionsDslBuilderRef = LaunchTemplateInstanceMarketOptions.Companion
internal val awsSdkKotlinServicesEc2ModelInstanceRequirementsDslBuilderRef = InstanceRequirements.Companion
internal val awsSdkKotlinServicesEc2ModelLaunchTemplateInstanceMaintenanceOptionsDslBuilderRef = LaunchTemplateInstanceMaintenanceOptions.Companion
internal val awsSdkKotlinServicesEc2ModelLaunchTemplateInstanceMetadataOptionsDslBuilderRef = LaunchTemplateInstanceMetadataOptions.Companion
internal val awsSdkKotlinServicesEc2ModelLaunchTemplatesMonitoringDslBuilderRef = LaunchTemplatesMonitoring.Companion
internal val awsSdkKotlinServicesEc2ModelLaunchTemplateNetworkPerformanceOptionsDslBuilderRef = LaunchTemplateNetworkPerformanceOptions.Companion
internal val awsSdkKotlinServicesEc2ModelOperatorResponseDslBuilderRef = OperatorResponse.Companion
internal val awsSdkKotlinServicesEc2ModelLaunchTemplatePlacementDslBuilderRef = LaunchTemplatePlacement.Companion
internal val awsSdkKotlinServicesEc2ModelLaunchTemplatePrivateDnsNameOptionsDslBuilderRef = LaunchTemplatePrivateDnsNameOptions.Companion

class ResponseLaunchTemplateData private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResponseLaunchTemplateData = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResponseLaunchTemplateData(")
        append(")")
    }

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResponseLaunchTemplateData = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ResponseLaunchTemplateData) : this()

        @PublishedApi
        internal fun build(): ResponseLaunchTemplateData = ResponseLaunchTemplateData(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
