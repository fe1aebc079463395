/*
 * Records optional details of a single capacity reservation, such as its zone, creation time,
 * instance type and capacity figures, in an immutable object. The only way in is the Builder: the
 * companion invoke fills a fresh one from a block, while copy fills one from an existing instance
 * and then applies the block. build hands the Builder to the private constructor, which reads
 * every field once. toString, hashCode and equals all walk the same eleven fields in the same
 * order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class FleetCapacityReservation private constructor(builder: Builder) {
    val availabilityZone: String? = builder.availabilityZone
    val availabilityZoneId: String? = builder.availabilityZoneId
    val capacityReservationId: String? = builder.capacityReservationId
    /**
     * Stored as the runtime's Instant type, so equality and hashing rely on that type's own equals
     * and hashCode.
     */
    val createDate: aws.smithy.kotlin.runtime.time.Instant? = builder.createDate
    val ebsOptimized: Boolean? = builder.ebsOptimized
    val fulfilledCapacity: Double? = builder.fulfilledCapacity
    val instancePlatform: CapacityReservationInstancePlatform? = builder.instancePlatform
    val instanceType: InstanceType? = builder.instanceType
    val priority: Int? = builder.priority
    val totalInstanceCount: Int? = builder.totalInstanceCount
    val weight: Double? = builder.weight

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): FleetCapacityReservation = Builder().apply(block).build()
    }

    /**
     * Prints every field as name=value separated by commas, with nulls printed as null. An empty
     * object reads FleetCapacityReservation(availabilityZone=null, and so on up to weight=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("FleetCapacityReservation(")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("capacityReservationId=$capacityReservationId,")
        append("createDate=$createDate,")
        append("ebsOptimized=$ebsOptimized,")
        append("fulfilledCapacity=$fulfilledCapacity,")
        append("instancePlatform=$instancePlatform,")
        append("instanceType=$instanceType,")
        append("priority=$priority,")
        append("totalInstanceCount=$totalInstanceCount,")
        append("weight=$weight")
        append(")")
    }

    /**
     * Folds the eleven fields in declaration order as result = 31 * result + hash, with null as 0,
     * and Int overflow simply wraps. For example, setting only priority = 1 gives 1 * 31 * 31 =
     * 961, because the two later fields add nothing but two more multiplications by 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (capacityReservationId?.hashCode() ?: 0)
        result = 31 * result + (createDate?.hashCode() ?: 0)
        result = 31 * result + (ebsOptimized?.hashCode() ?: 0)
        result = 31 * result + (fulfilledCapacity?.hashCode() ?: 0)
        result = 31 * result + (instancePlatform?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + (totalInstanceCount?.hashCode() ?: 0)
        result = 31 * result + (weight?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks identity first, then the exact runtime class, then each field in order, returning
     * false at the first mismatch. Two objects with all fields null are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FleetCapacityReservation

        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (capacityReservationId != other.capacityReservationId) return false
        if (createDate != other.createDate) return false
        if (ebsOptimized != other.ebsOptimized) return false
        if (fulfilledCapacity != other.fulfilledCapacity) return false
        if (instancePlatform != other.instancePlatform) return false
        if (instanceType != other.instanceType) return false
        if (priority != other.priority) return false
        if (totalInstanceCount != other.totalInstanceCount) return false
        if (weight != other.weight) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): FleetCapacityReservation = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var availabilityZone: String? = null
        var availabilityZoneId: String? = null
        var capacityReservationId: String? = null
        var createDate: aws.smithy.kotlin.runtime.time.Instant? = null
        var ebsOptimized: Boolean? = null
        var fulfilledCapacity: Double? = null
        var instancePlatform: CapacityReservationInstancePlatform? = null
        var instanceType: InstanceType? = null
        var priority: Int? = null
        var totalInstanceCount: Int? = null
        var weight: Double? = null

        @PublishedApi
        internal constructor()
        // Seeds the Builder with every field of x, so copy changes only what its block assigns. A
        // field left out here would reset to null in every copy.
        @PublishedApi
        internal constructor(x: FleetCapacityReservation) : this() {
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.capacityReservationId = x.capacityReservationId
            this.createDate = x.createDate
            this.ebsOptimized = x.ebsOptimized
            this.fulfilledCapacity = x.fulfilledCapacity
            this.instancePlatform = x.instancePlatform
            this.instanceType = x.instanceType
            this.priority = x.priority
            this.totalInstanceCount = x.totalInstanceCount
            this.weight = x.weight
        }

        // Passes the Builder itself to the private constructor; no other call to that constructor
        // appears in this class, so every instance comes from here.
        @PublishedApi
        internal fun build(): FleetCapacityReservation = FleetCapacityReservation(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
