/*
 * Models the fourteen optional inputs of a flow log creation request as read-only properties taken
 * from a Builder at construction. invoke fills a fresh Builder, while copy first loads one from an
 * existing request, and both then apply the caller's block and call build. No field is required
 * and build checks nothing, so any mix of nulls produces a request. equals, hashCode and toString
 * walk the fields in declaration order, which is also the order used by the builder's copy
 * constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateFlowLogsRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val deliverCrossAccountRole: String? = builder.deliverCrossAccountRole
    val deliverLogsPermissionArn: String? = builder.deliverLogsPermissionArn
    val destinationOptions: DestinationOptionsRequest? = builder.destinationOptions
    val dryRun: Boolean? = builder.dryRun
    val logDestination: String? = builder.logDestination
    val logDestinationType: LogDestinationType? = builder.logDestinationType
    val logFormat: String? = builder.logFormat
    val logGroupName: String? = builder.logGroupName
    /**
     * Stored as a nullable Int with no range check, so any Int value, including 0 or a negative
     * number, passes through unchanged.
     */
    val maxAggregationInterval: Int? = builder.maxAggregationInterval
    /**
     * resourceIds and tagSpecifications keep the builder's list references; the list interface
     * exposes no mutators, but nothing here copies the list.
     */
    val resourceIds: List<String>? = builder.resourceIds
    val resourceType: ResourceType? = builder.resourceType
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val trafficType: TrafficType? = builder.trafficType

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFlowLogsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateFlowLogsRequest(")
        append("clientToken=$clientToken,")
        append("deliverCrossAccountRole=$deliverCrossAccountRole,")
        append("deliverLogsPermissionArn=$deliverLogsPermissionArn,")
        append("destinationOptions=$destinationOptions,")
        append("dryRun=$dryRun,")
        append("logDestination=$logDestination,")
        append("logDestinationType=$logDestinationType,")
        append("logFormat=$logFormat,")
        append("logGroupName=$logGroupName,")
        append("maxAggregationInterval=$maxAggregationInterval,")
        append("resourceIds=$resourceIds,")
        append("resourceType=$resourceType,")
        append("tagSpecifications=$tagSpecifications,")
        append("trafficType=$trafficType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step computes 31 * result + hash, or + 0 for null. With only maxAggregationInterval
        // = 60 set, result stays 0 until that field gives 60, and the four later fields multiply
        // it by 31^4 = 923521, giving 55411260. Larger sums wrap silently on Int overflow rather
        // than failing.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (deliverCrossAccountRole?.hashCode() ?: 0)
        result = 31 * result + (deliverLogsPermissionArn?.hashCode() ?: 0)
        result = 31 * result + (destinationOptions?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (logDestination?.hashCode() ?: 0)
        result = 31 * result + (logDestinationType?.hashCode() ?: 0)
        result = 31 * result + (logFormat?.hashCode() ?: 0)
        result = 31 * result + (logGroupName?.hashCode() ?: 0)
        result = 31 * result + (maxAggregationInterval?.hashCode() ?: 0)
        result = 31 * result + (resourceIds?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (trafficType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // The identity check returns early; otherwise each field is compared with ==, which treats
        // two nulls as equal and compares lists element by element.
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateFlowLogsRequest

        if (clientToken != other.clientToken) return false
        if (deliverCrossAccountRole != other.deliverCrossAccountRole) return false
        if (deliverLogsPermissionArn != other.deliverLogsPermissionArn) return false
        if (destinationOptions != other.destinationOptions) return false
        if (dryRun != other.dryRun) return false
        if (logDestination != other.logDestination) return false
        // Enum-typed fields such as logDestinationType and trafficType compare by value, so two
        // requests that differ only in a null versus a set enum are unequal.
        if (logDestinationType != other.logDestinationType) return false
        if (logFormat != other.logFormat) return false
        if (logGroupName != other.logGroupName) return false
        if (maxAggregationInterval != other.maxAggregationInterval) return false
        if (resourceIds != other.resourceIds) return false
        if (resourceType != other.resourceType) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (trafficType != other.trafficType) return false

        return true
    }

    /**
     * Builds a new request from this one's values plus the block's changes; this request is left
     * untouched.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateFlowLogsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var deliverCrossAccountRole: String? = null
        var deliverLogsPermissionArn: String? = null
        var destinationOptions: DestinationOptionsRequest? = null
        var dryRun: Boolean? = null
        var logDestination: String? = null
        var logDestinationType: LogDestinationType? = null
        var logFormat: String? = null
        var logGroupName: String? = null
        var maxAggregationInterval: Int? = null
        var resourceIds: List<String>? = null
        var resourceType: ResourceType? = null
        var tagSpecifications: List<TagSpecification>? = null
        var trafficType: TrafficType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateFlowLogsRequest) : this() {
            this.clientToken = x.clientToken
            this.deliverCrossAccountRole = x.deliverCrossAccountRole
            this.deliverLogsPermissionArn = x.deliverLogsPermissionArn
            this.destinationOptions = x.destinationOptions
            this.dryRun = x.dryRun
            this.logDestination = x.logDestination
            this.logDestinationType = x.logDestinationType
            this.logFormat = x.logFormat
            this.logGroupName = x.logGroupName
            this.maxAggregationInterval = x.maxAggregationInterval
            this.resourceIds = x.resourceIds
            this.resourceType = x.resourceType
            this.tagSpecifications = x.tagSpecifications
            this.trafficType = x.trafficType
        }

        @PublishedApi
        internal fun build(): CreateFlowLogsRequest = CreateFlowLogsRequest(this)

        // Replaces destinationOptions with one built from the block, discarding any previous value
        // rather than merging into it.
        fun destinationOptions(block: DestinationOptionsRequest.Builder.() -> kotlin.Unit) {
            this.destinationOptions = DestinationOptionsRequest.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
