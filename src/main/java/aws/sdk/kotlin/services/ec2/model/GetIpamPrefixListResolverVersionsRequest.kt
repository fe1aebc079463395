/*
 * Carries the parameters for listing versions of an IPAM prefix list resolver: a dry-run flag,
 * filters, the resolver id, specific version numbers, and the paging fields maxResults and
 * nextToken. Every field is nullable and stays null unless the Builder block sets it. The private
 * constructor reads each Builder field once, so later changes to the Builder do not reach an
 * already built request. The companion invoke and copy are the only public ways to obtain one, and
 * equals and hashCode cover all six fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetIpamPrefixListResolverVersionsRequest private constructor(builder: Builder) {
    public val dryRun: Boolean? = builder.dryRun
    public val filters: List<Filter>? = builder.filters
    public val ipamPrefixListResolverId: String? = builder.ipamPrefixListResolverId
    /**
     * Version numbers are Long values, and equals treats a null list and an empty list as
     * different.
     */
    public val ipamPrefixListResolverVersions: List<Long>? = builder.ipamPrefixListResolverVersions
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("GetIpamPrefixListResolverVersionsRequest(")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("ipamPrefixListResolverId=$ipamPrefixListResolverId,")
        append("ipamPrefixListResolverVersions=$ipamPrefixListResolverVersions,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dryRun?.hashCode() ?: 0
        // This line has no null check because Kotlin's hashCode extension on a nullable receiver
        // yields 0 for null, which matches how the other fields handle null.
        result = 31 * result + (filters.hashCode())
        result = 31 * result + (ipamPrefixListResolverId?.hashCode() ?: 0)
        result = 31 * result + (ipamPrefixListResolverVersions?.hashCode() ?: 0)
        // An Int hashes to itself, so maxResults is added directly; for example, maxResults = 5
        // with every other field null gives 5 here and 155 after the nextToken step multiplies by
        // 31.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetIpamPrefixListResolverVersionsRequest

        if (dryRun != other.dryRun) return false
        if (filters != other.filters) return false
        if (ipamPrefixListResolverId != other.ipamPrefixListResolverId) return false
        if (ipamPrefixListResolverVersions != other.ipamPrefixListResolverVersions) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetIpamPrefixListResolverVersionsRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetIpamPrefixListResolverVersionsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dryRun: Boolean? = null
        public var filters: List<Filter>? = null
        public var ipamPrefixListResolverId: String? = null
        public var ipamPrefixListResolverVersions: List<Long>? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetIpamPrefixListResolverVersionsRequest) : this() {
            this.dryRun = x.dryRun
            this.filters = x.filters
            this.ipamPrefixListResolverId = x.ipamPrefixListResolverId
            this.ipamPrefixListResolverVersions = x.ipamPrefixListResolverVersions
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetIpamPrefixListResolverVersionsRequest = GetIpamPrefixListResolverVersionsRequest(this)

        /**
         * Returns the same Builder with no field defaulted or adjusted.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
