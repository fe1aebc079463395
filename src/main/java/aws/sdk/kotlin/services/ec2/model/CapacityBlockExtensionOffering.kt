package aws.sdk.kotlin.services.ec2.model

/**
 * Describes a Capacity Block extension offering.
 */
public class CapacityBlockExtensionOffering private constructor(builder: Builder) {
    /**
     * The Availability Zone of the extension offering.
     */
    public val availabilityZone: String? = builder.availabilityZone

    /**
     * The Availability Zone ID of the extension offering.
     */
    public val availabilityZoneId: String? = builder.availabilityZoneId

    /**
     * The duration of the Capacity Block extension, in hours.
     */
    public val capacityBlockExtensionDurationHours: Int? = builder.capacityBlockExtensionDurationHours

    /**
     * The end date of the Capacity Block extension offering.
     */
    public val capacityBlockExtensionEndDate: aws.smithy.kotlin.runtime.time.Instant? = builder.capacityBlockExtensionEndDate

    /**
     * The ID of the Capacity Block extension offering.
     */
    public val capacityBlockExtensionOfferingId: String? = builder.capacityBlockExtensionOfferingId

    /**
     * The start date of the Capacity Block extension offering.
     */
    public val capacityBlockExtensionStartDate: aws.smithy.kotlin.runtime.time.Instant? = builder.capacityBlockExtensionStartDate

    /**
     * The currency code for the Capacity Block extension offering.
     */
    public val currencyCode: String? = builder.currencyCode

    /**
     * The number of instances associated with the Capacity Block extension offering.
     */
    public val instanceCount: Int? = builder.instanceCount

    /**
     * The instance type of the Capacity Block extension offering.
     */
    public val instanceType: String? = builder.instanceType

    /**
     * The start date of the extension.
     */
    public val startDate: aws.smithy.kotlin.runtime.time.Instant? = builder.startDate

    /**
     * The tenancy of the extension offering.
     */
    public val tenancy: CapacityReservationTenancy? = builder.tenancy

    /**
     * The upfront fee for the extension offering.
     */
    public val upfrontFee: String? = builder.upfrontFee

    /**
     * The Zone type of the Capacity Block extension offering.
     */
    public val zoneType: String? = builder.zoneType

    public companion object {
        /**
         * Enables CapacityBlockExtensionOffering { ... } construction. Nothing is required, and
         * any property the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.CapacityBlockExtensionOffering = Builder().apply(block).build()
    }

    /**
     * Lists every property in declaration order. Unset ones print as null, and only the last one
     * has no trailing comma.
     */
    override fun toString(): String = buildString {
        append("CapacityBlockExtensionOffering(")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("capacityBlockExtensionDurationHours=$capacityBlockExtensionDurationHours,")
        append("capacityBlockExtensionEndDate=$capacityBlockExtensionEndDate,")
        append("capacityBlockExtensionOfferingId=$capacityBlockExtensionOfferingId,")
        append("capacityBlockExtensionStartDate=$capacityBlockExtensionStartDate,")
        append("currencyCode=$currencyCode,")
        append("instanceCount=$instanceCount,")
        append("instanceType=$instanceType,")
        append("startDate=$startDate,")
        append("tenancy=$tenancy,")
        append("upfrontFee=$upfrontFee,")
        append("zoneType=$zoneType")
        append(")")
    }

    /**
     * Combines the properties in the same order equals() compares them, multiplying by 31 at each
     * step and counting null as 0. Every property compared in equals() must also feed in here so
     * that equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (capacityBlockExtensionDurationHours?.hashCode() ?: 0)
        result = 31 * result + (capacityBlockExtensionEndDate?.hashCode() ?: 0)
        result = 31 * result + (capacityBlockExtensionOfferingId?.hashCode() ?: 0)
        result = 31 * result + (capacityBlockExtensionStartDate?.hashCode() ?: 0)
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (instanceCount?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (tenancy?.hashCode() ?: 0)
        result = 31 * result + (upfrontFee?.hashCode() ?: 0)
        result = 31 * result + (zoneType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so only another CapacityBlockExtensionOffering
        // can compare equal.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail after the class check above.
        other as aws.sdk.kotlin.services.ec2.model.CapacityBlockExtensionOffering

        // Each property uses its own type's equality, and two nulls count as equal.
        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (capacityBlockExtensionDurationHours != other.capacityBlockExtensionDurationHours) return false
        if (capacityBlockExtensionEndDate != other.capacityBlockExtensionEndDate) return false
        if (capacityBlockExtensionOfferingId != other.capacityBlockExtensionOfferingId) return false
        if (capacityBlockExtensionStartDate != other.capacityBlockExtensionStartDate) return false
        if (currencyCode != other.currencyCode) return false
        if (instanceCount != other.instanceCount) return false
        if (instanceType != other.instanceType) return false
        if (startDate != other.startDate) return false
        if (tenancy != other.tenancy) return false
        if (upfrontFee != other.upfrontFee) return false
        if (zoneType != other.zoneType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ec2.model.CapacityBlockExtensionOffering = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Availability Zone of the extension offering.
         */
        public var availabilityZone: String? = null

        /**
         * The Availability Zone ID of the extension offering.
         */
        public var availabilityZoneId: String? = null

        /**
         * The duration of the Capacity Block extension, in hours.
         */
        public var capacityBlockExtensionDurationHours: Int? = null

        /**
         * The end date of the Capacity Block extension offering.
         */
        public var capacityBlockExtensionEndDate: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The ID of the Capacity Block extension offering.
         */
        public var capacityBlockExtensionOfferingId: String? = null

        /**
         * The start date of the Capacity Block extension offering.
         */
        public var capacityBlockExtensionStartDate: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The currency code for the Capacity Block extension offering.
         */
        public var currencyCode: String? = null

        /**
         * The number of instances associated with the Capacity Block extension offering.
         */
        public var instanceCount: Int? = null

        /**
         * The instance type of the Capacity Block extension offering.
         */
        public var instanceType: String? = null

        /**
         * The start date of the extension.
         */
        public var startDate: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The tenancy of the extension offering.
         */
        public var tenancy: CapacityReservationTenancy? = null

        /**
         * The upfront fee for the extension offering.
         */
        public var upfrontFee: String? = null

        /**
         * The Zone type of the Capacity Block extension offering.
         */
        public var zoneType: String? = null

        // Marked @PublishedApi so that code inlined outside this module can still create builders.
        @PublishedApi
        internal constructor()

        // Must copy every property. A property added to the class but left out here comes back as
        // null from copy().
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.CapacityBlockExtensionOffering) : this() {
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.capacityBlockExtensionDurationHours = x.capacityBlockExtensionDurationHours
            this.capacityBlockExtensionEndDate = x.capacityBlockExtensionEndDate
            this.capacityBlockExtensionOfferingId = x.capacityBlockExtensionOfferingId
            this.capacityBlockExtensionStartDate = x.capacityBlockExtensionStartDate
            this.currencyCode = x.currencyCode
            this.instanceCount = x.instanceCount
            this.instanceType = x.instanceType
            this.startDate = x.startDate
            this.tenancy = x.tenancy
            this.upfrontFee = x.upfrontFee
            this.zoneType = x.zoneType
        }

        // Properties are read from the builder here, so reassigning builder properties afterwards
        // does not change the built instance.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.CapacityBlockExtensionOffering = CapacityBlockExtensionOffering(this)

        // Returns the builder unchanged, since every property is nullable and none needs a
        // fallback value.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
