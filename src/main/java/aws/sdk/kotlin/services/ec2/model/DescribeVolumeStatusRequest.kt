/*
 * Holds the optional inputs of a DescribeVolumeStatus call as an immutable object filled in
 * through its nested mutable Builder. Callers set fields inside a lambda passed to the companion
 * invoke or to copy. build then hands the builder to the private constructor, which reads each
 * field once, so later changes to that builder do not reach the built request. equals, hashCode
 * and toString all cover the same six fields in declaration order, which keeps equal requests
 * hashing alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeVolumeStatusRequest private constructor(builder: Builder) {
    /**
     * Checks whether you have the required permissions for the action, without actually making the request.
     */
    val dryRun: Boolean? = builder.dryRun

    /**
     * The filters.
     */
    val filters: List<Filter>? = builder.filters

    /**
     * Indicates whether to list information about Amazon Web Services-managed resources.
     */
    val includeManagedResources: Boolean? = builder.includeManagedResources

    /**
     * The maximum number of volume results returned by `DescribeVolumeStatus` in paginated output.
     */
    val maxResults: Int? = builder.maxResults

    /**
     * The `nextToken` value returned from a previous paginated `DescribeVolumeStatus` request.
     */
    val nextToken: String? = builder.nextToken

    /**
     * The IDs of the volumes.
     */
    val volumeIds: List<String>? = builder.volumeIds

    companion object {
        /**
         * Runs the block on a new empty Builder and builds at once, so
         * `DescribeVolumeStatusRequest { maxResults = 5 }` gives a request whose other five fields
         * are null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): DescribeVolumeStatusRequest = Builder().apply(block).build()
    }

    /**
     * Fields appear comma-separated in declaration order, and a null field prints as the text
     * null.
     */
    override fun toString(): String = buildString {
        append("DescribeVolumeStatusRequest(")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("includeManagedResources=$includeManagedResources,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("volumeIds=$volumeIds")
        append(")")
    }

    override fun hashCode(): Int {
        // The nullable hashCode extension turns a null dryRun into 0; each later field is folded
        // in as 31 * result plus its hash, with null as 0 and maxResults added as its own value.
        // With only maxResults = 5 set, the steps give 0, 0, 0, 5, 155, 4805.
        var result = dryRun.hashCode()
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (includeManagedResources?.hashCode() ?: 0)
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (volumeIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an object of exactly this runtime class can match; fields are then compared with
        // ==, so lists match by contents and two nulls match.
        if (other == null || this::class != other::class) return false

        other as DescribeVolumeStatusRequest

        if (dryRun != other.dryRun) return false
        if (filters != other.filters) return false
        if (includeManagedResources != other.includeManagedResources) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (volumeIds != other.volumeIds) return false

        return true
    }

    /**
     * With the default empty block this returns an equal but distinct request; the list fields are
     * handed over by reference, not copied.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DescribeVolumeStatusRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null

        var filters: List<Filter>? = null

        var includeManagedResources: Boolean? = null

        var maxResults: Int? = null

        var nextToken: String? = null

        var volumeIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeVolumeStatusRequest) : this() {
            this.dryRun = x.dryRun
            this.filters = x.filters
            this.includeManagedResources = x.includeManagedResources
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.volumeIds = x.volumeIds
        }

        @PublishedApi
        internal fun build(): DescribeVolumeStatusRequest = DescribeVolumeStatusRequest(this)

        // Returns the builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
