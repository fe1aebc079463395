/*
 * Immutable snapshot of thirteen nullable fields, copied one by one from a mutable Builder in the
 * private constructor. Instances come from the companion invoke, which applies a block to a fresh
 * Builder, or from copy, which fills a Builder with the current values before the block runs.
 * equals, hashCode and toString all cover the same thirteen fields in the same order. A field
 * added to the class must therefore be added to each of them and to the copying Builder
 * constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ScheduledInstanceAvailability private constructor(builder: Builder) {
    /**
     * Values are read once at construction, so later changes to the Builder do not reach this
     * instance.
     */
    val availabilityZone: String? = builder.availabilityZone
    val availableInstanceCount: Int? = builder.availableInstanceCount
    val firstSlotStartTime: aws.smithy.kotlin.runtime.time.Instant? = builder.firstSlotStartTime
    val hourlyPrice: String? = builder.hourlyPrice
    val instanceType: String? = builder.instanceType
    val maxTermDurationInDays: Int? = builder.maxTermDurationInDays
    val minTermDurationInDays: Int? = builder.minTermDurationInDays
    val networkPlatform: String? = builder.networkPlatform
    val platform: String? = builder.platform
    val purchaseToken: String? = builder.purchaseToken
    val recurrence: ScheduledInstanceRecurrence? = builder.recurrence
    val slotDurationInHours: Int? = builder.slotDurationInHours
    val totalScheduledInstanceHours: Int? = builder.totalScheduledInstanceHours

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ScheduledInstanceAvailability = Builder().apply(block).build()
    }

    /**
     * Prints every field as name=value, nulls included, with commas between pairs and none after
     * the last.
     */
    override fun toString(): kotlin.String = buildString {
        append("ScheduledInstanceAvailability(")
        append("availabilityZone=$availabilityZone,")
        append("availableInstanceCount=$availableInstanceCount,")
        append("firstSlotStartTime=$firstSlotStartTime,")
        append("hourlyPrice=$hourlyPrice,")
        append("instanceType=$instanceType,")
        append("maxTermDurationInDays=$maxTermDurationInDays,")
        append("minTermDurationInDays=$minTermDurationInDays,")
        append("networkPlatform=$networkPlatform,")
        append("platform=$platform,")
        append("purchaseToken=$purchaseToken,")
        append("recurrence=$recurrence,")
        append("slotDurationInHours=$slotDurationInHours,")
        append("totalScheduledInstanceHours=$totalScheduledInstanceHours")
        append(")")
    }

    /**
     * Folds the fields with the multiply-by-31 scheme, counting null as 0. If only
     * availableInstanceCount=2 is set, the result goes 0, then 31*0+2=2, then 62 and 1922, and
     * keeps multiplying by 31 for each further field; Int overflow wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (availableInstanceCount?.hashCode() ?: 0)
        result = 31 * result + (firstSlotStartTime?.hashCode() ?: 0)
        result = 31 * result + (hourlyPrice?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (maxTermDurationInDays?.hashCode() ?: 0)
        result = 31 * result + (minTermDurationInDays?.hashCode() ?: 0)
        result = 31 * result + (networkPlatform?.hashCode() ?: 0)
        result = 31 * result + (platform?.hashCode() ?: 0)
        result = 31 * result + (purchaseToken?.hashCode() ?: 0)
        result = 31 * result + (recurrence?.hashCode() ?: 0)
        result = 31 * result + (slotDurationInHours?.hashCode() ?: 0)
        result = 31 * result + (totalScheduledInstanceHours?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class must match, so an instance never equals an object of any other
        // type.
        if (other == null || this::class != other::class) return false

        other as ScheduledInstanceAvailability

        // Fields are compared with ==, so two nulls match. recurrence relies on
        // ScheduledInstanceRecurrence.equals, which treats any two instances as equal.
        if (availabilityZone != other.availabilityZone) return false
        if (availableInstanceCount != other.availableInstanceCount) return false
        if (firstSlotStartTime != other.firstSlotStartTime) return false
        if (hourlyPrice != other.hourlyPrice) return false
        if (instanceType != other.instanceType) return false
        if (maxTermDurationInDays != other.maxTermDurationInDays) return false
        if (minTermDurationInDays != other.minTermDurationInDays) return false
        if (networkPlatform != other.networkPlatform) return false
        if (platform != other.platform) return false
        if (purchaseToken != other.purchaseToken) return false
        if (recurrence != other.recurrence) return false
        if (slotDurationInHours != other.slotDurationInHours) return false
        if (totalScheduledInstanceHours != other.totalScheduledInstanceHours) return false

        return true
    }

    /**
     * Builder(this) copies all thirteen values first, so the block only needs to set what changes;
     * the source instance is not modified.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ScheduledInstanceAvailability = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // All Builder properties start null and build() validates nothing, so any field left unset
        // stays null on the result.
        var availabilityZone: String? = null
        var availableInstanceCount: Int? = null
        var firstSlotStartTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var hourlyPrice: String? = null
        var instanceType: String? = null
        var maxTermDurationInDays: Int? = null
        var minTermDurationInDays: Int? = null
        var networkPlatform: String? = null
        var platform: String? = null
        var purchaseToken: String? = null
        var recurrence: ScheduledInstanceRecurrence? = null
        var slotDurationInHours: Int? = null
        var totalScheduledInstanceHours: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ScheduledInstanceAvailability) : this() {
            this.availabilityZone = x.availabilityZone
            this.availableInstanceCount = x.availableInstanceCount
            this.firstSlotStartTime = x.firstSlotStartTime
            this.hourlyPrice = x.hourlyPrice
            this.instanceType = x.instanceType
            this.maxTermDurationInDays = x.maxTermDurationInDays
            this.minTermDurationInDays = x.minTermDurationInDays
            this.networkPlatform = x.networkPlatform
            this.platform = x.platform
            this.purchaseToken = x.purchaseToken
            this.recurrence = x.recurrence
            this.slotDurationInHours = x.slotDurationInHours
            this.totalScheduledInstanceHours = x.totalScheduledInstanceHours
        }

        @PublishedApi
        internal fun build(): ScheduledInstanceAvailability = ScheduledInstanceAvailability(this)

        // Builds a nested ScheduledInstanceRecurrence through its own companion invoke and
        // replaces any earlier recurrence value.
        fun recurrence(block: ScheduledInstanceRecurrence.Builder.() -> kotlin.Unit) {
            this.recurrence = ScheduledInstanceRecurrence.invoke(block)
        }

        // Returns this Builder unchanged; it applies no corrections.
        internal fun correctErrors(): Builder = apply {}
    }
}
