/*
 * Holds two optional instants, earliestTime and latestTime, as an immutable value built only
 * through the nested Builder. invoke runs a block on a fresh Builder, and copy runs one on a
 * Builder filled from an existing value; both end in build, which passes the Builder to the
 * private constructor to read its fields once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class SlotDateTimeRangeRequest private constructor(builder: Builder) {
    val earliestTime: aws.smithy.kotlin.runtime.time.Instant? = builder.earliestTime
    val latestTime: aws.smithy.kotlin.runtime.time.Instant? = builder.latestTime

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): SlotDateTimeRangeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SlotDateTimeRangeRequest(")
        append("earliestTime=$earliestTime,")
        append("latestTime=$latestTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields hash as 0: earliestTime null with latestTime hashing to h gives h, while
        // earliestTime hashing to e with latestTime null gives 31*e.
        var result = earliestTime?.hashCode() ?: 0
        result = 31 * result + (latestTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Any other class returns false here, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as SlotDateTimeRangeRequest

        if (earliestTime != other.earliestTime) return false
        if (latestTime != other.latestTime) return false

        return true
    }

    /**
     * Starts from a Builder preloaded with this instance's fields, so the block changes only what
     * it sets, and the original stays as it was.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): SlotDateTimeRangeRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var earliestTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var latestTime: aws.smithy.kotlin.runtime.time.Instant? = null

        // PublishedApi lets the public inline invoke and copy call these internal members; without
        // it those inline functions would not compile.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SlotDateTimeRangeRequest) : this() {
            this.earliestTime = x.earliestTime
            this.latestTime = x.latestTime
        }

        @PublishedApi
        internal fun build(): SlotDateTimeRangeRequest = SlotDateTimeRangeRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
