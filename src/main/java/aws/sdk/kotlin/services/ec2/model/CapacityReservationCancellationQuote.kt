/*
 * Holds an immutable snapshot of a cancellation quote in which every field may be null, and it can
 * only be built through the nested Builder. Callers fill a Builder inside a lambda, using either
 * the companion invoke or copy, and build hands the builder to the private constructor, which
 * reads each field once. copy first loads a Builder from an existing instance, so fields the
 * lambda leaves alone keep their values. equals, hashCode and toString all cover the same eight
 * properties.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a cancellation quote for a Capacity Reservation.
 */
public class CapacityReservationCancellationQuote private constructor(builder: Builder) {
    /**
     * The cancellation terms associated with the quote offer.
     */
    public val cancellationTerms: List<CancellationTerms>? = builder.cancellationTerms
    /**
     * The unique identifier for the cancellation quote.
     */
    public val capacityReservationCancellationQuoteId: String? = builder.capacityReservationCancellationQuoteId
    /**
     * The unique identifier for the Capacity Reservation that is being considered for cancellation.
     */
    public val capacityReservationId: String? = builder.capacityReservationId
    /**
     * The time when the quote was created.
     */
    public val createTime: aws.smithy.kotlin.runtime.time.Instant? = builder.createTime
    /**
     * The configuration data that is used to calculate the cancellation terms.
     */
    public val currentConfiguration: CapacityReservationConfiguration? = builder.currentConfiguration
    /**
     * The time when the quote expires.
     */
    public val expirationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.expirationTime
    /**
     * The current state of the quote, which can be `Pending`, `Active`, or `Expired`.
     */
    public val quoteState: CapacityReservationCancellationQuoteState? = builder.quoteState
    /**
     * The tags that are associated with the cancellation quote.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        /**
         * The Builder starts with all eight fields null, and fields the block does not set stay
         * null in the result.
         */
        public operator fun invoke(block: Builder.() -> Unit): CapacityReservationCancellationQuote = Builder().apply(block).build()
    }

    /**
     * Prints every property as name=value, including nulls, and lists print through their own
     * toString.
     */
    override fun toString(): String = buildString {
        append("CapacityReservationCancellationQuote(")
        append("cancellationTerms=$cancellationTerms,")
        append("capacityReservationCancellationQuoteId=$capacityReservationCancellationQuoteId,")
        append("capacityReservationId=$capacityReservationId,")
        append("createTime=$createTime,")
        append("currentConfiguration=$currentConfiguration,")
        append("expirationTime=$expirationTime,")
        append("quoteState=$quoteState,")
        append("tags=$tags)")
    }

    /**
     * Folds the properties in declaration order with a multiplier of 31, using 0 for each null, so
     * a quote with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = cancellationTerms?.hashCode() ?: 0
        result = 31 * result + (capacityReservationCancellationQuoteId?.hashCode() ?: 0)
        result = 31 * result + (capacityReservationId?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (currentConfiguration?.hashCode() ?: 0)
        result = 31 * result + (expirationTime?.hashCode() ?: 0)
        result = 31 * result + (quoteState?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, and since this class is final, only other quotes can pass this
        // check.
        if (other == null || this::class != other::class) return false

        other as CapacityReservationCancellationQuote

        // List equality depends on order, so the same terms in a different order make two quotes
        // unequal.
        if (cancellationTerms != other.cancellationTerms) return false
        if (capacityReservationCancellationQuoteId != other.capacityReservationCancellationQuoteId) return false
        if (capacityReservationId != other.capacityReservationId) return false
        if (createTime != other.createTime) return false
        if (currentConfiguration != other.currentConfiguration) return false
        if (expirationTime != other.expirationTime) return false
        if (quoteState != other.quoteState) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CapacityReservationCancellationQuote = Builder(this).apply(block).build()

    /**
     * Information about a cancellation quote for a Capacity Reservation.
     */
    @SdkDsl
    public class Builder {
        // These are mutable staging fields that the private constructor reads once, so reassigning
        // them after build does not change quotes already built.
        public var cancellationTerms: List<CancellationTerms>? = null
        public var capacityReservationCancellationQuoteId: String? = null
        public var capacityReservationId: String? = null
        public var createTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var currentConfiguration: CapacityReservationConfiguration? = null
        public var expirationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var quoteState: CapacityReservationCancellationQuoteState? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CapacityReservationCancellationQuote) : this() {
            this.cancellationTerms = x.cancellationTerms
            this.capacityReservationCancellationQuoteId = x.capacityReservationCancellationQuoteId
            this.capacityReservationId = x.capacityReservationId
            this.createTime = x.createTime
            this.currentConfiguration = x.currentConfiguration
            this.expirationTime = x.expirationTime
            this.quoteState = x.quoteState
            this.tags = x.tags
        }

        // Each call creates a new instance from the builder's current fields.
        @PublishedApi
        internal fun build(): CapacityReservationCancellationQuote = CapacityReservationCancellationQuote(this)

        public inline fun currentConfiguration(block: CapacityReservationConfiguration.Builder.() -> Unit) {
            // Overwrites currentConfiguration with whatever the configuration companion builds
            // from the block, reaching it through a published reference so this inline function
            // compiles.
            currentConfiguration = awsSdkKotlinServicesEc2ModelCapacityReservationConfigurationDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged, without filling in or checking any field.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
