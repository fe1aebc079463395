/*
 * Holds five optional inputs for a VPC block public access exclusion lookup, two of them lists:
 * exclusion id strings and Filter items. A caller lambda fills the Builder, build passes it to the
 * private constructor, and each property takes its Builder value once. copy starts the same
 * process from this instance's values. equals, hashCode and toString all walk the fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeVpcBlockPublicAccessExclusionsRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val exclusionIds: List<String>? = builder.exclusionIds
    val filters: List<Filter>? = builder.filters
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeVpcBlockPublicAccessExclusionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeVpcBlockPublicAccessExclusionsRequest(")
        append("dryRun=$dryRun,")
        append("exclusionIds=$exclusionIds,")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // exclusionIds is the second field folded in. On its own, as emptyList(), it contributes 1
        // * 31^3 = 29791.
        result = 31 * result + (exclusionIds?.hashCode() ?: 0)
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeVpcBlockPublicAccessExclusionsRequest

        if (dryRun != other.dryRun) return false
        // A null list and an empty list are unequal here, just as they hash differently.
        if (exclusionIds != other.exclusionIds) return false
        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeVpcBlockPublicAccessExclusionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var exclusionIds: List<String>? = null
        var filters: List<Filter>? = null
        var maxResults: Int? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeVpcBlockPublicAccessExclusionsRequest) : this() {
            this.dryRun = x.dryRun
            this.exclusionIds = x.exclusionIds
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeVpcBlockPublicAccessExclusionsRequest = DescribeVpcBlockPublicAccessExclusionsRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
