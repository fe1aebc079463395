/*
 * Holds nineteen optional properties in a value that cannot be changed once built, covering zone,
 * pricing, term dates, state and tags. Values enter only through the nested Builder. The companion
 * invoke runs a DSL block on an empty builder, while copy first loads a builder from an existing
 * instance, then lets the block override fields before building a new object. Any field may be
 * null, and toString, hashCode and equals all visit the fields in declaration order, treating null
 * as a value of its own.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so Builder.build is the only way to create an instance, and each
 * property is read once from the builder here.
 */
class ReservedInstances private constructor(builder: Builder) {
    val availabilityZone: String? = builder.availabilityZone
    val availabilityZoneId: String? = builder.availabilityZoneId
    val currencyCode: CurrencyCodeValues? = builder.currencyCode
    val duration: Long? = builder.duration
    val end: aws.smithy.kotlin.runtime.time.Instant? = builder.end
    val fixedPrice: Float? = builder.fixedPrice
    val instanceCount: Int? = builder.instanceCount
    val instanceTenancy: Tenancy? = builder.instanceTenancy
    val instanceType: InstanceType? = builder.instanceType
    val offeringClass: OfferingClassType? = builder.offeringClass
    val offeringType: OfferingTypeValues? = builder.offeringType
    val productDescription: RiProductDescription? = builder.productDescription
    val recurringCharges: List<String>? = builder.recurringCharges
    val reservedInstancesId: String? = builder.reservedInstancesId
    val scope: Scope? = builder.scope
    val start: aws.smithy.kotlin.runtime.time.Instant? = builder.start
    val state: ReservedInstanceState? = builder.state
    val tags: List<Tag>? = builder.tags
    val usagePrice: Float? = builder.usagePrice

    companion object {
        /**
         * This operator makes the companion callable, so callers can write ReservedInstances {
         * instanceCount = 2 }; any field the block leaves unset stays null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReservedInstances = Builder().apply(block).build()
    }

    /**
     * Prints every field as name=value in declaration order, with null printed as null and lists
     * printed through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("ReservedInstances(")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("currencyCode=$currencyCode,")
        append("duration=$duration,")
        append("end=$end,")
        append("fixedPrice=$fixedPrice,")
        append("instanceCount=$instanceCount,")
        append("instanceTenancy=$instanceTenancy,")
        append("instanceType=$instanceType,")
        append("offeringClass=$offeringClass,")
        append("offeringType=$offeringType,")
        append("productDescription=$productDescription,")
        append("recurringCharges=$recurringCharges,")
        append("reservedInstancesId=$reservedInstancesId,")
        append("scope=$scope,")
        append("start=$start,")
        append("state=$state,")
        append("tags=$tags,")
        append("usagePrice=$usagePrice")
        append(")")
    }

    /**
     * Folds the field hashes by multiplying by 31 at each step, using 0 for null. For example, if
     * only instanceCount = 2 is set, the six leading nulls keep result at 0, then it becomes 2.
     * Each of the twelve later null fields then multiplies it by 31, giving 2 times 31 to the
     * twelfth power, wrapped into Int range.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (end?.hashCode() ?: 0)
        result = 31 * result + (fixedPrice?.hashCode() ?: 0)
        result = 31 * result + (instanceCount?.hashCode() ?: 0)
        result = 31 * result + (instanceTenancy?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (offeringClass?.hashCode() ?: 0)
        result = 31 * result + (offeringType?.hashCode() ?: 0)
        result = 31 * result + (productDescription?.hashCode() ?: 0)
        result = 31 * result + (recurringCharges?.hashCode() ?: 0)
        result = 31 * result + (reservedInstancesId?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + (start?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (usagePrice?.hashCode() ?: 0)
        return result
    }

    /**
     * Two instances are equal only when the other object has exactly this runtime class and all
     * nineteen fields match by ==. Lists compare element by element, and a null field equals only
     * a null field.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above has already returned false for any
        // other type.
        other as ReservedInstances

        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (currencyCode != other.currencyCode) return false
        if (duration != other.duration) return false
        if (end != other.end) return false
        if (fixedPrice != other.fixedPrice) return false
        if (instanceCount != other.instanceCount) return false
        if (instanceTenancy != other.instanceTenancy) return false
        if (instanceType != other.instanceType) return false
        if (offeringClass != other.offeringClass) return false
        if (offeringType != other.offeringType) return false
        if (productDescription != other.productDescription) return false
        if (recurringCharges != other.recurringCharges) return false
        if (reservedInstancesId != other.reservedInstancesId) return false
        if (scope != other.scope) return false
        if (start != other.start) return false
        if (state != other.state) return false
        if (tags != other.tags) return false
        if (usagePrice != other.usagePrice) return false

        return true
    }

    /**
     * Copies this instance's values into a builder, applies the block, and builds a new object.
     * The list fields are handed over as the same references, not as new lists.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReservedInstances = Builder(this).apply(block).build()

    /**
     * Mutable holder for the nineteen fields, each starting as null. Setting a property on the
     * builder after build returns does not change the instance already built, because build reads
     * every field at that moment.
     */
    @SdkDsl
    class Builder {
        var availabilityZone: String? = null
        var availabilityZoneId: String? = null
        var currencyCode: CurrencyCodeValues? = null
        var duration: Long? = null
        var end: aws.smithy.kotlin.runtime.time.Instant? = null
        var fixedPrice: Float? = null
        var instanceCount: Int? = null
        var instanceTenancy: Tenancy? = null
        var instanceType: InstanceType? = null
        var offeringClass: OfferingClassType? = null
        var offeringType: OfferingTypeValues? = null
        var productDescription: RiProductDescription? = null
        var recurringCharges: List<String>? = null
        var reservedInstancesId: String? = null
        var scope: Scope? = null
        var start: aws.smithy.kotlin.runtime.time.Instant? = null
        var state: ReservedInstanceState? = null
        var tags: List<Tag>? = null
        var usagePrice: Float? = null

        // Both constructors are internal but marked @PublishedApi, because the public inline
        // functions invoke and copy are expanded into the caller's code and can only reference
        // such declarations.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ReservedInstances) : this() {
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.currencyCode = x.currencyCode
            this.duration = x.duration
            this.end = x.end
            this.fixedPrice = x.fixedPrice
            this.instanceCount = x.instanceCount
            this.instanceTenancy = x.instanceTenancy
            this.instanceType = x.instanceType
            this.offeringClass = x.offeringClass
            this.offeringType = x.offeringType
            this.productDescription = x.productDescription
            this.recurringCharges = x.recurringCharges
            this.reservedInstancesId = x.reservedInstancesId
            this.scope = x.scope
            this.start = x.start
            this.state = x.state
            this.tags = x.tags
            this.usagePrice = x.usagePrice
        }

        @PublishedApi
        internal fun build(): ReservedInstances = ReservedInstances(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
