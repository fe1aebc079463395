/*
 * Carries the inputs for changing a spot fleet request, all optional: an id, target capacities, an
 * excess-capacity policy, launch template configs and a context string. Callers write fields on
 * the Builder inside a DSL block, and build copies them into vals. copy starts a Builder from an
 * existing value, so the block only has to state changes. equals, hashCode and toString all walk
 * the six fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifySpotFleetRequestRequest private constructor(builder: Builder) {
    val context: String? = builder.context
    val excessCapacityTerminationPolicy: ExcessCapacityTerminationPolicy? = builder.excessCapacityTerminationPolicy
    /**
     * The builder's list reference is kept as is, not copied, so later changes to a mutable list
     * passed in are visible here; equality compares the list element by element.
     */
    val launchTemplateConfigs: List<LaunchTemplateConfig>? = builder.launchTemplateConfigs
    val onDemandTargetCapacity: Int? = builder.onDemandTargetCapacity
    val spotFleetRequestId: String? = builder.spotFleetRequestId
    val targetCapacity: Int? = builder.targetCapacity

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifySpotFleetRequestRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifySpotFleetRequestRequest(")
        append("context=$context,")
        append("excessCapacityTerminationPolicy=$excessCapacityTerminationPolicy,")
        append("launchTemplateConfigs=$launchTemplateConfigs,")
        append("onDemandTargetCapacity=$onDemandTargetCapacity,")
        append("spotFleetRequestId=$spotFleetRequestId,")
        append("targetCapacity=$targetCapacity")
        append(")")
    }

    /**
     * Folds the six fields left to right as result = 31*result + hash, with null as 0. If only
     * targetCapacity is 5, the result is 5, because an Int's hash is its value and every earlier
     * step stays 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = context?.hashCode() ?: 0
        result = 31 * result + (excessCapacityTerminationPolicy?.hashCode() ?: 0)
        result = 31 * result + (launchTemplateConfigs?.hashCode() ?: 0)
        result = 31 * result + (onDemandTargetCapacity?.hashCode() ?: 0)
        result = 31 * result + (spotFleetRequestId?.hashCode() ?: 0)
        result = 31 * result + (targetCapacity?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the cast below, so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as ModifySpotFleetRequestRequest

        if (context != other.context) return false
        if (excessCapacityTerminationPolicy != other.excessCapacityTerminationPolicy) return false
        if (launchTemplateConfigs != other.launchTemplateConfigs) return false
        if (onDemandTargetCapacity != other.onDemandTargetCapacity) return false
        if (spotFleetRequestId != other.spotFleetRequestId) return false
        if (targetCapacity != other.targetCapacity) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifySpotFleetRequestRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var context: String? = null
        var excessCapacityTerminationPolicy: ExcessCapacityTerminationPolicy? = null
        var launchTemplateConfigs: List<LaunchTemplateConfig>? = null
        var onDemandTargetCapacity: Int? = null
        var spotFleetRequestId: String? = null
        var targetCapacity: Int? = null

        @PublishedApi
        internal constructor()
        // Seeds every field from an existing request; copy relies on this so that fields the block
        // leaves alone keep their old values.
        @PublishedApi
        internal constructor(x: ModifySpotFleetRequestRequest) : this() {
            this.context = x.context
            this.excessCapacityTerminationPolicy = x.excessCapacityTerminationPolicy
            this.launchTemplateConfigs = x.launchTemplateConfigs
            this.onDemandTargetCapacity = x.onDemandTargetCapacity
            this.spotFleetRequestId = x.spotFleetRequestId
            this.targetCapacity = x.targetCapacity
        }

        @PublishedApi
        internal fun build(): ModifySpotFleetRequestRequest = ModifySpotFleetRequestRequest(this)

        // Returns this builder unchanged; the body makes no adjustments.
        internal fun correctErrors(): Builder = apply {}
    }
}
