/*
 * Holds sixteen optional properties of an offering in a value that cannot be changed once built,
 * including pricing, term, tenancy, a marketplace flag and a list of pricing details. The nested
 * Builder is the only way to create one. The companion invoke applies a DSL block to an empty
 * builder, and copy applies one to a builder loaded from this instance. toString, hashCode and
 * equals each visit the same sixteen fields in declaration order and accept null in every one.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor reads each property once from the builder that Builder.build passes in.
 */
class ReservedInstancesOffering private constructor(builder: Builder) {
    val availabilityZone: String? = builder.availabilityZone
    val availabilityZoneId: String? = builder.availabilityZoneId
    val currencyCode: CurrencyCodeValues? = builder.currencyCode
    val duration: Long? = builder.duration
    val fixedPrice: Float? = builder.fixedPrice
    val instanceTenancy: Tenancy? = builder.instanceTenancy
    val instanceType: InstanceType? = builder.instanceType
    val marketplace: Boolean? = builder.marketplace
    val offeringClass: OfferingClassType? = builder.offeringClass
    val offeringType: OfferingTypeValues? = builder.offeringType
    val pricingDetails: List<PricingDetail>? = builder.pricingDetails
    val productDescription: RiProductDescription? = builder.productDescription
    val recurringCharges: List<String>? = builder.recurringCharges
    val reservedInstancesOfferingId: String? = builder.reservedInstancesOfferingId
    val scope: Scope? = builder.scope
    val usagePrice: Float? = builder.usagePrice

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReservedInstancesOffering = Builder().apply(block).build()
    }

    /**
     * Fields are separated by commas, with no comma after usagePrice, the last field, so the
     * output ends with usagePrice=value followed by the closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString {
        append("ReservedInstancesOffering(")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("currencyCode=$currencyCode,")
        append("duration=$duration,")
        append("fixedPrice=$fixedPrice,")
        append("instanceTenancy=$instanceTenancy,")
        append("instanceType=$instanceType,")
        append("marketplace=$marketplace,")
        append("offeringClass=$offeringClass,")
        append("offeringType=$offeringType,")
        append("pricingDetails=$pricingDetails,")
        append("productDescription=$productDescription,")
        append("recurringCharges=$recurringCharges,")
        append("reservedInstancesOfferingId=$reservedInstancesOfferingId,")
        append("scope=$scope,")
        append("usagePrice=$usagePrice")
        append(")")
    }

    /**
     * Multiplies by 31 at each step, using 0 for null. With only marketplace = true set, the seven
     * leading nulls leave result at 0 and the flag adds 1231. Each of the eight later fields then
     * multiplies by 31, giving 1231 times 31 to the eighth power, wrapped into Int range.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (fixedPrice?.hashCode() ?: 0)
        result = 31 * result + (instanceTenancy?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (marketplace?.hashCode() ?: 0)
        result = 31 * result + (offeringClass?.hashCode() ?: 0)
        result = 31 * result + (offeringType?.hashCode() ?: 0)
        result = 31 * result + (pricingDetails?.hashCode() ?: 0)
        result = 31 * result + (productDescription?.hashCode() ?: 0)
        result = 31 * result + (recurringCharges?.hashCode() ?: 0)
        result = 31 * result + (reservedInstancesOfferingId?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + (usagePrice?.hashCode() ?: 0)
        return result
    }

    /**
     * Two offerings are equal only when they have the exact same runtime class and all sixteen
     * fields match with ==. pricingDetails and recurringCharges compare as lists, so the order of
     * their elements matters.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReservedInstancesOffering

        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (currencyCode != other.currencyCode) return false
        if (duration != other.duration) return false
        if (fixedPrice != other.fixedPrice) return false
        if (instanceTenancy != other.instanceTenancy) return false
        if (instanceType != other.instanceType) return false
        if (marketplace != other.marketplace) return false
        if (offeringClass != other.offeringClass) return false
        if (offeringType != other.offeringType) return false
        if (pricingDetails != other.pricingDetails) return false
        if (productDescription != other.productDescription) return false
        if (recurringCharges != other.recurringCharges) return false
        if (reservedInstancesOfferingId != other.reservedInstancesOfferingId) return false
        if (scope != other.scope) return false
        if (usagePrice != other.usagePrice) return false

        return true
    }

    /**
     * Builds a new offering from this one's values plus the block's changes; list fields are
     * handed over as the same references.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReservedInstancesOffering = Builder(this).apply(block).build()

    /**
     * Mutable holder whose properties all start as null. build reads them at the moment it is
     * called, so later changes to the builder leave built instances untouched.
     */
    @SdkDsl
    class Builder {
        var availabilityZone: String? = null
        var availabilityZoneId: String? = null
        var currencyCode: CurrencyCodeValues? = null
        var duration: Long? = null
        var fixedPrice: Float? = null
        var instanceTenancy: Tenancy? = null
        var instanceType: InstanceType? = null
        var marketplace: Boolean? = null
        var offeringClass: OfferingClassType? = null
        var offeringType: OfferingTypeValues? = null
        var pricingDetails: List<PricingDetail>? = null
        var productDescription: RiProductDescription? = null
        var recurringCharges: List<String>? = null
        var reservedInstancesOfferingId: String? = null
        var scope: Scope? = null
        var usagePrice: Float? = null

        // These constructors are @PublishedApi because the public inline functions invoke and copy
        // call them from code expanded at the call site.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ReservedInstancesOffering) : this() {
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.currencyCode = x.currencyCode
            this.duration = x.duration
            this.fixedPrice = x.fixedPrice
            this.instanceTenancy = x.instanceTenancy
            this.instanceType = x.instanceType
            this.marketplace = x.marketplace
            this.offeringClass = x.offeringClass
            this.offeringType = x.offeringType
            this.pricingDetails = x.pricingDetails
            this.productDescription = x.productDescription
            this.recurringCharges = x.recurringCharges
            this.reservedInstancesOfferingId = x.reservedInstancesOfferingId
            this.scope = x.scope
            this.usagePrice = x.usagePrice
        }

        @PublishedApi
        internal fun build(): ReservedInstancesOffering = ReservedInstancesOffering(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
