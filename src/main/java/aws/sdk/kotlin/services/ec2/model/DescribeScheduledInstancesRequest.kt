/*
 * Holds six optional inputs, a dryRun flag, filters, a result limit, a token, a list of id strings
 * and a nested time-range object, in a read-only object. Callers fill the Builder through the
 * companion invoke or through copy, and build passes the builder to the private constructor, which
 * reads each field once. The nested range can be assigned directly or built through the
 * slotStartTimeRange lambda function. equals, hashCode and toString cover the six fields in the
 * same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeScheduledInstancesRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val filters: List<Filter>? = builder.filters
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val scheduledInstanceIds: List<String>? = builder.scheduledInstanceIds
    val slotStartTimeRange: SlotDateTimeRangeRequest? = builder.slotStartTimeRange

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeScheduledInstancesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeScheduledInstancesRequest(")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("scheduledInstanceIds=$scheduledInstanceIds,")
        append("slotStartTimeRange=$slotStartTimeRange")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With every field null the result is 0, because each step adds 0 to 31 times 0.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (scheduledInstanceIds?.hashCode() ?: 0)
        result = 31 * result + (slotStartTimeRange?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // This exact-class test runs before the cast below, so the cast cannot throw.
        if (other == null || this::class != other::class) return false

        other as DescribeScheduledInstancesRequest

        if (dryRun != other.dryRun) return false
        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        // The id lists compare in order, so ["a","b"] and ["b","a"] make two requests unequal.
        if (scheduledInstanceIds != other.scheduledInstanceIds) return false
        if (slotStartTimeRange != other.slotStartTimeRange) return false

        return true
    }

    /**
     * For example, copy { nextToken = t } changes only the token and reuses the other five values,
     * including the same list references.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeScheduledInstancesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var filters: List<Filter>? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var scheduledInstanceIds: List<String>? = null
        var slotStartTimeRange: SlotDateTimeRangeRequest? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeScheduledInstancesRequest) : this() {
            this.dryRun = x.dryRun
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.scheduledInstanceIds = x.scheduledInstanceIds
            this.slotStartTimeRange = x.slotStartTimeRange
        }

        @PublishedApi
        internal fun build(): DescribeScheduledInstancesRequest = DescribeScheduledInstancesRequest(this)

        // Replaces slotStartTimeRange with a freshly built range. Any range set earlier, directly
        // or through an earlier call, is discarded rather than merged.
        fun slotStartTimeRange(block: SlotDateTimeRangeRequest.Builder.() -> kotlin.Unit) {
            this.slotStartTimeRange = SlotDateTimeRangeRequest.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
