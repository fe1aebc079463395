/*
 * Holds the result of a request for IPAM route protection findings: an IPAM id, a paging token and
 * a list of findings. Instances are made only through the nested Builder. The companion `invoke`
 * runs a DSL block on a fresh Builder and then calls `build`. `copy` starts the Builder from an
 * existing instance, so the block changes only the fields it assigns. `equals`, `hashCode` and
 * `toString` all use the same three fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetIpamRouteProtectionFindingsResponse private constructor(builder: Builder) {
    public val ipamId: String? = builder.ipamId
    public val nextToken: String? = builder.nextToken
    public val routeProtectionFindings: List<IpamRouteProtectionFinding>? = builder.routeProtectionFindings

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetIpamRouteProtectionFindingsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetIpamRouteProtectionFindingsResponse(")
        append("ipamId=$ipamId,")
        append("nextToken=$nextToken,")
        append("routeProtectionFindings=$routeProtectionFindings")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field adds 0, so an instance with every field null hashes to 0; each later field
        // is mixed in after multiplying the running value by 31.
        var result = ipamId?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (routeProtectionFindings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime classes are compared exactly, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as GetIpamRouteProtectionFindingsResponse

        if (ipamId != other.ipamId) return false
        if (nextToken != other.nextToken) return false
        if (routeProtectionFindings != other.routeProtectionFindings) return false

        return true
    }

    /**
     * The findings list reference is carried over as is rather than duplicated, so both instances
     * share one list.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetIpamRouteProtectionFindingsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ipamId: String? = null

        public var nextToken: String? = null

        public var routeProtectionFindings: List<IpamRouteProtectionFinding>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetIpamRouteProtectionFindingsResponse) : this() {
            this.ipamId = x.ipamId
            this.nextToken = x.nextToken
            this.routeProtectionFindings = x.routeProtectionFindings
        }

        @PublishedApi
        internal fun build(): GetIpamRouteProtectionFindingsResponse = GetIpamRouteProtectionFindingsResponse(this)

        // Returns the builder unchanged; no field is filled in or adjusted here.
        internal fun correctErrors(): Builder = this
    }
}
