/*
 * Immutable record of twenty-one optional attributes covering times, placement, capacity, CPU
 * options, maintenance and recovery settings, owned instances and tags. The private constructor
 * reads each one from a Builder exactly once. Callers get a Host from the companion invoke, which
 * starts with every field null, or from copy, which starts with this object's values; both run a
 * lambda on the Builder and then build(). toString, hashCode, equals and the copying Builder
 * constructor each list the fields in declaration order, so an added field must go into all four
 * and into the Builder's vars.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class Host private constructor(builder: Builder) {
    val allocationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.allocationTime
    val allowsMultipleInstanceTypes: AllowsMultipleInstanceTypes? = builder.allowsMultipleInstanceTypes
    val assetId: String? = builder.assetId
    val autoPlacement: AutoPlacement? = builder.autoPlacement
    val availabilityZone: String? = builder.availabilityZone
    val availabilityZoneId: String? = builder.availabilityZoneId
    val availableCapacity: AvailableCapacity? = builder.availableCapacity
    val clientToken: String? = builder.clientToken
    val cpuOptions: HostCpuOptions? = builder.cpuOptions
    val hostId: String? = builder.hostId
    val hostMaintenance: HostMaintenance? = builder.hostMaintenance
    val hostProperties: HostProperties? = builder.hostProperties
    val hostRecovery: HostRecovery? = builder.hostRecovery
    val hostReservationId: String? = builder.hostReservationId
    /**
     * null means no list was set, and it differs from an empty list under both equals and
     * hashCode.
     */
    val instances: List<HostInstance>? = builder.instances
    /**
     * Boolean? allows three states, true, false and unset, which hash to 1231, 1237 and 0.
     */
    val memberOfServiceLinkedResourceGroup: Boolean? = builder.memberOfServiceLinkedResourceGroup
    val outpostArn: String? = builder.outpostArn
    val ownerId: String? = builder.ownerId
    val releaseTime: aws.smithy.kotlin.runtime.time.Instant? = builder.releaseTime
    val state: AllocationState? = builder.state
    /**
     * The same null-versus-empty distinction as for instances applies here.
     */
    val tags: List<Tag>? = builder.tags

    companion object {
        /**
         * Starts from a Builder whose every field is null, so any attribute the block does not set
         * stays null in the Host.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): Host = Builder().apply(block).build()
    }

    /**
     * Prints every field, with nulls as null and commas between entries but none after tags; a
     * Host built with nothing set prints twenty-one name=null entries.
     */
    override fun toString(): kotlin.String = buildString {
        append("Host(")
        append("allocationTime=$allocationTime,")
        append("allowsMultipleInstanceTypes=$allowsMultipleInstanceTypes,")
        append("assetId=$assetId,")
        append("autoPlacement=$autoPlacement,")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("availableCapacity=$availableCapacity,")
        append("clientToken=$clientToken,")
        append("cpuOptions=$cpuOptions,")
        append("hostId=$hostId,")
        append("hostMaintenance=$hostMaintenance,")
        append("hostProperties=$hostProperties,")
        append("hostRecovery=$hostRecovery,")
        append("hostReservationId=$hostReservationId,")
        append("instances=$instances,")
        append("memberOfServiceLinkedResourceGroup=$memberOfServiceLinkedResourceGroup,")
        append("outpostArn=$outpostArn,")
        append("ownerId=$ownerId,")
        append("releaseTime=$releaseTime,")
        append("state=$state,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds 21 fields with multiplier 31 and silent Int wrap: allocationTime ends up scaled by
     * 31^20 and tags is added unscaled, so with only state set (hash s) the result is 31s.
     */
    override fun hashCode(): kotlin.Int {
        var result = allocationTime?.hashCode() ?: 0
        result = 31 * result + (allowsMultipleInstanceTypes?.hashCode() ?: 0)
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (autoPlacement?.hashCode() ?: 0)
        result = 31 * result + (availabilityZone?.hashCode() ?: 0)
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (availableCapacity?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (cpuOptions?.hashCode() ?: 0)
        result = 31 * result + (hostId?.hashCode() ?: 0)
        result = 31 * result + (hostMaintenance?.hashCode() ?: 0)
        result = 31 * result + (hostProperties?.hashCode() ?: 0)
        result = 31 * result + (hostRecovery?.hashCode() ?: 0)
        result = 31 * result + (hostReservationId?.hashCode() ?: 0)
        result = 31 * result + (instances?.hashCode() ?: 0)
        result = 31 * result + (memberOfServiceLinkedResourceGroup?.hashCode() ?: 0)
        result = 31 * result + (outpostArn?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (releaseTime?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Stops at the first field, in declaration order, that differs; nested objects and lists use
     * their own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Host

        if (allocationTime != other.allocationTime) return false
        if (allowsMultipleInstanceTypes != other.allowsMultipleInstanceTypes) return false
        if (assetId != other.assetId) return false
        if (autoPlacement != other.autoPlacement) return false
        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (availableCapacity != other.availableCapacity) return false
        if (clientToken != other.clientToken) return false
        if (cpuOptions != other.cpuOptions) return false
        if (hostId != other.hostId) return false
        if (hostMaintenance != other.hostMaintenance) return false
        if (hostProperties != other.hostProperties) return false
        if (hostRecovery != other.hostRecovery) return false
        if (hostReservationId != other.hostReservationId) return false
        if (instances != other.instances) return false
        if (memberOfServiceLinkedResourceGroup != other.memberOfServiceLinkedResourceGroup) return false
        if (outpostArn != other.outpostArn) return false
        if (ownerId != other.ownerId) return false
        if (releaseTime != other.releaseTime) return false
        if (state != other.state) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * E.g. host.copy { tags = null } returns a Host equal to the original except for tags, with
     * the other twenty fields carried over from the receiver.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): Host = Builder(this).apply(block).build()

    /**
     * Mutable staging area: every var starts null, can be set in any order, and is read only when
     * build() constructs the Host.
     */
    @SdkDsl
    class Builder {
        var allocationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var allowsMultipleInstanceTypes: AllowsMultipleInstanceTypes? = null
        var assetId: String? = null
        var autoPlacement: AutoPlacement? = null
        var availabilityZone: String? = null
        var availabilityZoneId: String? = null
        var availableCapacity: AvailableCapacity? = null
        var clientToken: String? = null
        var cpuOptions: HostCpuOptions? = null
        var hostId: String? = null
        var hostMaintenance: HostMaintenance? = null
        var hostProperties: HostProperties? = null
        var hostRecovery: HostRecovery? = null
        var hostReservationId: String? = null
        var instances: List<HostInstance>? = null
        var memberOfServiceLinkedResourceGroup: Boolean? = null
        var outpostArn: String? = null
        var ownerId: String? = null
        var releaseTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var state: AllocationState? = null
        var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()
        // Copies all twenty-one fields from x so copy begins from the current values; a field
        // missed here would silently reset to null in every copy.
        @PublishedApi
        internal constructor(x: Host) : this() {
            this.allocationTime = x.allocationTime
            this.allowsMultipleInstanceTypes = x.allowsMultipleInstanceTypes
            this.assetId = x.assetId
            this.autoPlacement = x.autoPlacement
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.availableCapacity = x.availableCapacity
            this.clientToken = x.clientToken
            this.cpuOptions = x.cpuOptions
            this.hostId = x.hostId
            this.hostMaintenance = x.hostMaintenance
            this.hostProperties = x.hostProperties
            this.hostRecovery = x.hostRecovery
            this.hostReservationId = x.hostReservationId
            this.instances = x.instances
            this.memberOfServiceLinkedResourceGroup = x.memberOfServiceLinkedResourceGroup
            this.outpostArn = x.outpostArn
            this.ownerId = x.ownerId
            this.releaseTime = x.releaseTime
            this.state = x.state
            this.tags = x.tags
        }

        // Each call creates a new Host from the current field values, so one Builder can produce
        // several instances.
        @PublishedApi
        internal fun build(): Host = Host(this)

        // Replaces availableCapacity with an object built from the block, so a second call
        // discards the first call's result.
        fun availableCapacity(block: AvailableCapacity.Builder.() -> kotlin.Unit) {
            this.availableCapacity = AvailableCapacity.invoke(block)
        }

        // Same inline pattern for cpuOptions; a direct assignment made afterwards overrides the
        // block's result.
        fun cpuOptions(block: HostCpuOptions.Builder.() -> kotlin.Unit) {
            this.cpuOptions = HostCpuOptions.invoke(block)
        }

        // The hostProperties object built from the block overwrites any value assigned before this
        // call.
        fun hostProperties(block: HostProperties.Builder.() -> kotlin.Unit) {
            this.hostProperties = HostProperties.invoke(block)
        }

        // Returns this builder as it is; no field is validated or given a default before build().
        internal fun correctErrors(): Builder = apply {}
    }
}
