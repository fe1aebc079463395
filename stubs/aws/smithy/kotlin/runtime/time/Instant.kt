// Stands in for the runtime that the code imports: a point in time, wrapping java.time.Instant.
package aws.smithy.kotlin.runtime.time

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

data class Instant(val value: java.time.Instant) : Comparable<Instant> {
    override fun compareTo(other: Instant): Int = value.compareTo(other.value)

    override fun toString(): String = value.toString()

    /** Writes this instant in [format]. */
    fun format(format: TimestampFormat): String = when (format) {
        TimestampFormat.ISO_8601 -> DateTimeFormatter.ISO_INSTANT.format(value)
    }

    companion object {
        /** Reads [ts] written in [format]. */
        fun parse(ts: String, format: TimestampFormat): Instant = when (format) {
            TimestampFormat.ISO_8601 -> Instant(OffsetDateTime.parse(ts.trim(), DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant())
        }
    }
}
