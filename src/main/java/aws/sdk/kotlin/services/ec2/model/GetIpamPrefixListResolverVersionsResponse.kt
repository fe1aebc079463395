/*
 * Holds one page of IPAM prefix list resolver versions along with a nextToken for requesting the
 * next page. It is immutable once built. The nested Builder collects both fields, and the
 * companion invoke and copy each apply a DSL block to a Builder. build then hands that Builder to
 * the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetIpamPrefixListResolverVersionsResponse private constructor(builder: Builder) {
    public val ipamPrefixListResolverVersions: List<IpamPrefixListResolverVersion>? = builder.ipamPrefixListResolverVersions
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("GetIpamPrefixListResolverVersionsResponse(")
        append("ipamPrefixListResolverVersions=$ipamPrefixListResolverVersions,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = ipamPrefixListResolverVersions?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so null or any other type is unequal before any
        // field is compared.
        if (other == null || this::class != other::class) return false

        other as GetIpamPrefixListResolverVersionsResponse

        if (ipamPrefixListResolverVersions != other.ipamPrefixListResolverVersions) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetIpamPrefixListResolverVersionsResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetIpamPrefixListResolverVersionsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var ipamPrefixListResolverVersions: List<IpamPrefixListResolverVersion>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetIpamPrefixListResolverVersionsResponse) : this() {
            this.ipamPrefixListResolverVersions = x.ipamPrefixListResolverVersions
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetIpamPrefixListResolverVersionsResponse = GetIpamPrefixListResolverVersionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
