/*
 * Holds the parameters of a request for IPAM routing policy registration deltas. The parameters
 * are an ordering, a delta id, a dry-run flag, a time window, a registry association id, a page
 * size and a paging token. Every field is nullable and is read once from a Builder at
 * construction, so an instance never changes afterwards. The companion `invoke` and `copy` both
 * apply a DSL block to a Builder and then call `build`. `copy` first seeds that Builder with this
 * instance's values. `equals`, `hashCode` and `toString` all walk the eight fields in the same
 * order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetIpamRoutingPolicyRegistrationDeltasRequest private constructor(builder: Builder) {
    public val chronologicalOrder: ChronologicalOrder? = builder.chronologicalOrder
    public val deltaId: String? = builder.deltaId
    public val dryRun: Boolean? = builder.dryRun
    /**
     * The start and end bounds are separate nullable Instants; nothing here checks that
     * `startTime` comes before `endTime`.
     */
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    public val ipamInternetRegistryAssociationId: String? = builder.ipamInternetRegistryAssociationId
    /**
     * Stored exactly as given; no range is enforced at this point, and null means the field was
     * not set.
     */
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetIpamRoutingPolicyRegistrationDeltasRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetIpamRoutingPolicyRegistrationDeltasRequest(")
        append("chronologicalOrder=$chronologicalOrder,")
        append("deltaId=$deltaId,")
        append("dryRun=$dryRun,")
        append("endTime=$endTime,")
        append("ipamInternetRegistryAssociationId=$ipamInternetRegistryAssociationId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("startTime=$startTime")
        append(")")
    }

    override fun hashCode(): Int {
        // Each field's position sets its weight by a power of 31. For example, swapping the same
        // string between `deltaId` and `nextToken` usually yields a different hash, and null
        // fields contribute 0.
        var result = chronologicalOrder?.hashCode() ?: 0
        result = 31 * result + (deltaId?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (ipamInternetRegistryAssociationId?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class equality is required, which makes the cast on the next line always succeed.
        if (other == null || this::class != other::class) return false

        other as GetIpamRoutingPolicyRegistrationDeltasRequest

        // Fields are compared with `==`, so two nulls count as equal. The first differing field
        // ends the check.
        if (chronologicalOrder != other.chronologicalOrder) return false
        if (deltaId != other.deltaId) return false
        if (dryRun != other.dryRun) return false
        if (endTime != other.endTime) return false
        if (ipamInternetRegistryAssociationId != other.ipamInternetRegistryAssociationId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (startTime != other.startTime) return false

        return true
    }

    /**
     * With the default empty block this produces an equal but distinct instance.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetIpamRoutingPolicyRegistrationDeltasRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var chronologicalOrder: ChronologicalOrder? = null

        public var deltaId: String? = null

        public var dryRun: Boolean? = null

        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null

        public var ipamInternetRegistryAssociationId: String? = null

        public var maxResults: Int? = null

        public var nextToken: String? = null

        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetIpamRoutingPolicyRegistrationDeltasRequest) : this() {
            this.chronologicalOrder = x.chronologicalOrder
            this.deltaId = x.deltaId
            this.dryRun = x.dryRun
            this.endTime = x.endTime
            this.ipamInternetRegistryAssociationId = x.ipamInternetRegistryAssociationId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.startTime = x.startTime
        }

        @PublishedApi
        internal fun build(): GetIpamRoutingPolicyRegistrationDeltasRequest = GetIpamRoutingPolicyRegistrationDeltasRequest(this)

        // Returns the builder untouched, so no missing field is defaulted before building.
        internal fun correctErrors(): Builder = this
    }
}
