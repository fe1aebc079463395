/*
 * Holds one page of entries returned for a prefix list resolver version, along with a nextToken
 * for fetching the following page. Instances are immutable and come only from the nested Builder.
 * The companion invoke runs a DSL block on a fresh Builder, while copy first seeds a Builder from
 * an existing instance and then runs its block. Both paths end in build, which passes the Builder
 * to the private constructor, and that constructor reads each field once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetIpamPrefixListResolverVersionEntriesResponse private constructor(builder: Builder) {
    public val entries: List<IpamPrefixListResolverVersionEntry>? = builder.entries
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("GetIpamPrefixListResolverVersionEntriesResponse(")
        append("entries=$entries,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the two fields with the usual 31 multiplier and treats null as 0, so a response
        // with both fields null hashes to 0.
        var result = entries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetIpamPrefixListResolverVersionEntriesResponse

        if (entries != other.entries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetIpamPrefixListResolverVersionEntriesResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetIpamPrefixListResolverVersionEntriesResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var entries: List<IpamPrefixListResolverVersionEntry>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetIpamPrefixListResolverVersionEntriesResponse) : this() {
            // Assigns the same list reference rather than a new list, so a copy shares its entries
            // list with the source.
            this.entries = x.entries
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetIpamPrefixListResolverVersionEntriesResponse = GetIpamPrefixListResolverVersionEntriesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
