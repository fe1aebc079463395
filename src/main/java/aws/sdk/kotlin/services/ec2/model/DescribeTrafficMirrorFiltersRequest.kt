/*
 * Holds five optional inputs for a traffic mirror filter lookup as read-only properties, among
 * them a Filter list and a list of filter id strings. The companion invoke and copy both fill a
 * Builder through a caller lambda and then call build, which is the only route to the private
 * constructor. equals, hashCode and toString each use all five fields, so two instances built with
 * the same values are interchangeable as map keys.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeTrafficMirrorFiltersRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val filters: List<Filter>? = builder.filters
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    /**
     * The list is stored by reference from the Builder. If a caller passes a mutable list and then
     * changes it, this property and the hash computed from it change too.
     */
    val trafficMirrorFilterIds: List<String>? = builder.trafficMirrorFilterIds

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTrafficMirrorFiltersRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeTrafficMirrorFiltersRequest(")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("trafficMirrorFilterIds=$trafficMirrorFilterIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With every field null the hash is 0, and with only dryRun = false it is 1237 * 31^4 =
        // 1141859077.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (trafficMirrorFilterIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeTrafficMirrorFiltersRequest

        if (dryRun != other.dryRun) return false
        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (trafficMirrorFilterIds != other.trafficMirrorFilterIds) return false

        return true
    }

    /**
     * The default empty lambda makes copy() a plain duplicate. A lambda such as { nextToken = "t"
     * } changes only that field.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeTrafficMirrorFiltersRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var filters: List<Filter>? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var trafficMirrorFilterIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeTrafficMirrorFiltersRequest) : this() {
            this.dryRun = x.dryRun
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.trafficMirrorFilterIds = x.trafficMirrorFilterIds
        }

        @PublishedApi
        internal fun build(): DescribeTrafficMirrorFiltersRequest = DescribeTrafficMirrorFiltersRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
