/*
 * Immutable description of a capacity block offering, covering location, duration, timing,
 * pricing, tenancy, instance and ultraserver fields, all nullable. It is created only through the
 * Builder: invoke configures an empty Builder, copy seeds one from an existing offering, and
 * build() hands the builder to the private constructor, which reads every field once. toString,
 * equals and hashCode all walk the fourteen fields in declaration order and must stay in step with
 * the Builder when fields change.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CapacityBlockOffering private constructor(builder: Builder) {
    val availabilityZone: String? = builder.availabilityZone
    /**
     * Hours and minutes are separate fields that are stored, compared and hashed independently; no
     * total duration is derived here.
     */
    val capacityBlockDurationHours: Int? = builder.capacityBlockDurationHours
    val capacityBlockDurationMinutes: Int? = builder.capacityBlockDurationMinutes
    val capacityBlockOfferingId: String? = builder.capacityBlockOfferingId
    val currencyCode: String? = builder.currencyCode
    val endDate: aws.smithy.kotlin.runtime.time.Instant? = builder.endDate
    val instanceCount: Int? = builder.instanceCount
    val instanceType: String? = builder.instanceType
    val startDate: aws.smithy.kotlin.runtime.time.Instant? = builder.startDate
    /**
     * Typed as CapacityReservationTenancy, while zoneType and instanceType stay plain strings.
     */
    val tenancy: CapacityReservationTenancy? = builder.tenancy
    /**
     * ultraserverCount and ultraserverType are independent nullable fields; nothing ties setting
     * one to setting the other.
     */
    val ultraserverCount: Int? = builder.ultraserverCount
    val ultraserverType: String? = builder.ultraserverType
    val upfrontFee: String? = builder.upfrontFee
    val zoneType: String? = builder.zoneType

    companion object {
        /**
         * Creates an offering from a configuration block applied to an empty Builder.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CapacityBlockOffering = Builder().apply(block).build()
    }

    /**
     * Prints the fields in declaration order, comma separated, with null fields shown as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("CapacityBlockOffering(")
        append("availabilityZone=$availabilityZone,")
        append("capacityBlockDurationHours=$capacityBlockDurationHours,")
        append("capacityBlockDurationMinutes=$capacityBlockDurationMinutes,")
        append("capacityBlockOfferingId=$capacityBlockOfferingId,")
        append("currencyCode=$currencyCode,")
        append("endDate=$endDate,")
        append("instanceCount=$instanceCount,")
        append("instanceType=$instanceType,")
        append("startDate=$startDate,")
        append("tenancy=$tenancy,")
        append("ultraserverCount=$ultraserverCount,")
        append("ultraserverType=$ultraserverType,")
        append("upfrontFee=$upfrontFee,")
        append("zoneType=$zoneType")
        append(")")
    }

    /**
     * Uses the same 31-based fold over fourteen fields, with null counting as 0 and Int
     * wraparound. For example, if only tenancy is set with hash h, the result is h * 31^4 modulo
     * 2^32, since four fields follow it.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (capacityBlockDurationHours?.hashCode() ?: 0)
        result = 31 * result + (capacityBlockDurationMinutes?.hashCode() ?: 0)
        result = 31 * result + (capacityBlockOfferingId?.hashCode() ?: 0)
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (instanceCount?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (tenancy?.hashCode() ?: 0)
        result = 31 * result + (ultraserverCount?.hashCode() ?: 0)
        result = 31 * result + (ultraserverType?.hashCode() ?: 0)
        result = 31 * result + (upfrontFee?.hashCode() ?: 0)
        result = 31 * result + (zoneType?.hashCode() ?: 0)
        return result
    }

    /**
     * Stops at the first mismatch, so two offerings with the same id but a different instanceCount
     * are not equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CapacityBlockOffering

        if (availabilityZone != other.availabilityZone) return false
        if (capacityBlockDurationHours != other.capacityBlockDurationHours) return false
        if (capacityBlockDurationMinutes != other.capacityBlockDurationMinutes) return false
        if (capacityBlockOfferingId != other.capacityBlockOfferingId) return false
        if (currencyCode != other.currencyCode) return false
        if (endDate != other.endDate) return false
        if (instanceCount != other.instanceCount) return false
        if (instanceType != other.instanceType) return false
        if (startDate != other.startDate) return false
        if (tenancy != other.tenancy) return false
        if (ultraserverCount != other.ultraserverCount) return false
        if (ultraserverType != other.ultraserverType) return false
        if (upfrontFee != other.upfrontFee) return false
        if (zoneType != other.zoneType) return false

        return true
    }

    /**
     * Seeds a Builder from this offering, applies the block and builds a separate instance; this
     * one stays unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CapacityBlockOffering = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // All builder fields default to null and build() applies no checks, so an offering can be
        // built with any subset of fields set.
        var availabilityZone: String? = null
        var capacityBlockDurationHours: Int? = null
        var capacityBlockDurationMinutes: Int? = null
        var capacityBlockOfferingId: String? = null
        var currencyCode: String? = null
        var endDate: aws.smithy.kotlin.runtime.time.Instant? = null
        var instanceCount: Int? = null
        var instanceType: String? = null
        var startDate: aws.smithy.kotlin.runtime.time.Instant? = null
        var tenancy: CapacityReservationTenancy? = null
        var ultraserverCount: Int? = null
        var ultraserverType: String? = null
        var upfrontFee: String? = null
        var zoneType: String? = null

        @PublishedApi
        internal constructor()
        // Carries over every field so copy() changes only what its block assigns.
        @PublishedApi
        internal constructor(x: CapacityBlockOffering) : this() {
            this.availabilityZone = x.availabilityZone
            this.capacityBlockDurationHours = x.capacityBlockDurationHours
            this.capacityBlockDurationMinutes = x.capacityBlockDurationMinutes
            this.capacityBlockOfferingId = x.capacityBlockOfferingId
            this.currencyCode = x.currencyCode
            this.endDate = x.endDate
            this.instanceCount = x.instanceCount
            this.instanceType = x.instanceType
            this.startDate = x.startDate
            this.tenancy = x.tenancy
            this.ultraserverCount = x.ultraserverCount
            this.ultraserverType = x.ultraserverType
            this.upfrontFee = x.upfrontFee
            this.zoneType = x.zoneType
        }

        @PublishedApi
        internal fun build(): CapacityBlockOffering = CapacityBlockOffering(this)

        // Leaves the builder as is and returns it for chaining.
        internal fun correctErrors(): Builder = apply {}
    }
}
