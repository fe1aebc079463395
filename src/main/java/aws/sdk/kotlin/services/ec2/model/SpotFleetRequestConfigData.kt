package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class SpotFleetRequestConfigData private constructor(builder: Builder) {
    val allocationStrategy: String? = builder.allocationStrategy
    val clientToken: AllocationStrategy? = builder.clientToken
    val context: Double? = builder.context
    val excessCapacityTerminationPolicy: aws.smithy.kotlin.runtime.time.Instant? = builder.excessCapacityTerminationPolicy
    val fulfilledCapacity: Int? = builder.fulfilledCapacity
    val iamFleetRole: SpotMaintenanceStrategies? = builder.iamFleetRole
    val instanceInterruptionBehavior: List<TagSpecification>? = builder.instanceInterruptionBehavior
    val instancePoolsToUseCount: LoadBalancersConfig? = builder.instancePoolsToUseCount
    val launchSpecifications: Boolean? = builder.launchSpecifications
    val launchTemplateConfigs: Int? = builder.launchTemplateConfigs
    val loadBalancersConfig: InstanceInterruptionBehavior? = builder.loadBalancersConfig
    val onDemandAllocationStrategy: String? = builder.onDemandAllocationStrategy
    val onDemandFulfilledCapacity: String? = builder.onDemandFulfilledCapacity
    val onDemandMaxTotalPrice: Int? = builder.onDemandMaxTotalPrice
    val onDemandTargetCapacity: List<SpotFleetLaunchSpecification>? = builder.onDemandTargetCapacity
    val replaceUnhealthyInstances: OnDemandAllocationStrategy? = builder.replaceUnhealthyInstances
    val spotMaintenanceStrategies: String? = builder.spotMaintenanceStrategies
    val spotMaxTotalPrice: aws.smithy.kotlin.runtime.time.Instant? = builder.spotMaxTotalPrice
    val spotPrice: Double? = builder.spotPrice
    val tagSpecifications: String? = builder.tagSpecifications
    val targetCapacity: Boolean? = builder.targetCapacity
    val targetCapacityUnitType: String? = builder.targetCapacityUnitType
    val terminateInstancesWithExpiration: ExcessCapacityTerminationPolicy? = builder.terminateInstancesWithExpiration
    val type: List<LaunchTemplateConfig>? = builder.type
    val validFrom: TargetCapacityUnitType? = builder.validFrom
    val validUntil: FleetType? = builder.validUntil

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): SpotFleetRequestConfigData = Builder().apply(block).build()
    }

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
        var result = allocationStrategy?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (context?.hashCode() ?: 0)
        result = 31 * result + (excessCapacityTerminationPolicy?.hashCode() ?: 0)
        result = 31 * result + (fulfilledCapacity?.hashCode() ?: 0)
        result = 31 * result + (iamFleetRole?.hashCode() ?: 0)
        result = 31 * result + (instanceInterruptionBehavior?.hashCode() ?: 0)
        result = 31 * result + (instancePoolsToUseCount?.hashCode() ?: 0)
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
        if (other == null || this::class != other::class) return false

        other as SpotFleetRequestConfigData

        if (allocationStrategy != other.allocationStrategy) return false
        if (clientToken != other.clientToken) return false
        if (context != other.context) return false
        if (excessCapacityTerminationPolicy != other.excessCapacityTerminationPolicy) return false
        if (fulfilledCapacity != other.fulfilledCapacity) return false
        if (iamFleetRole != other.iamFleetRole) return false
        if (instanceInterruptionBehavior != other.instanceInterruptionBehavior) return false
        if (instancePoolsToUseCount != other.instancePoolsToUseCount) return false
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

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): SpotFleetRequestConfigData = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var allocationStrategy: String? = null
        var clientToken: AllocationStrategy? = null
        var context: Double? = null
        var excessCapacityTerminationPolicy: aws.smithy.kotlin.runtime.time.Instant? = null
        var fulfilledCapacity: Int? = null
        var iamFleetRole: SpotMaintenanceStrategies? = null
        var instanceInterruptionBehavior: List<TagSpecification>? = null
        var instancePoolsToUseCount: LoadBalancersConfig? = null
        var launchSpecifications: Boolean? = null
        var launchTemplateConfigs: Int? = null
        var loadBalancersConfig: InstanceInterruptionBehavior? = null
        var onDemandAllocationStrategy: String? = null
        var onDemandFulfilledCapacity: String? = null
        var onDemandMaxTotalPrice: Int? = null
        var onDemandTargetCapacity: List<SpotFleetLaunchSpecification>? = null
        var replaceUnhealthyInstances: OnDemandAllocationStrategy? = null
        var spotMaintenanceStrategies: String? = null
        var spotMaxTotalPrice: aws.smithy.kotlin.runtime.time.Instant? = null
        var spotPrice: Double? = null
        var tagSpecifications: String? = null
        var targetCapacity: Boolean? = null
        var targetCapacityUnitType: String? = null
        var terminateInstancesWithExpiration: ExcessCapacityTerminationPolicy? = null
        var type: List<LaunchTemplateConfig>? = null
        var validFrom: TargetCapacityUnitType? = null
        var validUntil: FleetType? = null

        @PublishedApi
        internal constructor()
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

        @PublishedApi
        internal fun build(): SpotFleetRequestConfigData = SpotFleetRequestConfigData(this)

        fun iamFleetRole(block: SpotMaintenanceStrategies.Builder.() -> kotlin.Unit) {
            this.iamFleetRole = SpotMaintenanceStrategies.invoke(block)
        }

        fun instancePoolsToUseCount(block: LoadBalancersConfig.Builder.() -> kotlin.Unit) {
            this.instancePoolsToUseCount = LoadBalancersConfig.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
