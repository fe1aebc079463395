/*
 * Holds the inputs of one capacity block offerings query as an immutable value that can only be
 * created through its nested Builder. Callers set the builder's mutable nullable fields inside a
 * lambda, and the companion invoke or copy turns that builder into a read-only instance whose
 * eight properties are fixed at construction. equals, hashCode and toString all walk the same
 * eight fields in the same order, so two requests with equal fields compare and hash alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeCapacityBlockOfferingsRequest private constructor(builder: Builder) {
    val capacityDurationHours: Int? = builder.capacityDurationHours
    val dryRun: Boolean? = builder.dryRun
    val endDateRange: aws.smithy.kotlin.runtime.time.Instant? = builder.endDateRange
    val instanceCount: Int? = builder.instanceCount
    val instanceType: String? = builder.instanceType
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val startDateRange: aws.smithy.kotlin.runtime.time.Instant? = builder.startDateRange

    companion object {
        /**
         * Creates a fresh builder with every field null, runs the caller's block on it, then
         * builds. Any field the block never sets stays null in the result.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeCapacityBlockOfferingsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeCapacityBlockOfferingsRequest(")
        append("capacityDurationHours=$capacityDurationHours,")
        append("dryRun=$dryRun,")
        append("endDateRange=$endDateRange,")
        append("instanceCount=$instanceCount,")
        append("instanceType=$instanceType,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("startDateRange=$startDateRange")
        append(")")
    }

    /**
     * Folds the fields left to right as result = 31 * result + hash, with null counting as 0. For
     * example, setting only instanceCount = 4 gives 4 after the fourth field. Four more
     * multiplications by 31 then give 3694084.
     */
    override fun hashCode(): kotlin.Int {
        var result = capacityDurationHours?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (endDateRange?.hashCode() ?: 0)
        result = 31 * result + (instanceCount?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (startDateRange?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check rejects every other type before the cast below, so the cast cannot fail.
        // Each field is then compared with !=, which treats two nulls as equal.
        if (other == null || this::class != other::class) return false

        other as DescribeCapacityBlockOfferingsRequest

        if (capacityDurationHours != other.capacityDurationHours) return false
        if (dryRun != other.dryRun) return false
        if (endDateRange != other.endDateRange) return false
        if (instanceCount != other.instanceCount) return false
        if (instanceType != other.instanceType) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (startDateRange != other.startDateRange) return false

        return true
    }

    /**
     * Seeds a builder from this instance so the block only overrides the fields it touches. The
     * default empty block yields an instance equal to this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeCapacityBlockOfferingsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capacityDurationHours: Int? = null
        var dryRun: Boolean? = null
        var endDateRange: aws.smithy.kotlin.runtime.time.Instant? = null
        var instanceCount: Int? = null
        var instanceType: String? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var startDateRange: aws.smithy.kotlin.runtime.time.Instant? = null

        // @PublishedApi lets the public inline invoke and copy call these internal members from
        // the caller's code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeCapacityBlockOfferingsRequest) : this() {
            this.capacityDurationHours = x.capacityDurationHours
            this.dryRun = x.dryRun
            this.endDateRange = x.endDateRange
            this.instanceCount = x.instanceCount
            this.instanceType = x.instanceType
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.startDateRange = x.startDateRange
        }

        @PublishedApi
        internal fun build(): DescribeCapacityBlockOfferingsRequest = DescribeCapacityBlockOfferingsRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
