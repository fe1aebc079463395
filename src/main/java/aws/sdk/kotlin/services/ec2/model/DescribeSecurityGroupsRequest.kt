/*
 * Packages six optional inputs into one immutable request: a dry-run flag, filters, group id
 * strings, group name strings, a maximum result count and a next token. Values are assigned on a
 * mutable Builder inside a caller's block, then frozen when build calls the private constructor;
 * copy repeats this from the current values. Equality, hashing and the text form all use the six
 * fields in one fixed order, which keeps hashCode consistent with equals.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeSecurityGroupsRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val filters: List<Filter>? = builder.filters
    /**
     * groupIds and groupNames are separate lists. Nothing here checks that they agree or that only
     * one is set.
     */
    val groupIds: List<String>? = builder.groupIds
    val groupNames: List<String>? = builder.groupNames
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeSecurityGroupsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeSecurityGroupsRequest(")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("groupIds=$groupIds,")
        append("groupNames=$groupNames,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (groupIds?.hashCode() ?: 0)
        result = 31 * result + (groupNames?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        // Field order matters. Swapping the groupIds and groupNames values generally changes the
        // hash, because each earlier field is multiplied by a further 31.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeSecurityGroupsRequest

        if (dryRun != other.dryRun) return false
        if (filters != other.filters) return false
        if (groupIds != other.groupIds) return false
        if (groupNames != other.groupNames) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeSecurityGroupsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var filters: List<Filter>? = null
        var groupIds: List<String>? = null
        var groupNames: List<String>? = null
        var maxResults: Int? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeSecurityGroupsRequest) : this() {
            this.dryRun = x.dryRun
            this.filters = x.filters
            this.groupIds = x.groupIds
            this.groupNames = x.groupNames
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeSecurityGroupsRequest = DescribeSecurityGroupsRequest(this)

        // Returns the same builder with every field as it was.
        internal fun correctErrors(): Builder = apply {}
    }
}
