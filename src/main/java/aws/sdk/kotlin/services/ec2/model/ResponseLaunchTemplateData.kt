/*
 * Models a read-only snapshot of eighteen optional launch-template settings: three lists and
 * fifteen single nested values, all defaulting to null. Instances come only from the nested
 * Builder. The companion invoke starts from an empty builder, and copy starts from one preloaded
 * with this instance's fields. Either way the caller's block runs before build reads every field.
 * Inside the block, each non-list field can be set by direct assignment or by a setter that takes
 * a nested block and builds the value through the references declared below. Equality, hashing and
 * text form walk all eighteen fields in one fixed order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Each of these fifteen references holds a nested type's companion. The matching Builder setter
 * calls its invoke with the caller's block, so each nested value is built by that type's own
 * Builder.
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

/**
 * The constructor is private, so construction goes through the companion invoke or copy. Each
 * property is read from the builder once here, so later assignments on the builder do not change a
 * built instance. A mutable list passed in is still the same object, because only its reference is
 * stored.
 */
class ResponseLaunchTemplateData private constructor(builder: Builder) {
    /**
     * A null list means the setting is absent, and that differs from an empty list under equals:
     * null compared with emptyList() is unequal.
     */
    val blockDeviceMappings: List<LaunchTemplateBlockDeviceMapping>? = builder.blockDeviceMappings
    val capacityReservationSpecification: LaunchTemplateCapacityReservationSpecificationResponse? = builder.capacityReservationSpecification
    val cpuOptions: LaunchTemplateCpuOptions? = builder.cpuOptions
    val creditSpecification: CreditSpecification? = builder.creditSpecification
    val enclaveOptions: LaunchTemplateEnclaveOptions? = builder.enclaveOptions
    val hibernationOptions: LaunchTemplateHibernationOptions? = builder.hibernationOptions
    val iamInstanceProfile: LaunchTemplateIamInstanceProfileSpecification? = builder.iamInstanceProfile
    val instanceMarketOptions: LaunchTemplateInstanceMarketOptions? = builder.instanceMarketOptions
    val instanceRequirements: InstanceRequirements? = builder.instanceRequirements
    val maintenanceOptions: LaunchTemplateInstanceMaintenanceOptions? = builder.maintenanceOptions
    val metadataOptions: LaunchTemplateInstanceMetadataOptions? = builder.metadataOptions
    val monitoring: LaunchTemplatesMonitoring? = builder.monitoring
    val networkInterfaces: List<LaunchTemplateInstanceNetworkInterfaceSpecification>? = builder.networkInterfaces
    val networkPerformanceOptions: LaunchTemplateNetworkPerformanceOptions? = builder.networkPerformanceOptions
    val operator: OperatorResponse? = builder.operator
    val placement: LaunchTemplatePlacement? = builder.placement
    val privateDnsNameOptions: LaunchTemplatePrivateDnsNameOptions? = builder.privateDnsNameOptions
    val tagSpecifications: List<LaunchTemplateTagSpecification>? = builder.tagSpecifications

    companion object {
        /**
         * Being inline, this body is placed at each call site, which is why the internal Builder
         * constructor and build it calls carry PublishedApi. An empty block yields an instance
         * with all eighteen fields null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResponseLaunchTemplateData = Builder().apply(block).build()
    }

    /**
     * Writes name=value pairs separated by commas in declaration order. Null fields print as null,
     * and nested values print through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("ResponseLaunchTemplateData(")
        append("blockDeviceMappings=$blockDeviceMappings,")
        append("capacityReservationSpecification=$capacityReservationSpecification,")
        append("cpuOptions=$cpuOptions,")
        append("creditSpecification=$creditSpecification,")
        append("enclaveOptions=$enclaveOptions,")
        append("hibernationOptions=$hibernationOptions,")
        append("iamInstanceProfile=$iamInstanceProfile,")
        append("instanceMarketOptions=$instanceMarketOptions,")
        append("instanceRequirements=$instanceRequirements,")
        append("maintenanceOptions=$maintenanceOptions,")
        append("metadataOptions=$metadataOptions,")
        append("monitoring=$monitoring,")
        append("networkInterfaces=$networkInterfaces,")
        append("networkPerformanceOptions=$networkPerformanceOptions,")
        append("operator=$operator,")
        append("placement=$placement,")
        append("privateDnsNameOptions=$privateDnsNameOptions,")
        append("tagSpecifications=$tagSpecifications")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order with multiplier 31, each null contributing 0; Int
        // arithmetic wraps silently on overflow. With every field null the result is 0. With only
        // tagSpecifications set to an empty list, whose hash is 1 by the List contract, the result
        // is 31 * 0 + 1 = 1.
        var result = blockDeviceMappings?.hashCode() ?: 0
        result = 31 * result + (capacityReservationSpecification?.hashCode() ?: 0)
        result = 31 * result + (cpuOptions?.hashCode() ?: 0)
        result = 31 * result + (creditSpecification?.hashCode() ?: 0)
        result = 31 * result + (enclaveOptions?.hashCode() ?: 0)
        result = 31 * result + (hibernationOptions?.hashCode() ?: 0)
        result = 31 * result + (iamInstanceProfile?.hashCode() ?: 0)
        result = 31 * result + (instanceMarketOptions?.hashCode() ?: 0)
        result = 31 * result + (instanceRequirements?.hashCode() ?: 0)
        result = 31 * result + (maintenanceOptions?.hashCode() ?: 0)
        result = 31 * result + (metadataOptions?.hashCode() ?: 0)
        result = 31 * result + (monitoring?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaces?.hashCode() ?: 0)
        result = 31 * result + (networkPerformanceOptions?.hashCode() ?: 0)
        result = 31 * result + (operator?.hashCode() ?: 0)
        result = 31 * result + (placement?.hashCode() ?: 0)
        result = 31 * result + (privateDnsNameOptions?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares fields with ==, which handles nulls
        // and compares by value. Lists must match element by element in the same order, so the
        // same mappings in a different order make two instances unequal.
        if (other == null || this::class != other::class) return false

        other as ResponseLaunchTemplateData

        if (blockDeviceMappings != other.blockDeviceMappings) return false
        if (capacityReservationSpecification != other.capacityReservationSpecification) return false
        if (cpuOptions != other.cpuOptions) return false
        if (creditSpecification != other.creditSpecification) return false
        if (enclaveOptions != other.enclaveOptions) return false
        if (hibernationOptions != other.hibernationOptions) return false
        if (iamInstanceProfile != other.iamInstanceProfile) return false
        if (instanceMarketOptions != other.instanceMarketOptions) return false
        if (instanceRequirements != other.instanceRequirements) return false
        if (maintenanceOptions != other.maintenanceOptions) return false
        if (metadataOptions != other.metadataOptions) return false
        if (monitoring != other.monitoring) return false
        if (networkInterfaces != other.networkInterfaces) return false
        if (networkPerformanceOptions != other.networkPerformanceOptions) return false
        if (operator != other.operator) return false
        if (placement != other.placement) return false
        if (privateDnsNameOptions != other.privateDnsNameOptions) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    /**
     * The builder starts with this instance's field references, so the block only needs to set
     * what differs. Fields the block leaves alone keep the same objects, and the original
     * instance's properties are unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResponseLaunchTemplateData = Builder(this).apply(block).build()

    /**
     * Collects values for one instance. Every field starts null, and any field left unset stays
     * null in the built instance. The same builder can be built more than once, and each build
     * reads its fields at that moment.
     */
    @SdkDsl
    class Builder {
        // The three list fields have no block-style setter below, so they can only be set by
        // assigning a whole list.
        var blockDeviceMappings: List<LaunchTemplateBlockDeviceMapping>? = null
        var capacityReservationSpecification: LaunchTemplateCapacityReservationSpecificationResponse? = null
        var cpuOptions: LaunchTemplateCpuOptions? = null
        var creditSpecification: CreditSpecification? = null
        var enclaveOptions: LaunchTemplateEnclaveOptions? = null
        var hibernationOptions: LaunchTemplateHibernationOptions? = null
        var iamInstanceProfile: LaunchTemplateIamInstanceProfileSpecification? = null
        var instanceMarketOptions: LaunchTemplateInstanceMarketOptions? = null
        var instanceRequirements: InstanceRequirements? = null
        var maintenanceOptions: LaunchTemplateInstanceMaintenanceOptions? = null
        var metadataOptions: LaunchTemplateInstanceMetadataOptions? = null
        var monitoring: LaunchTemplatesMonitoring? = null
        var networkInterfaces: List<LaunchTemplateInstanceNetworkInterfaceSpecification>? = null
        var networkPerformanceOptions: LaunchTemplateNetworkPerformanceOptions? = null
        var operator: OperatorResponse? = null
        var placement: LaunchTemplatePlacement? = null
        var privateDnsNameOptions: LaunchTemplatePrivateDnsNameOptions? = null
        var tagSpecifications: List<LaunchTemplateTagSpecification>? = null

        // This no-argument form is used by the companion invoke. PublishedApi lets the public
        // inline invoke and copy reach this internal constructor from callers' code.
        @PublishedApi
        internal constructor()
        // Copies references, not contents: nested objects and lists are shared with x. A later
        // assignment here replaces the reference without touching x.
        @PublishedApi
        internal constructor(x: ResponseLaunchTemplateData) : this() {
            this.blockDeviceMappings = x.blockDeviceMappings
            this.capacityReservationSpecification = x.capacityReservationSpecification
            this.cpuOptions = x.cpuOptions
            this.creditSpecification = x.creditSpecification
            this.enclaveOptions = x.enclaveOptions
            this.hibernationOptions = x.hibernationOptions
            this.iamInstanceProfile = x.iamInstanceProfile
            this.instanceMarketOptions = x.instanceMarketOptions
            this.instanceRequirements = x.instanceRequirements
            this.maintenanceOptions = x.maintenanceOptions
            this.metadataOptions = x.metadataOptions
            this.monitoring = x.monitoring
            this.networkInterfaces = x.networkInterfaces
            this.networkPerformanceOptions = x.networkPerformanceOptions
            this.operator = x.operator
            this.placement = x.placement
            this.privateDnsNameOptions = x.privateDnsNameOptions
            this.tagSpecifications = x.tagSpecifications
        }

        // Passes this builder to the private constructor. No field is required or checked, so
        // building an empty builder succeeds.
        @PublishedApi
        internal fun build(): ResponseLaunchTemplateData = ResponseLaunchTemplateData(this)

        // Each block setter builds a new nested value from an empty nested builder and replaces
        // whatever the field held before. Calling it twice therefore keeps only the second block's
        // result instead of merging the two. For example, assigning cpuOptions and then calling
        // cpuOptions { } discards the assigned value.
        fun capacityReservationSpecification(block: LaunchTemplateCapacityReservationSpecificationResponse.Builder.() -> kotlin.Unit) {
            this.capacityReservationSpecification = awsSdkKotlinServicesEc2ModelLaunchTemplateCapacityReservationSpecificationResponseDslBuilderRef.invoke(block)
        }

        fun cpuOptions(block: LaunchTemplateCpuOptions.Builder.() -> kotlin.Unit) {
            this.cpuOptions = awsSdkKotlinServicesEc2ModelLaunchTemplateCpuOptionsDslBuilderRef.invoke(block)
        }

        fun creditSpecification(block: CreditSpecification.Builder.() -> kotlin.Unit) {
            this.creditSpecification = awsSdkKotlinServicesEc2ModelCreditSpecificationDslBuilderRef.invoke(block)
        }

        fun enclaveOptions(block: LaunchTemplateEnclaveOptions.Builder.() -> kotlin.Unit) {
            this.enclaveOptions = awsSdkKotlinServicesEc2ModelLaunchTemplateEnclaveOptionsDslBuilderRef.invoke(block)
        }

        fun hibernationOptions(block: LaunchTemplateHibernationOptions.Builder.() -> kotlin.Unit) {
            this.hibernationOptions = awsSdkKotlinServicesEc2ModelLaunchTemplateHibernationOptionsDslBuilderRef.invoke(block)
        }

        fun iamInstanceProfile(block: LaunchTemplateIamInstanceProfileSpecification.Builder.() -> kotlin.Unit) {
            this.iamInstanceProfile = awsSdkKotlinServicesEc2ModelLaunchTemplateIamInstanceProfileSpecificationDslBuilderRef.invoke(block)
        }

        fun instanceMarketOptions(block: LaunchTemplateInstanceMarketOptions.Builder.() -> kotlin.Unit) {
            this.instanceMarketOptions = awsSdkKotlinServicesEc2ModelLaunchTemplateInstanceMarketOptionsDslBuilderRef.invoke(block)
        }

        fun instanceRequirements(block: InstanceRequirements.Builder.() -> kotlin.Unit) {
            this.instanceRequirements = awsSdkKotlinServicesEc2ModelInstanceRequirementsDslBuilderRef.invoke(block)
        }

        fun maintenanceOptions(block: LaunchTemplateInstanceMaintenanceOptions.Builder.() -> kotlin.Unit) {
            this.maintenanceOptions = awsSdkKotlinServicesEc2ModelLaunchTemplateInstanceMaintenanceOptionsDslBuilderRef.invoke(block)
        }

        fun metadataOptions(block: LaunchTemplateInstanceMetadataOptions.Builder.() -> kotlin.Unit) {
            this.metadataOptions = awsSdkKotlinServicesEc2ModelLaunchTemplateInstanceMetadataOptionsDslBuilderRef.invoke(block)
        }

        fun monitoring(block: LaunchTemplatesMonitoring.Builder.() -> kotlin.Unit) {
            this.monitoring = awsSdkKotlinServicesEc2ModelLaunchTemplatesMonitoringDslBuilderRef.invoke(block)
        }

        fun networkPerformanceOptions(block: LaunchTemplateNetworkPerformanceOptions.Builder.() -> kotlin.Unit) {
            this.networkPerformanceOptions = awsSdkKotlinServicesEc2ModelLaunchTemplateNetworkPerformanceOptionsDslBuilderRef.invoke(block)
        }

        // The same replace-not-merge rule applies here. Assigning the field directly afterwards
        // also overrides the block-built value, since the last write before build wins.
        fun operator(block: OperatorResponse.Builder.() -> kotlin.Unit) {
            this.operator = awsSdkKotlinServicesEc2ModelOperatorResponseDslBuilderRef.invoke(block)
        }

        fun placement(block: LaunchTemplatePlacement.Builder.() -> kotlin.Unit) {
            this.placement = awsSdkKotlinServicesEc2ModelLaunchTemplatePlacementDslBuilderRef.invoke(block)
        }

        fun privateDnsNameOptions(block: LaunchTemplatePrivateDnsNameOptions.Builder.() -> kotlin.Unit) {
            this.privateDnsNameOptions = awsSdkKotlinServicesEc2ModelLaunchTemplatePrivateDnsNameOptionsDslBuilderRef.invoke(block)
        }

        // Returns this same builder unchanged, so chaining it before build has no effect on the
        // result.
        internal fun correctErrors(): Builder = apply {}
    }
}
