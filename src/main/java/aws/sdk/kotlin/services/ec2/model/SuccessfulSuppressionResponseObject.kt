/*
 * Holds an instance ID together with the start and end instants of a suppression, in an immutable
 * object that is built only through the nested Builder. Invoke runs a block on a fresh Builder,
 * while copy runs it on a Builder seeded from this object, so copy changes only the fields the
 * block sets. Equality and the hash cover all three fields, and two nulls in the same field count
 * as equal.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Describes a successful suppression.
 */
public class SuccessfulSuppressionResponseObject private constructor(builder: Builder) {
    /**
     * The instance ID.
     */
    public val instanceId: kotlin.String? = builder.instanceId

    /**
     * The time at which the suppression ends.
     */
    public val resumeAt: aws.smithy.kotlin.runtime.time.Instant? = builder.resumeAt

    /**
     * The time at which the suppression starts.
     */
    public val suppressAt: aws.smithy.kotlin.runtime.time.Instant? = builder.suppressAt

    override fun toString(): String = buildString {
        append("SuccessfulSuppressionResponseObject(")
        append("instanceId=$instanceId,")
        append("resumeAt=$resumeAt,")
        append("suppressAt=$suppressAt")
        append(")")
    }

    override fun hashCode(): Int {
        var result = instanceId?.hashCode() ?: 0
        // Each field is folded in with a multiplier of 31, and a null field adds 0. With only
        // instanceId set to a string whose hash is h, the result is 31·31·h = 961h.
        result = 31 * result + (resumeAt?.hashCode() ?: 0)
        result = 31 * result + (suppressAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This also returns false for null, since null?.javaClass is null. The class is final, so
        // a subclass can never get this far.
        if (javaClass != other?.javaClass) return false

        other as SuccessfulSuppressionResponseObject

        if (instanceId != other.instanceId) return false
        if (resumeAt != other.resumeAt) return false
        if (suppressAt != other.suppressAt) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SuccessfulSuppressionResponseObject = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        public var instanceId: kotlin.String? = null

        public var resumeAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var suppressAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SuccessfulSuppressionResponseObject) : this() {
            // The references are assigned as they are, so the new Builder starts out equal to x.
            this.instanceId = x.instanceId
            this.resumeAt = x.resumeAt
            this.suppressAt = x.suppressAt
        }

        @PublishedApi
        internal fun build(): SuccessfulSuppressionResponseObject = SuccessfulSuppressionResponseObject(this)

        /**
         * This makes no change and returns the same Builder.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SuccessfulSuppressionResponseObject = Builder(this).apply(block).build()
}
