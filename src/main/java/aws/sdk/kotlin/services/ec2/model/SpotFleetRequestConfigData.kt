/*
 * Holds 26 optional settings, among them lists, nested config objects, enum-like types and two
 * instants, as one immutable value. A caller runs a block on a Builder through invoke, or through
 * copy after the Builder has been filled from an existing instance. build then passes the Builder
 * to the private constructor, which reads each field once. toString, hashCode and equals visit the
 * fields in one fixed order, and no field is checked or given a default along the way.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class SpotFleetRequestConfigData private constructor(builder: Builder) {
    val allocationStrategy: AllocationStrategy? = builder.allocationStrategy
    val clientToken: String? = builder.clientToken
    val context: String? = builder.context
    val excessCapacityTerminationPolicy: ExcessCapacityTerminationPolicy? = builder.excessCapacityTerminationPolicy
    /**
     * fulfilledCapacity and onDemandFulfilledCapacity are Doubles, while targetCapacity and
     * onDemandTargetCapacity are Ints; equals compares each as stored, with no conversion between
     * them.
     */
    val fulfilledCapacity: Double? = builder.fulfilledCapacity
    val iamFleetRole: String? = builder.iamFleetRole
    val instanceInterruptionBehavior: InstanceInterruptionBehavior? = builder.instanceInterruptionBehavior
    /**
     * instancePoolsToUseCount is a nullable Int stored as set; zero and negative values pass
     * through build unchanged.
     */
    val instancePoolsToUseCount: Int? = builder.instancePoolsToUseCount
    /**
     * The list is stored by reference with no copy, so a MutableList that the caller changes later
     * shows through this instance, its equals and its hashCode.
     */
    val launchSpecifications: List<SpotFleetLaunchSpecification>? = builder.launchSpecifications
    val launchTemplateConfigs: List<LaunchTemplateConfig>? = builder.launchTemplateConfigs
    val loadBalancersConfig: LoadBalancersConfig? = builder.loadBalancersConfig
    val onDemandAllocationStrategy: OnDemandAllocationStrategy? = builder.onDemandAllocationStrategy
    val onDemandFulfilledCapacity: Double? = builder.onDemandFulfilledCapacity
    /**
     * onDemandMaxTotalPrice, spotMaxTotalPrice and spotPrice are Strings, so equals compares their
     * text: 0.10 and 0.1 differ.
     */
    val onDemandMaxTotalPrice: String? = builder.onDemandMaxTotalPrice
    val onDemandTargetCapacity: Int? = builder.onDemandTargetCapacity
    /**
     * replaceUnhealthyInstances and terminateInstancesWithExpiration are nullable Booleans, so
     * unset differs from false in equals and in hashCode (0 versus 1237).
     */
    val replaceUnhealthyInstances: Boolean? = builder.replaceUnhealthyInstances
    val spotMaintenanceStrategies: SpotMaintenanceStrategies? = builder.spotMaintenanceStrategies
    val spotMaxTotalPrice: String? = builder.spotMaxTotalPrice
    val spotPrice: String? = builder.spotPrice
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val targetCapacity: Int? = builder.targetCapacity
    val targetCapacityUnitType: TargetCapacityUnitType? = builder.targetCapacityUnitType
    val terminateInstancesWithExpiration: Boolean? = builder.terminateInstancesWithExpiration
    val type: FleetType? = builder.type
    /**
     * validFrom and validUntil are not ordered by build; either may be null or may come after the
     * other.
     */
    val validFrom: aws.smithy.kotlin.runtime.time.Instant? = builder.validFrom
    val validUntil: aws.smithy.kotlin.runtime.time.Instant? = builder.validUntil

    companion object {
        /**
         * With an empty block every field is null, and the result equals any other value built
         * that way.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): SpotFleetRequestConfigData = Builder().apply(block).build()
    }

    /**
     * Prints every field, clientToken and iamFleetRole included, in declaration order, with null
     * shown as null; lists use their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("SpotFleetRequestConfigData(")
        append("allocationStrategy=$allocationStrategy,")
        append("clientToken=$clientToken,")
        append("context=$context,")
        append("excessCapacityTerminationPolicy=$excessCapacityTerminationPolicy,")
        append("fulfilledCapacity=$fulfilledCapacity,")
        append("iamFleetRole=$iamFleetRole,")
        append("instanceInterruptionBehavior=$instanceInterruptionBehavior,")
        append("instancePoolsToUseCount=$instancePoolsToUseCount,")
        append("launchSpecifications=$launchSpecifications,")
        append("launchTemplateConfigs=$launchTemplateConfigs,")
        append("loadBalancersConfig=$loadBalancersConfig,")
        append("onDemandAllocationStrategy=$onDemandAllocationStrategy,")
        append("onDemandFulfilledCapacity=$onDemandFulfilledCapacity,")
        append("onDemandMaxTotalPrice=$onDemandMaxTotalPrice,")
        append("onDemandTargetCapacity=$onDemandTargetCapacity,")
        append("replaceUnhealthyInstances=$replaceUnhealthyInstances,")
        append("spotMaintenanceStrategies=$spotMaintenanceStrategies,")
        append("spotMaxTotalPrice=$spotMaxTotalPrice,")
        append("spotPrice=$spotPrice,")
        append("tagSpecifications=$tagSpecifications,")
        append("targetCapacity=$targetCapacity,")
        append("targetCapacityUnitType=$targetCapacityUnitType,")
        append("terminateInstancesWithExpiration=$terminateInstancesWithExpiration,")
        append("type=$type,")
        append("validFrom=$validFrom,")
        append("validUntil=$validUntil")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 and adds the next hash, with null as 0, so earlier fields are
        // scaled by higher powers of 31. With only targetCapacity = 5 set, five fields follow it,
        // giving 5*31^5 = 143145755; larger sums overflow and wrap.
        var result = allocationStrategy?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (context?.hashCode() ?: 0)
        result = 31 * result + (excessCapacityTerminationPolicy?.hashCode() ?: 0)
        result = 31 * result + (fulfilledCapacity?.hashCode() ?: 0)
        result = 31 * result + (iamFleetRole?.hashCode() ?: 0)
        result = 31 * result + (instanceInterruptionBehavior?.hashCode() ?: 0)
        result = 31 * result + (instancePoolsToUseCount?.hashCode() ?: 0)
        // List hashes depend on element order, so the same specifications in another order usually
        // hash differently.
        result = 31 * result + (launchSpecifications?.hashCode() ?: 0)
        result = 31 * result + (launchTemplateConfigs?.hashCode() ?: 0)
        result = 31 * result + (loadBalancersConfig?.hashCode() ?: 0)
        result = 31 * result + (onDemandAllocationStrategy?.hashCode() ?: 0)
        result = 31 * result + (onDemandFulfilledCapacity?.hashCode() ?: 0)
        result = 31 * result + (onDemandMaxTotalPrice?.hashCode() ?: 0)
        result = 31 * result + (onDemandTargetCapacity?.hashCode() ?: 0)
        result = 31 * result + (replaceUnhealthyInstances?.hashCode() ?: 0)
        result = 31 * result + (spotMaintenanceStrategies?.hashCode() ?: 0)
        result = 31 * result + (spotMaxTotalPrice?.hashCode() ?: 0)
        result = 31 * result + (spotPrice?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (targetCapacity?.hashCode() ?: 0)
        result = 31 * result + (targetCapacityUnitType?.hashCode() ?: 0)
        result = 31 * result + (terminateInstancesWithExpiration?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (validFrom?.hashCode() ?: 0)
        result = 31 * result + (validUntil?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Returns false early for null or another class, so the cast on the next line cannot
        // throw.
        if (other == null || this::class != other::class) return false

        other as SpotFleetRequestConfigData

        // Checks the 26 fields in declaration order and stops at the first difference.
        if (allocationStrategy != other.allocationStrategy) return false
        if (clientToken != other.clientToken) return false
        if (context != other.context) return false
        if (excessCapacityTerminationPolicy != other.excessCapacityTerminationPolicy) return false
        if (fulfilledCapacity != other.fulfilledCapacity) return false
        if (iamFleetRole != other.iamFleetRole) return false
        if (instanceInterruptionBehavior != other.instanceInterruptionBehavior) return false
        if (instancePoolsToUseCount != other.instancePoolsToUseCount) return false
        // Lists are equal only when they hold the same elements in the same order, compared with
        // each element's equals.
        if (launchSpecifications != other.launchSpecifications) return false
        if (launchTemplateConfigs != other.launchTemplateConfigs) return false
        if (loadBalancersConfig != other.loadBalancersConfig) return false
        if (onDemandAllocationStrategy != other.onDemandAllocationStrategy) return false
        if (onDemandFulfilledCapacity != other.onDemandFulfilledCapacity) return false
        if (onDemandMaxTotalPrice != other.onDemandMaxTotalPrice) return false
        if (onDemandTargetCapacity != other.onDemandTargetCapacity) return false
        if (replaceUnhealthyInstances != other.replaceUnhealthyInstances) return false
        if (spotMaintenanceStrategies != other.spotMaintenanceStrategies) return false
        if (spotMaxTotalPrice != other.spotMaxTotalPrice) return false
        if (spotPrice != other.spotPrice) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (targetCapacity != other.targetCapacity) return false
        if (targetCapacityUnitType != other.targetCapacityUnitType) return false
        if (terminateInstancesWithExpiration != other.terminateInstancesWithExpiration) return false
        if (type != other.type) return false
        if (validFrom != other.validFrom) return false
        if (validUntil != other.validUntil) return false

        return true
    }

    /**
     * The new Builder holds the same list and nested-object references as this instance, so the
     * copy shares them until the block assigns new ones.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): SpotFleetRequestConfigData = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var allocationStrategy: AllocationStrategy? = null
        var clientToken: String? = null
        var context: String? = null
        var excessCapacityTerminationPolicy: ExcessCapacityTerminationPolicy? = null
        var fulfilledCapacity: Double? = null
        var iamFleetRole: String? = null
        var instanceInterruptionBehavior: InstanceInterruptionBehavior? = null
        var instancePoolsToUseCount: Int? = null
        // To change the list, assign a new one; the Builder keeps whatever reference it is given.
        var launchSpecifications: List<SpotFleetLaunchSpecification>? = null
        var launchTemplateConfigs: List<LaunchTemplateConfig>? = null
        var loadBalancersConfig: LoadBalancersConfig? = null
        var onDemandAllocationStrategy: OnDemandAllocationStrategy? = null
        var onDemandFulfilledCapacity: Double? = null
        var onDemandMaxTotalPrice: String? = null
        var onDemandTargetCapacity: Int? = null
        var replaceUnhealthyInstances: Boolean? = null
        var spotMaintenanceStrategies: SpotMaintenanceStrategies? = null
        var spotMaxTotalPrice: String? = null
        var spotPrice: String? = null
        var tagSpecifications: List<TagSpecification>? = null
        var targetCapacity: Int? = null
        var targetCapacityUnitType: TargetCapacityUnitType? = null
        var terminateInstancesWithExpiration: Boolean? = null
        var type: FleetType? = null
        var validFrom: aws.smithy.kotlin.runtime.time.Instant? = null
        var validUntil: aws.smithy.kotlin.runtime.time.Instant? = null

        // PublishedApi is needed because the public inline invoke and copy call these internal
        // members from the caller's code.
        @PublishedApi
        internal constructor()
        // Copies all 26 fields from x; a new field left out of this list would reset to null on
        // every copy.
        @PublishedApi
        internal constructor(x: SpotFleetRequestConfigData) : this() {
            this.allocationStrategy = x.allocationStrategy
            this.clientToken = x.clientToken
            this.context = x.context
            this.excessCapacityTerminationPolicy = x.excessCapacityTerminationPolicy
            this.fulfilledCapacity = x.fulfilledCapacity
            this.iamFleetRole = x.iamFleetRole
            this.instanceInterruptionBehavior = x.instanceInterruptionBehavior
            this.instancePoolsToUseCount = x.instancePoolsToUseCount
            // The lists are shared between the original and the Builder, not cloned.
            this.launchSpecifications = x.launchSpecifications
            this.launchTemplateConfigs = x.launchTemplateConfigs
            this.loadBalancersConfig = x.loadBalancersConfig
            this.onDemandAllocationStrategy = x.onDemandAllocationStrategy
            this.onDemandFulfilledCapacity = x.onDemandFulfilledCapacity
            this.onDemandMaxTotalPrice = x.onDemandMaxTotalPrice
            this.onDemandTargetCapacity = x.onDemandTargetCapacity
            this.replaceUnhealthyInstances = x.replaceUnhealthyInstances
            this.spotMaintenanceStrategies = x.spotMaintenanceStrategies
            this.spotMaxTotalPrice = x.spotMaxTotalPrice
            this.spotPrice = x.spotPrice
            this.tagSpecifications = x.tagSpecifications
            this.targetCapacity = x.targetCapacity
            this.targetCapacityUnitType = x.targetCapacityUnitType
            this.terminateInstancesWithExpiration = x.terminateInstancesWithExpiration
            this.type = x.type
            this.validFrom = x.validFrom
            this.validUntil = x.validUntil
        }

        // build adds no validation, so a value with every field null is accepted.
        @PublishedApi
        internal fun build(): SpotFleetRequestConfigData = SpotFleetRequestConfigData(this)

        // Builds a LoadBalancersConfig from the block through its invoke and overwrites any value
        // set earlier, so settings from a previous call are not kept.
        fun loadBalancersConfig(block: LoadBalancersConfig.Builder.() -> kotlin.Unit) {
            this.loadBalancersConfig = LoadBalancersConfig.invoke(block)
        }

        // Follows the same pattern for SpotMaintenanceStrategies: each call replaces the field
        // with a newly built object.
        fun spotMaintenanceStrategies(block: SpotMaintenanceStrategies.Builder.() -> kotlin.Unit) {
            this.spotMaintenanceStrategies = SpotMaintenanceStrategies.invoke(block)
        }

        // Returns this builder with nothing changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
