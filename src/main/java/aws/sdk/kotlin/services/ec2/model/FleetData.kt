/*
 * Collects the optional state of a fleet, from identifiers and timestamps to capacity figures,
 * launch template configs, tags and nested option objects, in one immutable value. Instances come
 * only from the Builder: the companion invoke applies a block to a fresh Builder, while copy
 * applies it to a Builder seeded with every current field. build passes the Builder to the private
 * constructor, which reads each of the 22 fields once. Nested option objects can be set directly
 * or through the Builder's block functions, which build them with their own types' invoke.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class FleetData private constructor(builder: Builder) {
    val activityStatus: FleetActivityStatus? = builder.activityStatus
    val clientToken: String? = builder.clientToken
    val context: String? = builder.context
    val createTime: aws.smithy.kotlin.runtime.time.Instant? = builder.createTime
    /**
     * The four list fields keep the same list objects the Builder held; no copy is made here.
     */
    val errors: List<String>? = builder.errors
    val excessCapacityTerminationPolicy: FleetExcessCapacityTerminationPolicy? = builder.excessCapacityTerminationPolicy
    val fleetId: String? = builder.fleetId
    val fleetState: FleetStateCode? = builder.fleetState
    val fulfilledCapacity: Double? = builder.fulfilledCapacity
    val fulfilledOnDemandCapacity: Double? = builder.fulfilledOnDemandCapacity
    val instances: List<String>? = builder.instances
    val launchTemplateConfigs: List<FleetLaunchTemplateConfig>? = builder.launchTemplateConfigs
    val onDemandOptions: OnDemandOptions? = builder.onDemandOptions
    val replaceUnhealthyInstances: Boolean? = builder.replaceUnhealthyInstances
    val reservedCapacityOptions: ReservedCapacityOptions? = builder.reservedCapacityOptions
    val spotOptions: SpotOptions? = builder.spotOptions
    val tags: List<Tag>? = builder.tags
    val targetCapacitySpecification: TargetCapacitySpecification? = builder.targetCapacitySpecification
    val terminateInstancesWithExpiration: Boolean? = builder.terminateInstancesWithExpiration
    val type: FleetType? = builder.type
    val validFrom: aws.smithy.kotlin.runtime.time.Instant? = builder.validFrom
    val validUntil: aws.smithy.kotlin.runtime.time.Instant? = builder.validUntil

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): FleetData = Builder().apply(block).build()
    }

    /**
     * Writes every field as name=value separated by commas, with unset fields printed as null and
     * nested objects and lists printed by their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("FleetData(")
        append("activityStatus=$activityStatus,")
        append("clientToken=$clientToken,")
        append("context=$context,")
        append("createTime=$createTime,")
        append("errors=$errors,")
        append("excessCapacityTerminationPolicy=$excessCapacityTerminationPolicy,")
        append("fleetId=$fleetId,")
        append("fleetState=$fleetState,")
        append("fulfilledCapacity=$fulfilledCapacity,")
        append("fulfilledOnDemandCapacity=$fulfilledOnDemandCapacity,")
        append("instances=$instances,")
        append("launchTemplateConfigs=$launchTemplateConfigs,")
        append("onDemandOptions=$onDemandOptions,")
        append("replaceUnhealthyInstances=$replaceUnhealthyInstances,")
        append("reservedCapacityOptions=$reservedCapacityOptions,")
        append("spotOptions=$spotOptions,")
        append("tags=$tags,")
        append("targetCapacitySpecification=$targetCapacitySpecification,")
        append("terminateInstancesWithExpiration=$terminateInstancesWithExpiration,")
        append("type=$type,")
        append("validFrom=$validFrom,")
        append("validUntil=$validUntil")
        append(")")
    }

    /**
     * Folds the fields in declaration order as 31 * result + hash, with null counting as 0 and Int
     * overflow wrapping. Each list hashes its elements in order, so reordering tags changes the
     * hash. For example, if only validUntil is set, the result is just validUntil's own hash,
     * since every earlier step leaves 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = activityStatus?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (context?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (errors?.hashCode() ?: 0)
        result = 31 * result + (excessCapacityTerminationPolicy?.hashCode() ?: 0)
        result = 31 * result + (fleetId?.hashCode() ?: 0)
        result = 31 * result + (fleetState?.hashCode() ?: 0)
        result = 31 * result + (fulfilledCapacity?.hashCode() ?: 0)
        result = 31 * result + (fulfilledOnDemandCapacity?.hashCode() ?: 0)
        result = 31 * result + (instances?.hashCode() ?: 0)
        result = 31 * result + (launchTemplateConfigs?.hashCode() ?: 0)
        result = 31 * result + (onDemandOptions?.hashCode() ?: 0)
        result = 31 * result + (replaceUnhealthyInstances?.hashCode() ?: 0)
        result = 31 * result + (reservedCapacityOptions?.hashCode() ?: 0)
        result = 31 * result + (spotOptions?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (targetCapacitySpecification?.hashCode() ?: 0)
        result = 31 * result + (terminateInstancesWithExpiration?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (validFrom?.hashCode() ?: 0)
        result = 31 * result + (validUntil?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns true at once for the same reference, and false for null or another runtime class.
     * Otherwise it compares the fields in order, stopping at the first difference, and compares
     * nested options and list elements with their own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FleetData

        if (activityStatus != other.activityStatus) return false
        if (clientToken != other.clientToken) return false
        if (context != other.context) return false
        if (createTime != other.createTime) return false
        if (errors != other.errors) return false
        if (excessCapacityTerminationPolicy != other.excessCapacityTerminationPolicy) return false
        if (fleetId != other.fleetId) return false
        if (fleetState != other.fleetState) return false
        if (fulfilledCapacity != other.fulfilledCapacity) return false
        if (fulfilledOnDemandCapacity != other.fulfilledOnDemandCapacity) return false
        if (instances != other.instances) return false
        if (launchTemplateConfigs != other.launchTemplateConfigs) return false
        if (onDemandOptions != other.onDemandOptions) return false
        if (replaceUnhealthyInstances != other.replaceUnhealthyInstances) return false
        if (reservedCapacityOptions != other.reservedCapacityOptions) return false
        if (spotOptions != other.spotOptions) return false
        if (tags != other.tags) return false
        if (targetCapacitySpecification != other.targetCapacitySpecification) return false
        if (terminateInstancesWithExpiration != other.terminateInstancesWithExpiration) return false
        if (type != other.type) return false
        if (validFrom != other.validFrom) return false
        if (validUntil != other.validUntil) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): FleetData = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var activityStatus: FleetActivityStatus? = null
        var clientToken: String? = null
        var context: String? = null
        var createTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var errors: List<String>? = null
        var excessCapacityTerminationPolicy: FleetExcessCapacityTerminationPolicy? = null
        var fleetId: String? = null
        var fleetState: FleetStateCode? = null
        var fulfilledCapacity: Double? = null
        var fulfilledOnDemandCapacity: Double? = null
        var instances: List<String>? = null
        var launchTemplateConfigs: List<FleetLaunchTemplateConfig>? = null
        var onDemandOptions: OnDemandOptions? = null
        var replaceUnhealthyInstances: Boolean? = null
        var reservedCapacityOptions: ReservedCapacityOptions? = null
        var spotOptions: SpotOptions? = null
        var tags: List<Tag>? = null
        var targetCapacitySpecification: TargetCapacitySpecification? = null
        var terminateInstancesWithExpiration: Boolean? = null
        var type: FleetType? = null
        var validFrom: aws.smithy.kotlin.runtime.time.Instant? = null
        var validUntil: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        // Carries all 22 fields of x into the Builder, so copy keeps everything the block does not
        // overwrite. Nested objects and lists are shared with x rather than duplicated.
        @PublishedApi
        internal constructor(x: FleetData) : this() {
            this.activityStatus = x.activityStatus
            this.clientToken = x.clientToken
            this.context = x.context
            this.createTime = x.createTime
            this.errors = x.errors
            this.excessCapacityTerminationPolicy = x.excessCapacityTerminationPolicy
            this.fleetId = x.fleetId
            this.fleetState = x.fleetState
            this.fulfilledCapacity = x.fulfilledCapacity
            this.fulfilledOnDemandCapacity = x.fulfilledOnDemandCapacity
            this.instances = x.instances
            this.launchTemplateConfigs = x.launchTemplateConfigs
            this.onDemandOptions = x.onDemandOptions
            this.replaceUnhealthyInstances = x.replaceUnhealthyInstances
            this.reservedCapacityOptions = x.reservedCapacityOptions
            this.spotOptions = x.spotOptions
            this.tags = x.tags
            this.targetCapacitySpecification = x.targetCapacitySpecification
            this.terminateInstancesWithExpiration = x.terminateInstancesWithExpiration
            this.type = x.type
            this.validFrom = x.validFrom
            this.validUntil = x.validUntil
        }

        // Hands the Builder itself to the private constructor, which reads the fields as they
        // stand at this moment.
        @PublishedApi
        internal fun build(): FleetData = FleetData(this)

        // Replaces onDemandOptions with a new object built from the block by
        // OnDemandOptions.invoke. It does not merge with a value set earlier, so calling it twice
        // keeps only the second result.
        fun onDemandOptions(block: OnDemandOptions.Builder.() -> kotlin.Unit) {
            this.onDemandOptions = OnDemandOptions.invoke(block)
        }

        // Same pattern for reservedCapacityOptions: ReservedCapacityOptions.invoke turns the block
        // into a value that overwrites whatever the field held before.
        fun reservedCapacityOptions(block: ReservedCapacityOptions.Builder.() -> kotlin.Unit) {
            this.reservedCapacityOptions = ReservedCapacityOptions.invoke(block)
        }

        // Sets spotOptions from SpotOptions.invoke(block). Assigning the property directly also
        // works, and whichever runs last wins.
        fun spotOptions(block: SpotOptions.Builder.() -> kotlin.Unit) {
            this.spotOptions = SpotOptions.invoke(block)
        }

        // Builds targetCapacitySpecification from the block through its companion invoke and
        // stores it, again replacing any earlier value instead of merging.
        fun targetCapacitySpecification(block: TargetCapacitySpecification.Builder.() -> kotlin.Unit) {
            this.targetCapacitySpecification = TargetCapacitySpecification.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
