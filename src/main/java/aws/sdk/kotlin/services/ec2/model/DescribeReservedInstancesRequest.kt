/*
 * Holds five optional inputs, a dryRun flag, a filter list, two offering enums and a list of id
 * strings, in a read-only object. A caller fills the nested Builder through the companion invoke
 * or through copy, and build passes the builder to the private constructor. Each property is read
 * from the builder only once, during construction. equals, hashCode and toString cover all five
 * fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeReservedInstancesRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val filters: List<Filter>? = builder.filters
    val offeringClass: OfferingClassType? = builder.offeringClass
    val offeringType: OfferingTypeValues? = builder.offeringType
    val reservedInstancesIds: List<String>? = builder.reservedInstancesIds

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeReservedInstancesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeReservedInstancesRequest(")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("offeringClass=$offeringClass,")
        append("offeringType=$offeringType,")
        append("reservedInstancesIds=$reservedInstancesIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The first field seeds the hash, and null counts as 0. With dryRun = false and all other
        // fields null, the result is 1237, which is then multiplied by 31 four times; Int overflow
        // wraps.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (offeringClass?.hashCode() ?: 0)
        result = 31 * result + (offeringType?.hashCode() ?: 0)
        result = 31 * result + (reservedInstancesIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring an identical runtime class means a value of any other type, including null, is
        // never equal to a request.
        if (other == null || this::class != other::class) return false

        other as DescribeReservedInstancesRequest

        // Null fields match only other null fields, so an unset filters and an empty filter list
        // count as different.
        if (dryRun != other.dryRun) return false
        if (filters != other.filters) return false
        if (offeringClass != other.offeringClass) return false
        if (offeringType != other.offeringType) return false
        if (reservedInstancesIds != other.reservedInstancesIds) return false

        return true
    }

    /**
     * The built copy shares the same filters and reservedInstancesIds list references with this
     * request.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeReservedInstancesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var filters: List<Filter>? = null
        var offeringClass: OfferingClassType? = null
        var offeringType: OfferingTypeValues? = null
        var reservedInstancesIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeReservedInstancesRequest) : this() {
            this.dryRun = x.dryRun
            this.filters = x.filters
            this.offeringClass = x.offeringClass
            this.offeringType = x.offeringType
            this.reservedInstancesIds = x.reservedInstancesIds
        }

        @PublishedApi
        internal fun build(): DescribeReservedInstancesRequest = DescribeReservedInstancesRequest(this)

        // Returns the builder as it is; nothing is adjusted.
        internal fun correctErrors(): Builder = apply {}
    }
}
