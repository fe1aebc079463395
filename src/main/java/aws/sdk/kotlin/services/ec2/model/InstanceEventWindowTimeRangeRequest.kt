package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The start day and time and the end day and time of the time range.
 */
class InstanceEventWindowTimeRangeRequest private constructor(builder: Builder) {
    /**
     * The hour when the time range ends.
     */
    val endHour: Int? = builder.endHour

    /**
     * The day on which the time range ends.
     */
    val endWeekDay: WeekDay? = builder.endWeekDay

    /**
     * The hour when the time range begins.
     */
    val startHour: Int? = builder.startHour

    /**
     * The day on which the time range begins.
     */
    val startWeekDay: WeekDay? = builder.startWeekDay

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): InstanceEventWindowTimeRangeRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InstanceEventWindowTimeRangeRequest(")
        append("endHour=$endHour,")
        append("endWeekDay=$endWeekDay,")
        append("startHour=$startHour,")
        append("startWeekDay=$startWeekDay)")
    }

    override fun hashCode(): Int {
        // A null hour and hour 0 both add 0 to the hash, though equals still tells them apart.
        // With endHour = 2 and the other fields null, the result is 2 * 31^3 = 59582.
        var result = endHour ?: 0
        result = 31 * result + (endWeekDay?.hashCode() ?: 0)
        result = 31 * result + (startHour ?: 0)
        result = 31 * result + (startWeekDay?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so an instance never equals a subclass instance
        // even when all fields match.
        if (other == null || this::class != other::class) return false

        other as InstanceEventWindowTimeRangeRequest

        if (endHour != other.endHour) return false
        if (endWeekDay != other.endWeekDay) return false
        if (startHour != other.startHour) return false
        if (startWeekDay != other.startWeekDay) return false

        return true
    }

    /**
     * The block runs on a builder prefilled with this object's four fields, so it only needs to
     * set the fields that change. This object is left as is.
     */
    inline fun copy(block: Builder.() -> Unit = {}): InstanceEventWindowTimeRangeRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The hour when the time range ends.
         */
        var endHour: Int? = null

        /**
         * The day on which the time range ends.
         */
        var endWeekDay: WeekDay? = null

        /**
         * The hour when the time range begins.
         */
        var startHour: Int? = null

        /**
         * The day on which the time range begins.
         */
        var startWeekDay: WeekDay? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InstanceEventWindowTimeRangeRequest) : this() {
            this.endHour = x.endHour
            this.endWeekDay = x.endWeekDay
            this.startHour = x.startHour
            this.startWeekDay = x.startWeekDay
        }

        @PublishedApi
        internal fun build(): InstanceEventWindowTimeRangeRequest = InstanceEventWindowTimeRangeRequest(this)

        // No corrections are applied; the builder is returned unchanged.
        internal fun correctErrors(): Builder  {
            return this
        }
    }
}
