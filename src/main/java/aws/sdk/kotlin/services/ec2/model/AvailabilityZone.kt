package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes Availability Zones, Local Zones, and Wavelength Zones.
 */
class AvailabilityZone  private constructor(builder: Builder)   {
     /**
      * Lets callers write AvailabilityZone { zoneName = "..." }. The block fills a fresh builder,
      * and build runs once after it.
      */
     public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AvailabilityZone  = Builder().apply(block).build() 
    }

    /**
     * The geography information for the zone.
     */
    public val geography: List<AvailabilityZoneGeography>?  = builder.geography

    /**
     * The long name of the zone group.
     */
    public val groupLongName: String?  = builder.groupLongName

    /**
     * For Availability Zones, this parameter has the same value as the Region name.
     * If you are using all Zones (for example, by calling DescribeAvailabilityZones) and filtering the results based on the ZoneName parameter, for Availability Zones, specify the Region name.
     * Otherwise, there is a duplicate response.
     */
    public val groupName: String?  = builder.groupName

    /**
     * Any messages about the Availability Zone or Local Zone.
     */
    public val messages: List<AvailabilityZoneMessage>?  = builder.messages

    /**
     * The name of the network border group.
     */
    public val networkBorderGroup: String?  = builder.networkBorderGroup

    /**
     * For Availability Zones, this parameter always has the value of opt-in-not-required.
     * For Local Zones, this parameter is the opt in status. The possible values are opted-in, and not-opted-in.
     */
    public val optInStatus: AvailabilityZoneOptInStatus?  = builder.optInStatus

    /**
     * The ID of the zone that handles some of the Local Zone or Wavelength Zone control plane operations, such as API calls.
     */
    public val parentZoneId: String?  = builder.parentZoneId

    /**
     * The name of the zone that handles some of the Local Zone or Wavelength Zone control plane operations, such as API calls.
     */
    public val parentZoneName: String?  = builder.parentZoneName

    /**
     * The name of the Region.
     */
    public val regionName: String?  = builder.regionName

    /**
     * The state of the Availability Zone, the Local Zone, or the Wavelength Zone.
     */
    public val state: AvailabilityZoneState?  = builder.state

    /**
     * The sub-geography information for the zone.
     */
    public val subGeography: List<AvailabilityZoneSubGeography>?  = builder.subGeography

    /**
     * The ID of the Availability Zone, Local Zone, or Wavelength Zone.
     */
    public val zoneId: String?  = builder.zoneId

    /**
     * The name of the Availability Zone, Local Zone, or Wavelength Zone.
     */
    public val zoneName: String?  = builder.zoneName

    /**
     * The type of zone. The valid values are availability-zone, local-zone, and wavelength-zone.
     */
    public val zoneType: String?  = builder.zoneType

    /**
     * Every field is printed, including nulls as "null". Lists show their elements, so output
     * grows with geography, messages and subGeography.
     */
    override fun toString(): String = buildString {
        append("AvailabilityZone(")
        append("geography=$geography,")
        append("groupLongName=$groupLongName,")
        append("groupName=$groupName,")
        append("messages=$messages,")
        append("networkBorderGroup=$networkBorderGroup,")
        append("optInStatus=$optInStatus,")
        append("parentZoneId=$parentZoneId,")
        append("parentZoneName=$parentZoneName,")
        append("regionName=$regionName,")
        append("state=$state,")
        append("subGeography=$subGeography,")
        append("zoneId=$zoneId,")
        append("zoneName=$zoneName,")
        append("zoneType=$zoneType)")
    }

    /**
     * Must use exactly the fields equals compares, or equal zones could hash differently. A null
     * field contributes 0. Lists hash by content. Multiplying by 31 may overflow and wrap, which
     * is harmless for hashing.
     */
    override fun hashCode(): Int {
        var result = geography.hashCode()
        result = 31 * result + (groupLongName.hashCode())
        result = 31 * result + (groupName.hashCode())
        result = 31 * result + (messages.hashCode())
        result = 31 * result + (networkBorderGroup.hashCode())
        result = 31 * result + (optInStatus.hashCode())
        result = 31 * result + (parentZoneId.hashCode())
        result = 31 * result + (parentZoneName.hashCode())
        result = 31 * result + (regionName.hashCode())
        result = 31 * result + (state.hashCode())
        result = 31 * result + (subGeography.hashCode())
        result = 31 * result + (zoneId.hashCode())
        result = 31 * result + (zoneName.hashCode())
        result = 31 * result + (zoneType.hashCode())
        return result
    }

    /**
     * Compares every field by value, so two zones with the same data but different list instances
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match rather than an is-check keeps equality symmetric.
        if (other == null || this::class != other::class) return false

        // Safe after the class check above; it only smart-casts so other's fields can be read.
        other as AvailabilityZone

        if (geography != other.geography) return false
        if (groupLongName != other.groupLongName) return false
        if (groupName != other.groupName) return false
        if (messages != other.messages) return false
        if (networkBorderGroup != other.networkBorderGroup) return false
        if (optInStatus != other.optInStatus) return false
        if (parentZoneId != other.parentZoneId) return false
        if (parentZoneName != other.parentZoneName) return false
        if (regionName != other.regionName) return false
        if (state != other.state) return false
        if (subGeography != other.subGeography) return false
        if (zoneId != other.zoneId) return false
        if (zoneName != other.zoneName) return false
        if (zoneType != other.zoneType) return false

        return true
    }

    /**
     * Starts from this instance's values and then applies block. Fields the block leaves alone
     * keep their values. The new instance holds the same list references, not copies.
     */
    inline fun copy(block: Builder.() -> Unit = {}): AvailabilityZone = Builder(this).apply(block).build() 

    /**
     * Holds mutable, all-null fields until build. One builder can be reused, but each build reads
     * its current state.
     */
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Used by copy; @PublishedApi is needed because the inline copy calls it from callers'
        // code.
        @PublishedApi
        internal constructor(x: AvailabilityZone) : this() {
            // Field order here does not matter. Each property of x must be listed, or copy
            // silently drops it to null.
            this.geography = x.geography
            this.groupLongName = x.groupLongName
            this.groupName = x.groupName
            this.messages = x.messages
            this.networkBorderGroup = x.networkBorderGroup
            this.optInStatus = x.optInStatus
            this.parentZoneId = x.parentZoneId
            this.parentZoneName = x.parentZoneName
            this.regionName = x.regionName
            this.state = x.state
            this.subGeography = x.subGeography
            this.zoneId = x.zoneId
            this.zoneName = x.zoneName
            this.zoneType = x.zoneType
        }

        /**
         * The geography information for the zone.
         */
        public var geography: List<AvailabilityZoneGeography>? = null
        /**
         * The long name of the zone group.
         */
        public var groupLongName: String? = null
        /**
         * For Availability Zones, this parameter has the same value as the Region name.
         * If you are using all Zones (for example, by calling DescribeAvailabilityZones) and filtering the results based on the ZoneName parameter, for Availability Zones, specify the Region name.
         * Otherwise, there is a duplicate response.
         */
        public var groupName: String? = null
        /**
         * Any messages about the Availability Zone or Local Zone.
         */
        public var messages: List<AvailabilityZoneMessage>? = null
        /**
         * The name of the network border group.
         */
        public var networkBorderGroup: String? = null
        /**
         * For Availability Zones, this parameter always has the value of opt-in-not-required.
         * For Local Zones, this parameter is the opt in status. The possible values are opted-in, and not-opted-in.
         */
        public var optInStatus: AvailabilityZoneOptInStatus? = null
        /**
         * The ID of the zone that handles some of the Local Zone or Wavelength Zone control plane operations, such as API calls.
         */
        public var parentZoneId: String? = null
        /**
         * The name of the zone that handles some of the Local Zone or Wavelength Zone control plane operations, such as API calls.
         */
        public var parentZoneName: String? = null
        /**
         * The name of the Region.
         */
        public var regionName: String? = null
        /**
         * The state of the Availability Zone, the Local Zone, or the Wavelength Zone.
         */
        public var state: AvailabilityZoneState? = null
        /**
         * The sub-geography information for the zone.
         */
        public var subGeography: List<AvailabilityZoneSubGeography>? = null
        /**
         * The ID of the Availability Zone, Local Zone, or Wavelength Zone.
         */
        public var zoneId: String? = null
        /**
         * The name of the Availability Zone, Local Zone, or Wavelength Zone.
         */
        public var zoneName: String? = null
        /**
         * The type of zone. The valid values are availability-zone, local-zone, and wavelength-zone.
         */
        public var zoneType: String? = null

        // Performs no validation: every field may be null, including zoneId and zoneName.
        // Published for the inline invoke and copy.
        @PublishedApi
        internal fun build(): AvailabilityZone = AvailabilityZone(this) 

        // Returns this builder with no field altered.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
