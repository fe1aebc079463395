package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Gathers eight optional inputs into one immutable value: a dryRun flag, filters, a nested
 * time-range object, result and slot-hour limits, a token and a nested recurrence object. A caller
 * configures the Builder in a lambda, through the companion invoke or through copy, and build
 * hands that builder to the private constructor. The two nested objects can be set directly or
 * through the builder's lambda functions, which create them with their own types' invoke. equals,
 * hashCode and toString all use the eight fields in declaration order.
 */
class DescribeScheduledInstanceAvailabilityRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val filters: List<Filter>? = builder.filters
    val firstSlotStartTimeRange: SlotDateTimeRangeRequest? = builder.firstSlotStartTimeRange
    val maxResults: Int? = builder.maxResults
    /**
     * No check links the two hour bounds, so a maxSlotDurationInHours below minSlotDurationInHours
     * is kept exactly as set.
     */
    val maxSlotDurationInHours: Int? = builder.maxSlotDurationInHours
    val minSlotDurationInHours: Int? = builder.minSlotDurationInHours
    val nextToken: String? = builder.nextToken
    val recurrence: ScheduledInstanceRecurrenceRequest? = builder.recurrence

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeScheduledInstanceAvailabilityRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeScheduledInstanceAvailabilityRequest(")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("firstSlotStartTimeRange=$firstSlotStartTimeRange,")
        append("maxResults=$maxResults,")
        append("maxSlotDurationInHours=$maxSlotDurationInHours,")
        append("minSlotDurationInHours=$minSlotDurationInHours,")
        append("nextToken=$nextToken,")
        append("recurrence=$recurrence")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        // The nested objects add their own hashCode here, so two requests hash alike only if those
        // objects' hashes also match.
        result = 31 * result + (firstSlotStartTimeRange?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (maxSlotDurationInHours?.hashCode() ?: 0)
        result = 31 * result + (minSlotDurationInHours?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (recurrence?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeScheduledInstanceAvailabilityRequest

        if (dryRun != other.dryRun) return false
        if (filters != other.filters) return false
        // The nested objects are compared through their own equals, not by reference.
        if (firstSlotStartTimeRange != other.firstSlotStartTimeRange) return false
        if (maxResults != other.maxResults) return false
        if (maxSlotDurationInHours != other.maxSlotDurationInHours) return false
        if (minSlotDurationInHours != other.minSlotDurationInHours) return false
        if (nextToken != other.nextToken) return false
        if (recurrence != other.recurrence) return false

        return true
    }

    /**
     * The copy holds the same nested objects and filter list as this request.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeScheduledInstanceAvailabilityRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var filters: List<Filter>? = null
        var firstSlotStartTimeRange: SlotDateTimeRangeRequest? = null
        var maxResults: Int? = null
        var maxSlotDurationInHours: Int? = null
        var minSlotDurationInHours: Int? = null
        var nextToken: String? = null
        var recurrence: ScheduledInstanceRecurrenceRequest? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeScheduledInstanceAvailabilityRequest) : this() {
            this.dryRun = x.dryRun
            this.filters = x.filters
            this.firstSlotStartTimeRange = x.firstSlotStartTimeRange
            this.maxResults = x.maxResults
            this.maxSlotDurationInHours = x.maxSlotDurationInHours
            this.minSlotDurationInHours = x.minSlotDurationInHours
            this.nextToken = x.nextToken
            this.recurrence = x.recurrence
        }

        @PublishedApi
        internal fun build(): DescribeScheduledInstanceAvailabilityRequest = DescribeScheduledInstanceAvailabilityRequest(this)

        // Assigns a newly built SlotDateTimeRangeRequest and replaces any earlier value outright.
        // Fields set on the old value are lost, not merged, so calling this twice keeps only the
        // second block's result.
        fun firstSlotStartTimeRange(block: SlotDateTimeRangeRequest.Builder.() -> kotlin.Unit) {
            this.firstSlotStartTimeRange = SlotDateTimeRangeRequest.invoke(block)
        }

        // Works the same way for recurrence: the field becomes whatever
        // ScheduledInstanceRecurrenceRequest.invoke returns for block, and any earlier value is
        // discarded.
        fun recurrence(block: ScheduledInstanceRecurrenceRequest.Builder.() -> kotlin.Unit) {
            this.recurrence = ScheduledInstanceRecurrenceRequest.invoke(block)
        }

        // Returns this builder without touching any field.
        internal fun correctErrors(): Builder = apply {}
    }
}
