/*
 * Gathers ten optional request inputs into one immutable object. They are two availability zone
 * strings, a dry-run flag, start and end Instant values, filters, a list of SpotInstanceType, a
 * maximum result count, a next token and product description strings. A caller sets any of them on
 * the nested Builder inside a block; build then passes the builder to the private constructor,
 * which reads each field once. copy does the same, starting from an existing request. equals,
 * hashCode and toString cover all ten fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeSpotPriceHistoryRequest private constructor(builder: Builder) {
    /**
     * availabilityZone and availabilityZoneId are stored independently. Nothing here requires one,
     * both or neither.
     */
    val availabilityZone: String? = builder.availabilityZone
    val availabilityZoneId: String? = builder.availabilityZoneId
    val dryRun: Boolean? = builder.dryRun
    /**
     * endTime and startTime are not compared with each other, so an end before the start is kept
     * as given.
     */
    val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    val filters: List<Filter>? = builder.filters
    val instanceTypes: List<SpotInstanceType>? = builder.instanceTypes
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val productDescriptions: List<String>? = builder.productDescriptions
    val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeSpotPriceHistoryRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeSpotPriceHistoryRequest(")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("dryRun=$dryRun,")
        append("endTime=$endTime,")
        append("filters=$filters,")
        append("instanceTypes=$instanceTypes,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("productDescriptions=$productDescriptions,")
        append("startTime=$startTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With ten fields, the first value is multiplied by 31 nine times, far beyond Int range,
        // so the result wraps. It is still the same for equal requests.
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (instanceTypes?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (productDescriptions?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeSpotPriceHistoryRequest

        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (dryRun != other.dryRun) return false
        // Two null times compare equal, and a null time never equals a set one.
        if (endTime != other.endTime) return false
        if (filters != other.filters) return false
        if (instanceTypes != other.instanceTypes) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (productDescriptions != other.productDescriptions) return false
        if (startTime != other.startTime) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeSpotPriceHistoryRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var availabilityZone: String? = null
        var availabilityZoneId: String? = null
        var dryRun: Boolean? = null
        var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var filters: List<Filter>? = null
        var instanceTypes: List<SpotInstanceType>? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var productDescriptions: List<String>? = null
        var startTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        // Every one of the ten fields is copied here. A field left out would be reset to null by
        // copy.
        @PublishedApi
        internal constructor(x: DescribeSpotPriceHistoryRequest) : this() {
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.dryRun = x.dryRun
            this.endTime = x.endTime
            this.filters = x.filters
            this.instanceTypes = x.instanceTypes
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.productDescriptions = x.productDescriptions
            this.startTime = x.startTime
        }

        @PublishedApi
        internal fun build(): DescribeSpotPriceHistoryRequest = DescribeSpotPriceHistoryRequest(this)

        // Makes no change and returns the same builder, so it can be chained before build.
        internal fun correctErrors(): Builder = apply {}
    }
}
