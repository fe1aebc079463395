/*
 * Immutable entry with an optional nested EventInformation object, an optional FleetEventType
 * value and an optional timestamp, all taken from a Builder at build(). The Builder offers an
 * eventInformation lambda helper for building the nested object inline; the type and the timestamp
 * are assigned directly.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class HistoryRecordEntry private constructor(builder: Builder) {
    val eventInformation: EventInformation? = builder.eventInformation
    val eventType: FleetEventType? = builder.eventType
    val timestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.timestamp

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): HistoryRecordEntry = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HistoryRecordEntry(")
        append("eventInformation=$eventInformation,")
        append("eventType=$eventType,")
        append("timestamp=$timestamp")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // eventInformation is multiplied by 31 twice, eventType once and timestamp is added last,
        // so with only timestamp set the hash equals the timestamp's own hash.
        var result = eventInformation?.hashCode() ?: 0
        result = 31 * result + (eventType?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HistoryRecordEntry

        if (eventInformation != other.eventInformation) return false
        if (eventType != other.eventType) return false
        // Timestamps compare with Instant's equals, so two entries match only when the instants
        // are equal.
        if (timestamp != other.timestamp) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): HistoryRecordEntry = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var eventInformation: EventInformation? = null
        var eventType: FleetEventType? = null
        var timestamp: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HistoryRecordEntry) : this() {
            this.eventInformation = x.eventInformation
            this.eventType = x.eventType
            this.timestamp = x.timestamp
        }

        @PublishedApi
        internal fun build(): HistoryRecordEntry = HistoryRecordEntry(this)

        // Overwrites any earlier eventInformation with the object built from the block.
        fun eventInformation(block: EventInformation.Builder.() -> kotlin.Unit) {
            this.eventInformation = EventInformation.invoke(block)
        }

        // Returns the same builder without filling any missing field.
        internal fun correctErrors(): Builder = apply {}
    }
}
