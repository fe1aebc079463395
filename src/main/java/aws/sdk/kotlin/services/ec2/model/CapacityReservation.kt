package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

import kotlin.PublishedApi

/**
 * Describes a Capacity Reservation.
 */
public class CapacityReservation private constructor(builder: Builder) {
    /**
     * Information about instance count adjustments made to the Capacity Reservation.
     */
    public val adjustmentDetails: CapacityReservationAdjustmentDetails? = builder.adjustmentDetails

    /**
     * The status of instance count adjustments for the Capacity Reservation.
     */
    public val adjustmentStatus: CapacityReservationAdjustmentStatus? = builder.adjustmentStatus

    /**
     * The Availability Zone in which the capacity is reserved.
     */
    public val availabilityZone: String? = builder.availabilityZone

    /**
     * The ID of the Availability Zone in which the capacity is reserved.
     */
    public val availabilityZoneId: String? = builder.availabilityZoneId

    /**
     * The remaining capacity. Indicates the number of instances that can be launched in the
     * Capacity Reservation.
     */
    public val availableInstanceCount: Int? = builder.availableInstanceCount

    /**
     * The capacity allocations of the Capacity Reservation.
     */
    public val capacityAllocations: List<CapacityAllocation>? = builder.capacityAllocations

    /**
     * The ID of the Capacity Block.
     */
    public val capacityBlockId: String? = builder.capacityBlockId

    /**
     * The Amazon Resource Name (ARN) of the Capacity Reservation.
     */
    public val capacityReservationArn: String? = builder.capacityReservationArn

    /**
     * The ID of the Capacity Reservation Fleet that identifies the Capacity Reservation Fleet to
     * which the Capacity Reservation belongs.
     */
    public val capacityReservationFleetId: String? = builder.capacityReservationFleetId

    /**
     * The ID of the Capacity Reservation.
     */
    public val capacityReservationId: String? = builder.capacityReservationId

    /**
     * Describes the commitment-related fields for your Capacity Reservation.
     */
    public val commitmentInfo: CapacityReservationCommitmentInfo? = builder.commitmentInfo

    /**
     * The date and time at which the Capacity Reservation was created.
     */
    public val createDate: Instant? = builder.createDate

    /**
     * The delivery method for capacity of the Capacity Reservation.
     */
    public val deliveryPreference: CapacityReservationDeliveryPreference? = builder.deliveryPreference

    /**
     * Indicates whether the Capacity Reservation supports EBS-optimized instances. This
     * optimization provides dedicated throughput to Amazon EBS and an optimized configuration stack
     * to provide optimal I/O performance. This optimization isn't available with all instance types.
     * Additional usage charges apply when using an EBS-optimized instance.
     */
    public val ebsOptimized: Boolean? = builder.ebsOptimized

    /**
     * The date and time at which the Capacity Reservation expires. When a Capacity Reservation
     * expires, the reserved capacity is released and you can no longer launch instances into it.
     * The Capacity Reservation's state changes to `expired` when it reaches its end date and
     * time.
     */
    public val endDate: Instant? = builder.endDate

    /**
     * Indicates the way in which the Capacity Reservation ends. A Capacity Reservation can have
     * one of the following end types:
     *  * `unlimited` - The Capacity Reservation remains active until you explicitly
     * cancel it.
     *  * `limited` - The Capacity Reservation expires automatically at a
     * specified date and time.
     */
    public val endDateType: EndDateType? = builder.endDateType

    /**
     * Indicates whether the Capacity Reservation supports instances with temporary,
     * block-level storage.
     */
    public val ephemeralStorage: Boolean? = builder.ephemeralStorage

    /**
     * Indicates the type of instance launches that the Capacity Reservation accepts. The options
     * include:
     *  * `open` - The Capacity Reservation accepts all instances that match
     * its instance attributes (instance type, platform, and Availability Zone). Instances that have
     * matching attributes launch into the Capacity Reservation automatically without specifying any
     * additional parameters.
     *  * `targeted` - The Capacity Reservation only accepts instances that have
     * matching attributes (instance type, platform, and Availability Zone), and explicitly target
     * the Capacity Reservation. This ensures that only permitted instances can use the reserved
     * capacity.
     */
    public val instanceMatchCriteria: InstanceMatchCriteria? = builder.instanceMatchCriteria

    /**
     * The type of operating system for which the Capacity Reservation reserves capacity.
     */
    public val instancePlatform: CapacityReservationInstancePlatform? = builder.instancePlatform

    /**
     * The type of instance for which the Capacity Reservation reserves capacity.
     */
    public val instanceType: String? = builder.instanceType

    /**
     * Indicates whether the Capacity Reservation is interruptible.
     */
    public val interruptible: Boolean? = builder.interruptible

    /**
     * Describes the interruptible capacity allocation of the Capacity Reservation.
     */
    public val interruptibleCapacityAllocation: InterruptibleCapacityAllocation? = builder.interruptibleCapacityAllocation

    /**
     * Information about any interruption that was initiated for the Capacity Reservation.
     */
    public val interruptionInfo: InterruptionInfo? = builder.interruptionInfo

    /**
     * The current status of the capacity reservation.
     */
    public val launchStatus: CapacityReservationLaunchStatus? = builder.launchStatus

    /**
     * The date and time at which the Capacity Reservation was originally started.
     */
    public val originalStartDate: Instant? = builder.originalStartDate

    /**
     * The Amazon Resource Name (ARN) of the Outpost on which the Capacity Reservation was
     * created.
     */
    public val outpostArn: String? = builder.outpostArn

    /**
     * The ID of the Amazon Web Services account that owns the Capacity Reservation.
     */
    public val ownerId: String? = builder.ownerId

    /**
     * The Amazon Resource Name (ARN) of the cluster placement group that the Capacity Reservation
     * was created in.
     */
    public val placementGroupArn: String? = builder.placementGroupArn

    /**
     * The type of Capacity Reservation.
     */
    public val reservationType: CapacityReservationType? = builder.reservationType

    /**
     * The date and time at which the Capacity Reservation was started.
     */
    public val startDate: Instant? = builder.startDate

    /**
     * The current state of the Capacity Reservation. A Capacity Reservation can be in one of the
     * following states:
     *  * `active` - The Capacity Reservation is active and the capacity is available
     * for your use.
     *
     *  * `pending` - Pending is only applicable to Capacity Reservation requests
     * for a future-dated Capacity Block and it means the request has been submitted, but not yet
     * approved.
     *
     *  * `expired` - The Capacity Reservation expired automatically at the date
     * and time specified in your request. The reserved capacity is no longer available for your
     * use.
     *
     *  * `cancelled` - The Capacity Reservation was canceled. The reserved
     * capacity is no longer available for your use.
     *
     *  * `failed` - The Capacity Reservation request has failed.
     * A Capacity Reservation can fail for the following reasons:
     *  * `insufficient-capacity` - There was insufficient capacity available to
     * fulfill the Capacity Reservation request.
     *  * `incorrect-amount` - If the Capacity Block has already been purchased,
     * you must specify the total count of instances in the Capacity Reservation request.
     *  * `capacity-reservation-limit-exceeded` - The number of Capacity
     * Reservations exceeds the limits of your account.
     *  * `internal-error` - A Capacity Reservation request can fail due to a
     * client or server side error.
     *
     *  * `scheduled` - Scheduled is only applicable to future-dated Capacity
     * Block Reservations and it means the Capacity Block request has been approved and the future
     * capacity is reserved and will be available on its start date.
     *
     *  * `payment-pending` - Payment pending is only applicable to future-dated
     * Capacity Block Reservations and it means the Capacity Block has been purchased, but the
     * payment has not yet been processed.
     *
     *  * `payment-failed` - Payment failed is only applicable to future-dated
     * Capacity Block reservations and it means your Capacity block reservation has been removed
     * because the payment request was unsuccessful.
     */
    public val state: CapacityReservationState? = builder.state

    /**
     * Any tags assigned to the Capacity Reservation.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * Indicates the tenancy of the Capacity Reservation. A Capacity Reservation can have one of
     * the following tenancy settings:
     *  * `default` - The Capacity Reservation is created on hardware that is
     * shared with other Amazon Web Services accounts.
     *  * `dedicated` - The Capacity Reservation is created on single-tenant
     * hardware that is dedicated to a single Amazon Web Services account.
     */
    public val tenancy: CapacityReservationTenancy? = builder.tenancy

    /**
     * The total number of instances that the Capacity Reservation supports.
     */
    public val totalInstanceCount: Int? = builder.totalInstanceCount

    /**
     * The ID of the account that is billed for the unused capacity of the Capacity Reservation.
     */
    public val unusedReservationBillingOwnerId: String? = builder.unusedReservationBillingOwnerId

    /**
     * The zero-size preference of the Capacity Reservation.
     */
    public val zeroSizePreference: ZeroSizePreference? = builder.zeroSizePreference

    /**
     * The output is in declaration order, with a comma and no space between entries and no comma
     * after the final one. Null fields print as "null". An instance with every field unset prints
     * as
     * "CapacityReservation(adjustmentDetails=null,adjustmentStatus=null,...,zeroSizePreference=null)".
     * Lists and nested objects print through their own toString.
     */
    override fun toString(): String = buildString {
        append("CapacityReservation(")
        append("adjustmentDetails=$adjustmentDetails,")
        append("adjustmentStatus=$adjustmentStatus,")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("availableInstanceCount=$availableInstanceCount,")
        append("capacityAllocations=$capacityAllocations,")
        append("capacityBlockId=$capacityBlockId,")
        append("capacityReservationArn=$capacityReservationArn,")
        append("capacityReservationFleetId=$capacityReservationFleetId,")
        append("capacityReservationId=$capacityReservationId,")
        append("commitmentInfo=$commitmentInfo,")
        append("createDate=$createDate,")
        append("deliveryPreference=$deliveryPreference,")
        append("ebsOptimized=$ebsOptimized,")
        append("endDate=$endDate,")
        append("endDateType=$endDateType,")
        append("ephemeralStorage=$ephemeralStorage,")
        append("instanceMatchCriteria=$instanceMatchCriteria,")
        append("instancePlatform=$instancePlatform,")
        append("instanceType=$instanceType,")
        append("interruptible=$interruptible,")
        append("interruptibleCapacityAllocation=$interruptibleCapacityAllocation,")
        append("interruptionInfo=$interruptionInfo,")
        append("launchStatus=$launchStatus,")
        append("originalStartDate=$originalStartDate,")
        append("outpostArn=$outpostArn,")
        append("ownerId=$ownerId,")
        append("placementGroupArn=$placementGroupArn,")
        append("reservationType=$reservationType,")
        append("startDate=$startDate,")
        append("state=$state,")
        append("tags=$tags,")
        append("tenancy=$tenancy,")
        append("totalInstanceCount=$totalInstanceCount,")
        append("unusedReservationBillingOwnerId=$unusedReservationBillingOwnerId,")
        // This is the last field, so it has no trailing comma before the closing parenthesis.
        append("zeroSizePreference=$zeroSizePreference")
        append(")")
    }

    /**
     * Any field added to or removed from the class must be changed here, in equals, toString, the
     * Builder and the Builder's copying constructor together. Otherwise two instances that equals
     * treats as the same could hash differently, which breaks lookups in hash-based sets and maps.
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * adding 0. For example, a hash of 2 followed by one of 3 gives 31 * 2 + 3 = 65. Int
     * arithmetic wraps silently on overflow, and that is acceptable here.
     */
    override fun hashCode(): Int {
        // The first field seeds the running value directly. An unset field seeds it with 0.
        var result = adjustmentDetails?.hashCode() ?: 0
        result = 31 * result + (adjustmentStatus?.hashCode() ?: 0)
        result = 31 * result + (availabilityZone?.hashCode() ?: 0)
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        // The Int value itself is used because an Int's hash is its own value, so a count of 5
        // adds 5. Null and 0 both add 0, so they share a hash even though equals tells them apart.
        result = 31 * result + (availableInstanceCount ?: 0)
        result = 31 * result + (capacityAllocations?.hashCode() ?: 0)
        result = 31 * result + (capacityBlockId?.hashCode() ?: 0)
        result = 31 * result + (capacityReservationArn?.hashCode() ?: 0)
        result = 31 * result + (capacityReservationFleetId?.hashCode() ?: 0)
        result = 31 * result + (capacityReservationId?.hashCode() ?: 0)
        result = 31 * result + (commitmentInfo?.hashCode() ?: 0)
        result = 31 * result + (createDate?.hashCode() ?: 0)
        result = 31 * result + (deliveryPreference?.hashCode() ?: 0)
        result = 31 * result + (ebsOptimized?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (endDateType?.hashCode() ?: 0)
        result = 31 * result + (ephemeralStorage?.hashCode() ?: 0)
        result = 31 * result + (instanceMatchCriteria?.hashCode() ?: 0)
        result = 31 * result + (instancePlatform?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (interruptible?.hashCode() ?: 0)
        result = 31 * result + (interruptibleCapacityAllocation?.hashCode() ?: 0)
        result = 31 * result + (interruptionInfo?.hashCode() ?: 0)
        result = 31 * result + (launchStatus?.hashCode() ?: 0)
        result = 31 * result + (originalStartDate?.hashCode() ?: 0)
        result = 31 * result + (outpostArn?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (placementGroupArn?.hashCode() ?: 0)
        result = 31 * result + (reservationType?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (tenancy?.hashCode() ?: 0)
        // As with availableInstanceCount, the Int value is added directly, so a total of 0 and an
        // unset total contribute the same amount.
        result = 31 * result + (totalInstanceCount ?: 0)
        result = 31 * result + (unusedReservationBillingOwnerId?.hashCode() ?: 0)
        result = 31 * result + (zeroSizePreference?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Identity shortcut: an instance always equals itself, so the 36 field comparisons are
        // skipped.
        if (this === other) return true
        // The classes are compared exactly rather than with an "is" check. Because this class is
        // final, the two checks give the same answer. A null argument returns false before any
        // field is read.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above has already passed. The cast also
        // lets the comparisons below read other's fields directly.
        other as CapacityReservation

        if (adjustmentDetails != other.adjustmentDetails) return false
        if (adjustmentStatus != other.adjustmentStatus) return false
        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (availableInstanceCount != other.availableInstanceCount) return false
        // As with tags, the same allocations in a different order compare as unequal.
        if (capacityAllocations != other.capacityAllocations) return false
        if (capacityBlockId != other.capacityBlockId) return false
        if (capacityReservationArn != other.capacityReservationArn) return false
        if (capacityReservationFleetId != other.capacityReservationFleetId) return false
        if (capacityReservationId != other.capacityReservationId) return false
        if (commitmentInfo != other.commitmentInfo) return false
        if (createDate != other.createDate) return false
        if (deliveryPreference != other.deliveryPreference) return false
        if (ebsOptimized != other.ebsOptimized) return false
        if (endDate != other.endDate) return false
        if (endDateType != other.endDateType) return false
        if (ephemeralStorage != other.ephemeralStorage) return false
        if (instanceMatchCriteria != other.instanceMatchCriteria) return false
        if (instancePlatform != other.instancePlatform) return false
        if (instanceType != other.instanceType) return false
        if (interruptible != other.interruptible) return false
        if (interruptibleCapacityAllocation != other.interruptibleCapacityAllocation) return false
        if (interruptionInfo != other.interruptionInfo) return false
        if (launchStatus != other.launchStatus) return false
        if (originalStartDate != other.originalStartDate) return false
        if (outpostArn != other.outpostArn) return false
        if (ownerId != other.ownerId) return false
        if (placementGroupArn != other.placementGroupArn) return false
        if (reservationType != other.reservationType) return false
        if (startDate != other.startDate) return false
        if (state != other.state) return false
        // List equality is element by element in order. The same tags in a different order make
        // the two instances unequal, and they usually hash differently as well.
        if (tags != other.tags) return false
        if (tenancy != other.tenancy) return false
        if (totalInstanceCount != other.totalInstanceCount) return false
        if (unusedReservationBillingOwnerId != other.unusedReservationBillingOwnerId) return false
        if (zeroSizePreference != other.zeroSizePreference) return false

        // Reached only when all 36 fields match, with two nulls counting as a match.
        return true
    }

    /**
     * Builder(this) starts from every current value, and the block then overrides only the fields
     * it sets. Calling copy() with the default empty block gives a new instance that is equal to
     * this one but not identical. Any list not reassigned in the block is the same List object as
     * in this instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CapacityReservation {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CapacityReservation = Builder().apply(block).build()
    }

    /**
     * Every property starts as null. Setting one is a plain assignment with no checks, so the last
     * assignment before build() wins.
     */
    @SdkDsl
    public class Builder {
        /**
         * Information about instance count adjustments made to the Capacity Reservation.
         */
        public var adjustmentDetails: CapacityReservationAdjustmentDetails? = null

        /**
         * The status of instance count adjustments for the Capacity Reservation.
         */
        public var adjustmentStatus: CapacityReservationAdjustmentStatus? = null

        /**
         * The Availability Zone in which the capacity is reserved.
         */
        public var availabilityZone: String? = null

        /**
         * The ID of the Availability Zone in which the capacity is reserved.
         */
        public var availabilityZoneId: String? = null

        /**
         * The remaining capacity. Indicates the number of instances that can be launched in the
         * Capacity Reservation.
         */
        public var availableInstanceCount: Int? = null

        /**
         * The capacity allocations of the Capacity Reservation.
         */
        public var capacityAllocations: List<CapacityAllocation>? = null

        /**
         * The ID of the Capacity Block.
         */
        public var capacityBlockId: String? = null

        /**
         * The Amazon Resource Name (ARN) of the Capacity Reservation.
         */
        public var capacityReservationArn: String? = null

        /**
         * The ID of the Capacity Reservation Fleet that identifies the Capacity Reservation Fleet to
         * which the Capacity Reservation belongs.
         */
        public var capacityReservationFleetId: String? = null

        /**
         * The ID of the Capacity Reservation.
         */
        public var capacityReservationId: String? = null

        /**
         * Describes the commitment-related fields for your Capacity Reservation.
         */
        public var commitmentInfo: CapacityReservationCommitmentInfo? = null

        /**
         * The date and time at which the Capacity Reservation was created.
         */
        public var createDate: Instant? = null

        /**
         * The delivery method for capacity of the Capacity Reservation.
         */
        public var deliveryPreference: CapacityReservationDeliveryPreference? = null

        /**
         * Indicates whether the Capacity Reservation supports EBS-optimized instances. This
         * optimization provides dedicated throughput to Amazon EBS and an optimized configuration stack
         * to provide optimal I/O performance. This optimization isn't available with all instance types.
         * Additional usage charges apply when using an EBS-optimized instance.
         */
        public var ebsOptimized: Boolean? = null

        /**
         * The date and time at which the Capacity Reservation expires. When a Capacity Reservation
         * expires, the reserved capacity is released and you can no longer launch instances into it.
         * The Capacity Reservation's state changes to `expired` when it reaches its end date and
         * time.
         */
        public var endDate: Instant? = null

        /**
         * Indicates the way in which the Capacity Reservation ends. A Capacity Reservation can have
         * one of the following end types:
         *  * `unlimited` - The Capacity Reservation remains active until you explicitly
         * cancel it.
         *  * `limited` - The Capacity Reservation expires automatically at a
         * specified date and time.
         */
        public var endDateType: EndDateType? = null

        /**
         * Indicates whether the Capacity Reservation supports instances with temporary,
         * block-level storage.
         */
        public var ephemeralStorage: Boolean? = null

        /**
         * Indicates the type of instance launches that the Capacity Reservation accepts. The options
         * include:
         *  * `open` - The Capacity Reservation accepts all instances that match
         * its instance attributes (instance type, platform, and Availability Zone). Instances that have
         * matching attributes launch into the Capacity Reservation automatically without specifying any
         * additional parameters.
         *  * `targeted` - The Capacity Reservation only accepts instances that have
         * matching attributes (instance type, platform, and Availability Zone), and explicitly target
         * the Capacity Reservation. This ensures that only permitted instances can use the reserved
         * capacity.
         */
        public var instanceMatchCriteria: InstanceMatchCriteria? = null

        /**
         * The type of operating system for which the Capacity Reservation reserves capacity.
         */
        public var instancePlatform: CapacityReservationInstancePlatform? = null

        /**
         * The type of instance for which the Capacity Reservation reserves capacity.
         */
        public var instanceType: String? = null

        /**
         * Indicates whether the Capacity Reservation is interruptible.
         */
        public var interruptible: Boolean? = null

        /**
         * Describes the interruptible capacity allocation of the Capacity Reservation.
         */
        public var interruptibleCapacityAllocation: InterruptibleCapacityAllocation? = null

        /**
         * Information about any interruption that was initiated for the Capacity Reservation.
         */
        public var interruptionInfo: InterruptionInfo? = null

        /**
         * The current status of the capacity reservation.
         */
        public var launchStatus: CapacityReservationLaunchStatus? = null

        /**
         * The date and time at which the Capacity Reservation was originally started.
         */
        public var originalStartDate: Instant? = null

        /**
         * The Amazon Resource Name (ARN) of the Outpost on which the Capacity Reservation was
         * created.
         */
        public var outpostArn: String? = null

        /**
         * The ID of the Amazon Web Services account that owns the Capacity Reservation.
         */
        public var ownerId: String? = null

        /**
         * The Amazon Resource Name (ARN) of the cluster placement group that the Capacity Reservation
         * was created in.
         */
        public var placementGroupArn: String? = null

        /**
         * The type of Capacity Reservation.
         */
        public var reservationType: CapacityReservationType? = null

        /**
         * The date and time at which the Capacity Reservation was started.
         */
        public var startDate: Instant? = null

        /**
         * The current state of the Capacity Reservation. A Capacity Reservation can be in one of the
         * following states:
         *  * `active` - The Capacity Reservation is active and the capacity is available
         * for your use.
         *
         *  * `pending` - Pending is only applicable to Capacity Reservation requests
         * for a future-dated Capacity Block and it means the request has been submitted, but not yet
         * approved.
         *
         *  * `expired` - The Capacity Reservation expired automatically at the date
         * and time specified in your request. The reserved capacity is no longer available for your
         * use.
         *
         *  * `cancelled` - The Capacity Reservation was canceled. The reserved
         * capacity is no longer available for your use.
         *
         *  * `failed` - The Capacity Reservation request has failed.
         * A Capacity Reservation can fail for the following reasons:
         *  * `insufficient-capacity` - There was insufficient capacity available to
         * fulfill the Capacity Reservation request.
         *  * `incorrect-amount` - If the Capacity Block has already been purchased,
         * you must specify the total count of instances in the Capacity Reservation request.
         *  * `capacity-reservation-limit-exceeded` - The number of Capacity
         * Reservations exceeds the limits of your account.
         *  * `internal-error` - A Capacity Reservation request can fail due to a
         * client or server side error.
         *
         *  * `scheduled` - Scheduled is only applicable to future-dated Capacity
         * Block Reservations and it means the Capacity Block request has been approved and the future
         * capacity is reserved and will be available on its start date.
         *
         *  * `payment-pending` - Payment pending is only applicable to future-dated
         * Capacity Block Reservations and it means the Capacity Block has been purchased, but the
         * payment has not yet been processed.
         *
         *  * `payment-failed` - Payment failed is only applicable to future-dated
         * Capacity Block reservations and it means your Capacity block reservation has been removed
         * because the payment request was unsuccessful.
         */
        public var state: CapacityReservationState? = null

        /**
         * Any tags assigned to the Capacity Reservation.
         */
        public var tags: List<Tag>? = null

        /**
         * Indicates the tenancy of the Capacity Reservation. A Capacity Reservation can have one of
         * the following tenancy settings:
         *  * `default` - The Capacity Reservation is created on hardware that is
         * shared with other Amazon Web Services accounts.
         *  * `dedicated` - The Capacity Reservation is created on single-tenant
         * hardware that is dedicated to a single Amazon Web Services account.
         */
        public var tenancy: CapacityReservationTenancy? = null

        /**
         * The total number of instances that the Capacity Reservation supports.
         */
        public var totalInstanceCount: Int? = null

        /**
         * The ID of the account that is billed for the unused capacity of the Capacity Reservation.
         */
        public var unusedReservationBillingOwnerId: String? = null

        /**
         * The zero-size preference of the Capacity Reservation.
         */
        public var zeroSizePreference: ZeroSizePreference? = null

        @PublishedApi
        internal constructor()

        /**
         * Delegates to the no-argument constructor, so every property first holds null, then takes
         * x's value below.
         */
        @PublishedApi
        internal constructor(x: CapacityReservation) : this() {
            // Every field is copied, so the builder starts out equal to x. A field left out here
            // would silently become null in every result of copy(). Lists and nested objects are
            // assigned by reference, not duplicated, so the builder and x point at the same List
            // and nested instances.
            this.adjustmentDetails = x.adjustmentDetails
            this.adjustmentStatus = x.adjustmentStatus
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.availableInstanceCount = x.availableInstanceCount
            this.capacityAllocations = x.capacityAllocations
            this.capacityBlockId = x.capacityBlockId
            this.capacityReservationArn = x.capacityReservationArn
            this.capacityReservationFleetId = x.capacityReservationFleetId
            this.capacityReservationId = x.capacityReservationId
            this.commitmentInfo = x.commitmentInfo
            this.createDate = x.createDate
            this.deliveryPreference = x.deliveryPreference
            this.ebsOptimized = x.ebsOptimized
            this.endDate = x.endDate
            this.endDateType = x.endDateType
            this.ephemeralStorage = x.ephemeralStorage
            this.instanceMatchCriteria = x.instanceMatchCriteria
            this.instancePlatform = x.instancePlatform
            this.instanceType = x.instanceType
            this.interruptible = x.interruptible
            this.interruptibleCapacityAllocation = x.interruptibleCapacityAllocation
            this.interruptionInfo = x.interruptionInfo
            this.launchStatus = x.launchStatus
            this.originalStartDate = x.originalStartDate
            this.outpostArn = x.outpostArn
            this.ownerId = x.ownerId
            this.placementGroupArn = x.placementGroupArn
            this.reservationType = x.reservationType
            this.startDate = x.startDate
            this.state = x.state
            this.tags = x.tags
            this.tenancy = x.tenancy
            this.totalInstanceCount = x.totalInstanceCount
            this.unusedReservationBillingOwnerId = x.unusedReservationBillingOwnerId
            this.zeroSizePreference = x.zeroSizePreference
        }

        /**
         * There is no validation. An untouched builder yields an instance in which all 36 fields
         * are null. The new instance reads each builder field once at construction, so later
         * changes to this builder do not alter instances already built.
         */
        @PublishedApi
        internal fun build(): CapacityReservation = CapacityReservation(this)

        /**
         * Information about instance count adjustments made to the Capacity Reservation.
         */
        public inline fun adjustmentDetails(block: CapacityReservationAdjustmentDetails.Builder.() -> Unit) {
            // Each call replaces adjustmentDetails with an object built from a fresh nested
            // builder. It does not start from the current value. If this is called twice, only the
            // second block's settings remain, and fields set only by the first block are lost.
            this.adjustmentDetails = CapacityReservationAdjustmentDetails.invoke(block)
        }

        /**
         * Describes the commitment-related fields for your Capacity Reservation.
         */
        public inline fun commitmentInfo(block: CapacityReservationCommitmentInfo.Builder.() -> Unit) {
            // Replaces commitmentInfo outright rather than merging into it. Setting the property
            // to null afterwards still clears it.
            this.commitmentInfo = CapacityReservationCommitmentInfo.invoke(block)
        }

        /**
         * Describes the interruptible capacity allocation of the Capacity Reservation.
         */
        public inline fun interruptibleCapacityAllocation(block: InterruptibleCapacityAllocation.Builder.() -> Unit) {
            // Replaces interruptibleCapacityAllocation outright. Values set in an earlier call are
            // not carried over.
            this.interruptibleCapacityAllocation = InterruptibleCapacityAllocation.invoke(block)
        }

        /**
         * Information about any interruption that was initiated for the Capacity Reservation.
         */
        public inline fun interruptionInfo(block: InterruptionInfo.Builder.() -> Unit) {
            // Replaces interruptionInfo outright. A call with an empty block yields a nested
            // object whose fields are all left at that builder's defaults.
            this.interruptionInfo = InterruptionInfo.invoke(block)
        }

        /**
         * Returns this same builder with every field unchanged, including fields that are null.
         */
        internal fun correctErrors(): Builder = this
    }
}
