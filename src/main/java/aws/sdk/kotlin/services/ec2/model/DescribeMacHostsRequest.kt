/*
 * Defines an immutable describe request with four nullable fields and no dryRun. Each field is
 * read once from a Builder in the private constructor. The companion invoke starts from an empty
 * Builder, and copy starts from this instance's values. In both, the caller's lambda runs on the
 * Builder before build(). equals and hashCode cover the same four fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeMacHostsRequest private constructor(builder: Builder) {
    val filters: List<Filter>? = builder.filters
    val hostIds: List<String>? = builder.hostIds
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeMacHostsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeMacHostsRequest(")
        append("filters=$filters,")
        append("hostIds=$hostIds,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * filters seeds the hash here. With only hostIds set to an empty list, whose hash is 1, the
     * result runs 0, 1, 31, then 961.
     */
    override fun hashCode(): kotlin.Int {
        var result = filters?.hashCode() ?: 0
        result = 31 * result + (hostIds?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    /**
     * Same class, then field-by-field ==, with null equal only to null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeMacHostsRequest

        if (filters != other.filters) return false
        if (hostIds != other.hostIds) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeMacHostsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var filters: List<Filter>? = null
        var hostIds: List<String>? = null
        var maxResults: Int? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        // Copies four fields from x, sharing any list references.
        @PublishedApi
        internal constructor(x: DescribeMacHostsRequest) : this() {
            this.filters = x.filters
            this.hostIds = x.hostIds
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeMacHostsRequest = DescribeMacHostsRequest(this)

        // Returns the builder as it is; nothing is validated.
        internal fun correctErrors(): Builder = apply {}
    }
}
