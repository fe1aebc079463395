/*
 * Holds the nine optional inputs of a DescribeImages request as an immutable value: a dryRun flag,
 * two include flags, filters, three string lists, a maxResults count and a nextToken string. The
 * Builder collects them inside a lambda, build() hands it to the private constructor, and copy()
 * starts a new Builder from an existing request. Every field defaults to null, and the class
 * itself validates none of them.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeImagesRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val executableUsers: List<String>? = builder.executableUsers
    val filters: List<Filter>? = builder.filters
    val imageIds: List<String>? = builder.imageIds
    /**
     * includeDeprecated and includeDisabled are nullable Booleans. An unset (null) value stays
     * distinct from false in equals, hashCode and toString.
     */
    val includeDeprecated: Boolean? = builder.includeDeprecated
    val includeDisabled: Boolean? = builder.includeDisabled
    /**
     * No bounds check happens here, so zero or negative maxResults values are stored as given.
     */
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val owners: List<String>? = builder.owners

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeImagesRequest = Builder().apply(block).build()
    }

    /**
     * Prints all nine fields in declaration order, e.g.
     * DescribeImagesRequest(dryRun=null,executableUsers=null,...) for an empty builder.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeImagesRequest(")
        append("dryRun=$dryRun,")
        append("executableUsers=$executableUsers,")
        append("filters=$filters,")
        append("imageIds=$imageIds,")
        append("includeDeprecated=$includeDeprecated,")
        append("includeDisabled=$includeDisabled,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("owners=$owners")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds fields in declaration order with multiplier 31. List fields hash and compare
        // element by element in order, so owners listing the same ids in another order make an
        // unequal request.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (executableUsers?.hashCode() ?: 0)
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (imageIds?.hashCode() ?: 0)
        result = 31 * result + (includeDeprecated?.hashCode() ?: 0)
        result = 31 * result + (includeDisabled?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (owners?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeImagesRequest

        if (dryRun != other.dryRun) return false
        if (executableUsers != other.executableUsers) return false
        if (filters != other.filters) return false
        if (imageIds != other.imageIds) return false
        if (includeDeprecated != other.includeDeprecated) return false
        if (includeDisabled != other.includeDisabled) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (owners != other.owners) return false

        return true
    }

    /**
     * copy { imageIds = null } keeps the other eight fields and clears only imageIds.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeImagesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var executableUsers: List<String>? = null
        var filters: List<Filter>? = null
        var imageIds: List<String>? = null
        var includeDeprecated: Boolean? = null
        var includeDisabled: Boolean? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var owners: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeImagesRequest) : this() {
            this.dryRun = x.dryRun
            this.executableUsers = x.executableUsers
            this.filters = x.filters
            this.imageIds = x.imageIds
            this.includeDeprecated = x.includeDeprecated
            this.includeDisabled = x.includeDisabled
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.owners = x.owners
        }

        @PublishedApi
        internal fun build(): DescribeImagesRequest = DescribeImagesRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
