/*
 * Holds five optional inputs for a store image task lookup as read-only properties, two of them
 * lists: Filter items and image id strings. An instance is made only by running a lambda on a
 * Builder and calling build, either through the companion invoke or through copy, which seeds the
 * Builder with this instance's values. The equals, hashCode and toString overrides all cover the
 * same five fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeStoreImageTasksRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val filters: List<Filter>? = builder.filters
    val imageIds: List<String>? = builder.imageIds
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeStoreImageTasksRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeStoreImageTasksRequest(")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("imageIds=$imageIds,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        // A list's hash depends on its order and elements, and an empty list hashes to 1 while
        // null adds 0. So imageIds = emptyList() and imageIds = null give different hashes.
        result = 31 * result + (imageIds?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeStoreImageTasksRequest

        if (dryRun != other.dryRun) return false
        // The != on lists is a structural comparison. filters [a, b] and [b, a] are unequal, and
        // an empty list is not equal to null.
        if (filters != other.filters) return false
        if (imageIds != other.imageIds) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeStoreImageTasksRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var filters: List<Filter>? = null
        var imageIds: List<String>? = null
        var maxResults: Int? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeStoreImageTasksRequest) : this() {
            this.dryRun = x.dryRun
            this.filters = x.filters
            this.imageIds = x.imageIds
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeStoreImageTasksRequest = DescribeStoreImageTasksRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
