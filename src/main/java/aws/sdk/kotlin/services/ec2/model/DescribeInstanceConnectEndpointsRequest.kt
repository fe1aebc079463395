package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Lists are kept as the same references the builder held, so later changes to a mutable list
 * passed in also show up here.
 */
public class DescribeInstanceConnectEndpointsRequest private constructor(builder: Builder) {
    /**
     * Checks whether you have the required permissions for the action, without actually making the request.
     */
    public val dryRun: Boolean? = builder.dryRun

    /**
     * <p>The filters.</p>
     */
    public val filters: List<Filter>? = builder.filters

    /**
     * <p>The IDs of the EC2 Instance Connect Endpoints.</p>
     */
    public val instanceConnectEndpointIds: List<String>? = builder.instanceConnectEndpointIds

    /**
     * <p>The maximum number of items to return for this request.</p>
     */
    public val maxResults: Int? = builder.maxResults

    /**
     * <p>The token for the next set of items to return.</p>
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeInstanceConnectEndpointsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeInstanceConnectEndpointsRequest(")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("instanceConnectEndpointIds=$instanceConnectEndpointIds,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (instanceConnectEndpointIds?.hashCode() ?: 0)
        // maxResults is an Int and is its own hash. Null and 0 both add 0. Example: if only
        // maxResults = 5 is set, the result is 5 before nextToken and 5 * 31 = 155 after it.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeInstanceConnectEndpointsRequest

        if (dryRun != other.dryRun) return false
        // List equality compares elements in order, and a null list is not equal to an empty one.
        if (filters != other.filters) return false
        if (instanceConnectEndpointIds != other.instanceConnectEndpointIds) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The copy shares the filters and ID lists with this request rather than duplicating them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeInstanceConnectEndpointsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Checks whether you have the required permissions for the action, without actually making the request.
         */
        public var dryRun: Boolean? = null

        /**
         * <p>The filters.</p>
         */
        public var filters: List<Filter>? = null

        /**
         * <p>The IDs of the EC2 Instance Connect Endpoints.</p>
         */
        public var instanceConnectEndpointIds: List<String>? = null

        /**
         * <p>The maximum number of items to return for this request.</p>
         */
        public var maxResults: Int? = null

        /**
         * <p>The token for the next set of items to return.</p>
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeInstanceConnectEndpointsRequest) : this() {
            this.dryRun = x.dryRun
            // Only the reference is copied, so the builder and the source request hold the same
            // list.
            this.filters = x.filters
            this.instanceConnectEndpointIds = x.instanceConnectEndpointIds
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeInstanceConnectEndpointsRequest = DescribeInstanceConnectEndpointsRequest(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
