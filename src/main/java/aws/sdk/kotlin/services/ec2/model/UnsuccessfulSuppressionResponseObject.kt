package aws.sdk.kotlin.services.ec2.model

/**
 * Information about an unsuccessful suppression request.
 */
public class UnsuccessfulSuppressionResponseObject private constructor(builder: Builder) {
    /**
     * The ID of the instance that failed to suppress.
     */
    public val instanceId: kotlin.String? = builder.instanceId

    /**
     * The reason why the suppression request failed.
     */
    public val reason: kotlin.String? = builder.reason

    /**
     * The resume time that failed to suppress.
     */
    public val resumeAt: aws.smithy.kotlin.runtime.time.Instant? = builder.resumeAt

    /**
     * The suppression time that failed to suppress.
     */
    public val suppressAt: aws.smithy.kotlin.runtime.time.Instant? = builder.suppressAt

    public companion object {
        /**
         * Builds with no checks. Any field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.ec2.model.UnsuccessfulSuppressionResponseObject {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    /**
     * Null fields print as the text null. With nothing set this gives
     * UnsuccessfulSuppressionResponseObject(instanceId=null,reason=null,resumeAt=null,suppressAt=null).
     */
    override fun toString(): String = buildString {
        append("UnsuccessfulSuppressionResponseObject(")
        append("instanceId=$instanceId,")
        append("reason=$reason,")
        append("resumeAt=$resumeAt,")
        append("suppressAt=$suppressAt")
        append(")")
    }

    /**
     * A null field counts as 0 and each step multiplies by 31, so the order of fields changes the
     * result. An object with all four fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + (resumeAt?.hashCode() ?: 0)
        result = 31 * result + (suppressAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also returns false for a null other, since null?.javaClass is null.
        if (javaClass != other?.javaClass) return false

        other as UnsuccessfulSuppressionResponseObject

        if (instanceId != other.instanceId) return false
        if (reason != other.reason) return false
        if (resumeAt != other.resumeAt) return false
        if (suppressAt != other.suppressAt) return false

        return true
    }

    /**
     * Starts from this object's values, so the block only needs to set what differs. This object
     * itself is not changed.
     */
    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.ec2.model.UnsuccessfulSuppressionResponseObject {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the instance that failed to suppress.
         */
        public var instanceId: kotlin.String? = null

        /**
         * The reason why the suppression request failed.
         */
        public var reason: kotlin.String? = null

        /**
         * The resume time that failed to suppress.
         */
        public var resumeAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The suppression time that failed to suppress.
         */
        public var suppressAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        /**
         * Seeds the builder for copy with every field of x.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.UnsuccessfulSuppressionResponseObject) : this() {
            this.instanceId = x.instanceId
            this.reason = x.reason
            this.resumeAt = x.resumeAt
            this.suppressAt = x.suppressAt
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.UnsuccessfulSuppressionResponseObject = UnsuccessfulSuppressionResponseObject(this)

        /**
         * Returns this builder with every field left as set, including nulls.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
