/*
 * Carries the optional inputs for requesting spot placement scores: target capacity and its unit
 * type, instance types or attribute-based requirements, region names, zone options, a maxResults
 * limit and a nextToken string. A Builder collects the values through invoke or copy. build hands
 * it to the private constructor, which reads each of the ten fields once. No cross-field check is
 * made here, so instanceTypes and instanceRequirementsWithMetadata may both be set or both be
 * null. equals, hashCode and toString all cover the ten fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetSpotPlacementScoresRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val includeLocalZones: Boolean? = builder.includeLocalZones
    val instanceRequirementsWithMetadata: InstanceRequirementsWithMetadataRequest? = builder.instanceRequirementsWithMetadata
    val instanceTypes: List<String>? = builder.instanceTypes
    /**
     * Any Int, including zero or negative values, is stored as given; this class enforces no range
     * on maxResults or targetCapacity.
     */
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val regionNames: List<String>? = builder.regionNames
    val singleAvailabilityZone: Boolean? = builder.singleAvailabilityZone
    val targetCapacity: Int? = builder.targetCapacity
    val targetCapacityUnitType: TargetCapacityUnitType? = builder.targetCapacityUnitType

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetSpotPlacementScoresRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetSpotPlacementScoresRequest(")
        append("dryRun=$dryRun,")
        append("includeLocalZones=$includeLocalZones,")
        append("instanceRequirementsWithMetadata=$instanceRequirementsWithMetadata,")
        append("instanceTypes=$instanceTypes,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("regionNames=$regionNames,")
        append("singleAvailabilityZone=$singleAvailabilityZone,")
        append("targetCapacity=$targetCapacity,")
        append("targetCapacityUnitType=$targetCapacityUnitType")
        append(")")
    }

    /**
     * Worked case: targetCapacity = 10 with all other fields null gives 10. Only
     * targetCapacityUnitType follows it, so the result is 10 * 31 = 310.
     */
    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (includeLocalZones?.hashCode() ?: 0)
        result = 31 * result + (instanceRequirementsWithMetadata?.hashCode() ?: 0)
        result = 31 * result + (instanceTypes?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (regionNames?.hashCode() ?: 0)
        result = 31 * result + (singleAvailabilityZone?.hashCode() ?: 0)
        result = 31 * result + (targetCapacity?.hashCode() ?: 0)
        result = 31 * result + (targetCapacityUnitType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Uses an exact runtime class match instead of an is check, so only another
        // GetSpotPlacementScoresRequest can compare equal.
        if (other == null || this::class != other::class) return false

        other as GetSpotPlacementScoresRequest

        if (dryRun != other.dryRun) return false
        if (includeLocalZones != other.includeLocalZones) return false
        if (instanceRequirementsWithMetadata != other.instanceRequirementsWithMetadata) return false
        if (instanceTypes != other.instanceTypes) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (regionNames != other.regionNames) return false
        if (singleAvailabilityZone != other.singleAvailabilityZone) return false
        if (targetCapacity != other.targetCapacity) return false
        if (targetCapacityUnitType != other.targetCapacityUnitType) return false

        return true
    }

    /**
     * Builds a changed request from this one without altering it. For example, copy { nextToken =
     * next } keeps the other nine fields, and nested values and lists are the same objects in
     * both.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetSpotPlacementScoresRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var includeLocalZones: Boolean? = null
        var instanceRequirementsWithMetadata: InstanceRequirementsWithMetadataRequest? = null
        var instanceTypes: List<String>? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var regionNames: List<String>? = null
        var singleAvailabilityZone: Boolean? = null
        var targetCapacity: Int? = null
        var targetCapacityUnitType: TargetCapacityUnitType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetSpotPlacementScoresRequest) : this() {
            this.dryRun = x.dryRun
            this.includeLocalZones = x.includeLocalZones
            this.instanceRequirementsWithMetadata = x.instanceRequirementsWithMetadata
            this.instanceTypes = x.instanceTypes
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.regionNames = x.regionNames
            this.singleAvailabilityZone = x.singleAvailabilityZone
            this.targetCapacity = x.targetCapacity
            this.targetCapacityUnitType = x.targetCapacityUnitType
        }

        @PublishedApi
        internal fun build(): GetSpotPlacementScoresRequest = GetSpotPlacementScoresRequest(this)

        // Builds the requirements through that type's own builder block and replaces whatever was
        // set before rather than merging with it.
        fun instanceRequirementsWithMetadata(block: InstanceRequirementsWithMetadataRequest.Builder.() -> kotlin.Unit) {
            this.instanceRequirementsWithMetadata = InstanceRequirementsWithMetadataRequest.invoke(block)
        }

        // Changes nothing in this builder and returns it, so it can sit in a call chain.
        internal fun correctErrors(): Builder = apply {}
    }
}
