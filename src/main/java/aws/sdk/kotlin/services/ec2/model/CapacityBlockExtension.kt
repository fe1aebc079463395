/*
 * Immutable record of a capacity block extension, with nullable location, timing, pricing,
 * instance and status fields. Values enter only through the Builder: invoke applies a
 * configuration block to an empty Builder, copy seeds one from an existing record, and build()
 * passes it to the private constructor, which reads each field once. toString, equals and hashCode
 * all walk the fourteen fields in the same declaration order. Adding a field therefore means
 * updating all three, plus the Builder and its copying constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CapacityBlockExtension private constructor(builder: Builder) {
    val availabilityZone: String? = builder.availabilityZone
    val availabilityZoneId: String? = builder.availabilityZoneId
    /**
     * Whole hours as an Int. Nothing here checks this value against the start and end instants,
     * which are stored independently.
     */
    val capacityBlockExtensionDurationHours: Int? = builder.capacityBlockExtensionDurationHours
    val capacityBlockExtensionEndDate: aws.smithy.kotlin.runtime.time.Instant? = builder.capacityBlockExtensionEndDate
    val capacityBlockExtensionOfferingId: String? = builder.capacityBlockExtensionOfferingId
    val capacityBlockExtensionPurchaseDate: aws.smithy.kotlin.runtime.time.Instant? = builder.capacityBlockExtensionPurchaseDate
    val capacityBlockExtensionStartDate: aws.smithy.kotlin.runtime.time.Instant? = builder.capacityBlockExtensionStartDate
    val capacityBlockExtensionStatus: CapacityBlockExtensionStatus? = builder.capacityBlockExtensionStatus
    val capacityReservationId: String? = builder.capacityReservationId
    val currencyCode: String? = builder.currencyCode
    val instanceCount: Int? = builder.instanceCount
    val instanceType: String? = builder.instanceType
    /**
     * Kept as a String alongside currencyCode, so the amount is stored as text and is not parsed
     * or summed here.
     */
    val upfrontFee: String? = builder.upfrontFee
    val zoneType: String? = builder.zoneType

    companion object {
        /**
         * Lets callers write CapacityBlockExtension { instanceCount = 2 } to configure and build
         * in one expression.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CapacityBlockExtension = Builder().apply(block).build()
    }

    /**
     * Lists every field as name=value separated by commas, with no comma after zoneType; null
     * fields print as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("CapacityBlockExtension(")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("capacityBlockExtensionDurationHours=$capacityBlockExtensionDurationHours,")
        append("capacityBlockExtensionEndDate=$capacityBlockExtensionEndDate,")
        append("capacityBlockExtensionOfferingId=$capacityBlockExtensionOfferingId,")
        append("capacityBlockExtensionPurchaseDate=$capacityBlockExtensionPurchaseDate,")
        append("capacityBlockExtensionStartDate=$capacityBlockExtensionStartDate,")
        append("capacityBlockExtensionStatus=$capacityBlockExtensionStatus,")
        append("capacityReservationId=$capacityReservationId,")
        append("currencyCode=$currencyCode,")
        append("instanceCount=$instanceCount,")
        append("instanceType=$instanceType,")
        append("upfrontFee=$upfrontFee,")
        append("zoneType=$zoneType")
        append(")")
    }

    /**
     * Folds all fourteen fields in declaration order as result = 31 * result + hash(field), with
     * null counting as 0, in Int arithmetic that wraps on overflow. For example, if only
     * availabilityZoneId were set and had hash 5, the result would be 5 * 31^12 taken modulo 2^32,
     * because twelve fields follow it.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (capacityBlockExtensionDurationHours?.hashCode() ?: 0)
        result = 31 * result + (capacityBlockExtensionEndDate?.hashCode() ?: 0)
        result = 31 * result + (capacityBlockExtensionOfferingId?.hashCode() ?: 0)
        result = 31 * result + (capacityBlockExtensionPurchaseDate?.hashCode() ?: 0)
        result = 31 * result + (capacityBlockExtensionStartDate?.hashCode() ?: 0)
        result = 31 * result + (capacityBlockExtensionStatus?.hashCode() ?: 0)
        result = 31 * result + (capacityReservationId?.hashCode() ?: 0)
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (instanceCount?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (upfrontFee?.hashCode() ?: 0)
        result = 31 * result + (zoneType?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false at the first field that differs, so equal records match on all fourteen
     * fields, nulls included; this keeps equals consistent with hashCode.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CapacityBlockExtension

        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (capacityBlockExtensionDurationHours != other.capacityBlockExtensionDurationHours) return false
        if (capacityBlockExtensionEndDate != other.capacityBlockExtensionEndDate) return false
        if (capacityBlockExtensionOfferingId != other.capacityBlockExtensionOfferingId) return false
        if (capacityBlockExtensionPurchaseDate != other.capacityBlockExtensionPurchaseDate) return false
        if (capacityBlockExtensionStartDate != other.capacityBlockExtensionStartDate) return false
        if (capacityBlockExtensionStatus != other.capacityBlockExtensionStatus) return false
        if (capacityReservationId != other.capacityReservationId) return false
        if (currencyCode != other.currencyCode) return false
        if (instanceCount != other.instanceCount) return false
        if (instanceType != other.instanceType) return false
        if (upfrontFee != other.upfrontFee) return false
        if (zoneType != other.zoneType) return false

        return true
    }

    /**
     * Builds a new instance from a Builder seeded with this record, so fields the block leaves
     * alone keep their current values; the receiver is not changed.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CapacityBlockExtension = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Every builder field starts null, so a block that sets nothing yields a record whose
        // fields are all null.
        var availabilityZone: String? = null
        var availabilityZoneId: String? = null
        var capacityBlockExtensionDurationHours: Int? = null
        var capacityBlockExtensionEndDate: aws.smithy.kotlin.runtime.time.Instant? = null
        var capacityBlockExtensionOfferingId: String? = null
        var capacityBlockExtensionPurchaseDate: aws.smithy.kotlin.runtime.time.Instant? = null
        var capacityBlockExtensionStartDate: aws.smithy.kotlin.runtime.time.Instant? = null
        var capacityBlockExtensionStatus: CapacityBlockExtensionStatus? = null
        var capacityReservationId: String? = null
        var currencyCode: String? = null
        var instanceCount: Int? = null
        var instanceType: String? = null
        var upfrontFee: String? = null
        var zoneType: String? = null

        @PublishedApi
        internal constructor()
        // Copies each field from x so copy() starts from the existing values. Any field left out
        // here would reset to null in copies.
        @PublishedApi
        internal constructor(x: CapacityBlockExtension) : this() {
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.capacityBlockExtensionDurationHours = x.capacityBlockExtensionDurationHours
            this.capacityBlockExtensionEndDate = x.capacityBlockExtensionEndDate
            this.capacityBlockExtensionOfferingId = x.capacityBlockExtensionOfferingId
            this.capacityBlockExtensionPurchaseDate = x.capacityBlockExtensionPurchaseDate
            this.capacityBlockExtensionStartDate = x.capacityBlockExtensionStartDate
            this.capacityBlockExtensionStatus = x.capacityBlockExtensionStatus
            this.capacityReservationId = x.capacityReservationId
            this.currencyCode = x.currencyCode
            this.instanceCount = x.instanceCount
            this.instanceType = x.instanceType
            this.upfrontFee = x.upfrontFee
            this.zoneType = x.zoneType
        }

        @PublishedApi
        internal fun build(): CapacityBlockExtension = CapacityBlockExtension(this)

        // Returns this builder without changing any field, so calling it before build() does not
        // alter the result.
        internal fun correctErrors(): Builder = apply {}
    }
}
