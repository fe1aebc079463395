/*
 * Holds the optional inputs of a DescribeVolumesModifications call, with the same six fields as
 * the volume status request, as an immutable object set up through a nested Builder. Values flow
 * one way: a lambda fills the Builder, build passes it to the private constructor, and each
 * property reads its builder field once. To change a field you make a new request via copy.
 * equals, hashCode and toString use every field in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeVolumesModificationsRequest private constructor(builder: Builder) {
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
     * The maximum number of results to be returned in a paginated request.
     */
    val maxResults: Int? = builder.maxResults

    /**
     * The `nextToken` value returned by a previous paginated request.
     */
    val nextToken: String? = builder.nextToken

    /**
     * The IDs of the volumes.
     */
    val volumeIds: List<String>? = builder.volumeIds

    companion object {
        /**
         * `DescribeVolumesModificationsRequest { volumeIds = listOf(id) }` yields a request whose
         * other fields stay null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): DescribeVolumesModificationsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeVolumesModificationsRequest(")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("includeManagedResources=$includeManagedResources,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("volumeIds=$volumeIds")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dryRun.hashCode()
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (includeManagedResources?.hashCode() ?: 0)
        // maxResults adds its Int value directly, with null as 0. If only volumeIds is set, every
        // earlier term is 0, so the result equals the list's own hash.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (volumeIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the runtime classes must match exactly, this never equals a
        // DescribeVolumeStatusRequest, even when all six fields agree.
        if (other == null || this::class != other::class) return false

        other as DescribeVolumesModificationsRequest

        if (dryRun != other.dryRun) return false
        if (filters != other.filters) return false
        if (includeManagedResources != other.includeManagedResources) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (volumeIds != other.volumeIds) return false

        return true
    }

    /**
     * For example, `req.copy { nextToken = token }` keeps the filters, IDs and other fields of req
     * and replaces only the token.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DescribeVolumesModificationsRequest = Builder(this).apply(block).build()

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
        internal constructor(x: DescribeVolumesModificationsRequest) : this() {
            this.dryRun = x.dryRun
            this.filters = x.filters
            this.includeManagedResources = x.includeManagedResources
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.volumeIds = x.volumeIds
        }

        @PublishedApi
        internal fun build(): DescribeVolumesModificationsRequest = DescribeVolumesModificationsRequest(this)

        // Hands back the same builder with all fields left as they are.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
