/*
 * Holds an immutable snapshot of twelve nullable properties, mixing strings, two Instant
 * timestamps, two lists, nested model types, a Double and an Int. Values flow one way: a DSL block
 * sets the Builder's vars, build passes the Builder to the private constructor, and each val is
 * read from it exactly once. copy runs the same path after the secondary Builder constructor loads
 * every property from an existing instance. equals, hashCode and toString all walk the twelve
 * properties in declaration order, so adding a property means updating each of them and both
 * Builder constructors.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CapacityReservationFleet private constructor(builder: Builder) {
    /**
     * Each val is fixed when the private constructor runs, and a property the block never set
     * stays null.
     */
    val allocationStrategy: String? = builder.allocationStrategy
    val capacityReservationFleetArn: String? = builder.capacityReservationFleetArn
    val capacityReservationFleetId: String? = builder.capacityReservationFleetId
    val createTime: aws.smithy.kotlin.runtime.time.Instant? = builder.createTime
    val endDate: aws.smithy.kotlin.runtime.time.Instant? = builder.endDate
    val instanceMatchCriteria: FleetInstanceMatchCriteria? = builder.instanceMatchCriteria
    /**
     * Keeps the same list object the Builder held, with no defensive copy. A caller that passed a
     * mutable list and changes it later therefore also changes what this instance reports.
     */
    val instanceTypeSpecifications: List<FleetCapacityReservation>? = builder.instanceTypeSpecifications
    val state: CapacityReservationFleetState? = builder.state
    val tags: List<Tag>? = builder.tags
    val tenancy: FleetCapacityReservationTenancy? = builder.tenancy
    val totalFulfilledCapacity: Double? = builder.totalFulfilledCapacity
    val totalTargetCapacity: Int? = builder.totalTargetCapacity

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CapacityReservationFleet = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CapacityReservationFleet(")
        append("allocationStrategy=$allocationStrategy,")
        append("capacityReservationFleetArn=$capacityReservationFleetArn,")
        append("capacityReservationFleetId=$capacityReservationFleetId,")
        append("createTime=$createTime,")
        append("endDate=$endDate,")
        append("instanceMatchCriteria=$instanceMatchCriteria,")
        append("instanceTypeSpecifications=$instanceTypeSpecifications,")
        append("state=$state,")
        append("tags=$tags,")
        append("tenancy=$tenancy,")
        append("totalFulfilledCapacity=$totalFulfilledCapacity,")
        append("totalTargetCapacity=$totalTargetCapacity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the field hashes with multiplier 31, counting null as 0. With every property
        // null the result is 0, and the two lists contribute hashes based on their elements in
        // order.
        var result = allocationStrategy?.hashCode() ?: 0
        result = 31 * result + (capacityReservationFleetArn?.hashCode() ?: 0)
        result = 31 * result + (capacityReservationFleetId?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (instanceMatchCriteria?.hashCode() ?: 0)
        result = 31 * result + (instanceTypeSpecifications?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (tenancy?.hashCode() ?: 0)
        result = 31 * result + (totalFulfilledCapacity?.hashCode() ?: 0)
        result = 31 * result + (totalTargetCapacity?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CapacityReservationFleet

        if (allocationStrategy != other.allocationStrategy) return false
        if (capacityReservationFleetArn != other.capacityReservationFleetArn) return false
        if (capacityReservationFleetId != other.capacityReservationFleetId) return false
        if (createTime != other.createTime) return false
        if (endDate != other.endDate) return false
        if (instanceMatchCriteria != other.instanceMatchCriteria) return false
        // List inequality compares element by element, so lists with the same entries in a
        // different order make the instances unequal.
        if (instanceTypeSpecifications != other.instanceTypeSpecifications) return false
        if (state != other.state) return false
        if (tags != other.tags) return false
        if (tenancy != other.tenancy) return false
        if (totalFulfilledCapacity != other.totalFulfilledCapacity) return false
        if (totalTargetCapacity != other.totalTargetCapacity) return false

        return true
    }

    /**
     * Leaves the receiver untouched; with the default empty block, the result is a new instance
     * equal to this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CapacityReservationFleet = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Every var starts as null, so build succeeds even when the DSL block sets nothing.
        var allocationStrategy: String? = null
        var capacityReservationFleetArn: String? = null
        var capacityReservationFleetId: String? = null
        var createTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var endDate: aws.smithy.kotlin.runtime.time.Instant? = null
        var instanceMatchCriteria: FleetInstanceMatchCriteria? = null
        var instanceTypeSpecifications: List<FleetCapacityReservation>? = null
        var state: CapacityReservationFleetState? = null
        var tags: List<Tag>? = null
        var tenancy: FleetCapacityReservationTenancy? = null
        var totalFulfilledCapacity: Double? = null
        var totalTargetCapacity: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CapacityReservationFleet) : this() {
            this.allocationStrategy = x.allocationStrategy
            this.capacityReservationFleetArn = x.capacityReservationFleetArn
            this.capacityReservationFleetId = x.capacityReservationFleetId
            this.createTime = x.createTime
            this.endDate = x.endDate
            this.instanceMatchCriteria = x.instanceMatchCriteria
            this.instanceTypeSpecifications = x.instanceTypeSpecifications
            this.state = x.state
            this.tags = x.tags
            this.tenancy = x.tenancy
            this.totalFulfilledCapacity = x.totalFulfilledCapacity
            this.totalTargetCapacity = x.totalTargetCapacity
        }

        @PublishedApi
        internal fun build(): CapacityReservationFleet = CapacityReservationFleet(this)

        // Performs no corrections and returns this builder, so missing properties simply remain
        // null.
        internal fun correctErrors(): Builder = apply {}
    }
}
