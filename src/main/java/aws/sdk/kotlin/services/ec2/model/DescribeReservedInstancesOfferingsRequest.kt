/*
 * Bundles fifteen optional inputs into one immutable value, among them a zone string, filter and
 * id lists, tenancy, type and offering enums, duration bounds and count limits. A caller fills a
 * Builder in a lambda, either through the companion invoke or through copy from an existing
 * request, and build hands that builder to the private constructor. The constructor reads every
 * field once, so the object never changes after that. equals, hashCode and toString all walk the
 * same fifteen fields in declaration order, and any new field has to be added to each of them and
 * to the copying constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeReservedInstancesOfferingsRequest private constructor(builder: Builder) {
    /**
     * Values are taken as given with no range checks, so for example a minDuration larger than
     * maxDuration, or a negative maxResults, passes through unchanged.
     */
    val availabilityZone: String? = builder.availabilityZone
    val dryRun: Boolean? = builder.dryRun
    val filters: List<Filter>? = builder.filters
    val includeMarketplace: Boolean? = builder.includeMarketplace
    val instanceTenancy: Tenancy? = builder.instanceTenancy
    val instanceType: InstanceType? = builder.instanceType
    val maxDuration: Long? = builder.maxDuration
    val maxInstanceCount: Int? = builder.maxInstanceCount
    val maxResults: Int? = builder.maxResults
    val minDuration: Long? = builder.minDuration
    val nextToken: String? = builder.nextToken
    val offeringClass: OfferingClassType? = builder.offeringClass
    val offeringType: OfferingTypeValues? = builder.offeringType
    val productDescription: RiProductDescription? = builder.productDescription
    val reservedInstancesOfferingIds: List<String>? = builder.reservedInstancesOfferingIds

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeReservedInstancesOfferingsRequest = Builder().apply(block).build()
    }

    /**
     * For a request with only dryRun = true, the output begins
     * DescribeReservedInstancesOfferingsRequest(availabilityZone=null,dryRun=true,filters=null and
     * so on, with the last field written without a trailing comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeReservedInstancesOfferingsRequest(")
        append("availabilityZone=$availabilityZone,")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("includeMarketplace=$includeMarketplace,")
        append("instanceTenancy=$instanceTenancy,")
        append("instanceType=$instanceType,")
        append("maxDuration=$maxDuration,")
        append("maxInstanceCount=$maxInstanceCount,")
        append("maxResults=$maxResults,")
        append("minDuration=$minDuration,")
        append("nextToken=$nextToken,")
        append("offeringClass=$offeringClass,")
        append("offeringType=$offeringType,")
        append("productDescription=$productDescription,")
        append("reservedInstancesOfferingIds=$reservedInstancesOfferingIds")
        append(")")
    }

    /**
     * Fields are folded in declaration order with multiplier 31, so reordering these lines changes
     * every hash value. With only dryRun = true, the result after this step is 31 * 0 + 1231 =
     * 1231, and it is then multiplied by 31 thirteen more times. Int overflow wraps around without
     * error.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (includeMarketplace?.hashCode() ?: 0)
        result = 31 * result + (instanceTenancy?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (maxDuration?.hashCode() ?: 0)
        result = 31 * result + (maxInstanceCount?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (minDuration?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (offeringClass?.hashCode() ?: 0)
        result = 31 * result + (offeringType?.hashCode() ?: 0)
        result = 31 * result + (productDescription?.hashCode() ?: 0)
        result = 31 * result + (reservedInstancesOfferingIds?.hashCode() ?: 0)
        return result
    }

    /**
     * Stops at the first field that differs. The filter and id lists compare element by element
     * and in order, so the same entries in a different order make two requests unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeReservedInstancesOfferingsRequest

        if (availabilityZone != other.availabilityZone) return false
        if (dryRun != other.dryRun) return false
        if (filters != other.filters) return false
        if (includeMarketplace != other.includeMarketplace) return false
        if (instanceTenancy != other.instanceTenancy) return false
        if (instanceType != other.instanceType) return false
        if (maxDuration != other.maxDuration) return false
        if (maxInstanceCount != other.maxInstanceCount) return false
        if (maxResults != other.maxResults) return false
        if (minDuration != other.minDuration) return false
        if (nextToken != other.nextToken) return false
        if (offeringClass != other.offeringClass) return false
        if (offeringType != other.offeringType) return false
        if (productDescription != other.productDescription) return false
        if (reservedInstancesOfferingIds != other.reservedInstancesOfferingIds) return false

        return true
    }

    /**
     * For example, req.copy { nextToken = t } keeps the other fourteen fields and replaces only
     * nextToken. With the default empty lambda, copy returns a distinct object that is equal to
     * this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeReservedInstancesOfferingsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var availabilityZone: String? = null
        var dryRun: Boolean? = null
        var filters: List<Filter>? = null
        var includeMarketplace: Boolean? = null
        var instanceTenancy: Tenancy? = null
        var instanceType: InstanceType? = null
        var maxDuration: Long? = null
        var maxInstanceCount: Int? = null
        var maxResults: Int? = null
        var minDuration: Long? = null
        var nextToken: String? = null
        var offeringClass: OfferingClassType? = null
        var offeringType: OfferingTypeValues? = null
        var productDescription: RiProductDescription? = null
        var reservedInstancesOfferingIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeReservedInstancesOfferingsRequest) : this() {
            this.availabilityZone = x.availabilityZone
            this.dryRun = x.dryRun
            this.filters = x.filters
            this.includeMarketplace = x.includeMarketplace
            this.instanceTenancy = x.instanceTenancy
            this.instanceType = x.instanceType
            this.maxDuration = x.maxDuration
            this.maxInstanceCount = x.maxInstanceCount
            this.maxResults = x.maxResults
            this.minDuration = x.minDuration
            this.nextToken = x.nextToken
            this.offeringClass = x.offeringClass
            this.offeringType = x.offeringType
            this.productDescription = x.productDescription
            this.reservedInstancesOfferingIds = x.reservedInstancesOfferingIds
        }

        @PublishedApi
        internal fun build(): DescribeReservedInstancesOfferingsRequest = DescribeReservedInstancesOfferingsRequest(this)

        // Returns this same builder with no fields changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
