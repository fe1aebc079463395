/*
 * Represents the sixteen optional parameters of a capacity-reservation creation request as an
 * immutable value. Values flow one way: a Builder is filled in a lambda passed to invoke or copy,
 * then build() hands it to the private constructor, which reads each field once. Nothing here
 * checks combinations such as availabilityZone against availabilityZoneId, or endDate against
 * endDateType, so any mix of set and null fields builds. equals and hashCode both use all sixteen
 * fields and stay consistent with each other.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateCapacityReservationRequest private constructor(builder: Builder) {
    /**
     * Both zone fields may be set, or neither, and each counts toward equality on its own.
     */
    val availabilityZone: String? = builder.availabilityZone
    val availabilityZoneId: String? = builder.availabilityZoneId
    val clientToken: String? = builder.clientToken
    val dryRun: Boolean? = builder.dryRun
    val ebsOptimized: Boolean? = builder.ebsOptimized
    val endDate: aws.smithy.kotlin.runtime.time.Instant? = builder.endDate
    /**
     * endDateType, instanceMatchCriteria, instancePlatform and tenancy are model types that are
     * compared and hashed through their own equals and hashCode.
     */
    val endDateType: EndDateType? = builder.endDateType
    val ephemeralStorage: Boolean? = builder.ephemeralStorage
    val instanceCount: Int? = builder.instanceCount
    val instanceMatchCriteria: InstanceMatchCriteria? = builder.instanceMatchCriteria
    val instancePlatform: CapacityReservationInstancePlatform? = builder.instancePlatform
    val instanceType: String? = builder.instanceType
    val outpostArn: String? = builder.outpostArn
    val placementGroupArn: String? = builder.placementGroupArn
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val tenancy: CapacityReservationTenancy? = builder.tenancy

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCapacityReservationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateCapacityReservationRequest(")
        // Prints each field's value in declaration order, with a comma after every field except
        // the last.
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun,")
        append("ebsOptimized=$ebsOptimized,")
        append("endDate=$endDate,")
        append("endDateType=$endDateType,")
        append("ephemeralStorage=$ephemeralStorage,")
        append("instanceCount=$instanceCount,")
        append("instanceMatchCriteria=$instanceMatchCriteria,")
        append("instancePlatform=$instancePlatform,")
        append("instanceType=$instanceType,")
        append("outpostArn=$outpostArn,")
        append("placementGroupArn=$placementGroupArn,")
        append("tagSpecifications=$tagSpecifications,")
        append("tenancy=$tenancy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // If only tenancy is set, the result is just tenancy's hash, because the fifteen zeros
        // before it stay zero under the multiply by 31. A set first field is instead multiplied by
        // 31 fifteen times, wrapping on overflow.
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (ebsOptimized?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (endDateType?.hashCode() ?: 0)
        result = 31 * result + (ephemeralStorage?.hashCode() ?: 0)
        result = 31 * result + (instanceCount?.hashCode() ?: 0)
        result = 31 * result + (instanceMatchCriteria?.hashCode() ?: 0)
        result = 31 * result + (instancePlatform?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (outpostArn?.hashCode() ?: 0)
        result = 31 * result + (placementGroupArn?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (tenancy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // The identity check returns true without running the sixteen field comparisons.
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateCapacityReservationRequest

        // Comparison stops at the first field that differs. Field order affects only how soon it
        // stops, not the result.
        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false
        if (ebsOptimized != other.ebsOptimized) return false
        if (endDate != other.endDate) return false
        if (endDateType != other.endDateType) return false
        if (ephemeralStorage != other.ephemeralStorage) return false
        if (instanceCount != other.instanceCount) return false
        if (instanceMatchCriteria != other.instanceMatchCriteria) return false
        if (instancePlatform != other.instancePlatform) return false
        if (instanceType != other.instanceType) return false
        if (outpostArn != other.outpostArn) return false
        if (placementGroupArn != other.placementGroupArn) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (tenancy != other.tenancy) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this request's values, including a shared reference to
     * the tag list.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateCapacityReservationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Each builder field starts as null, meaning not set. Assigning null later clears a value
        // carried over by copy().
        var availabilityZone: String? = null
        var availabilityZoneId: String? = null
        var clientToken: String? = null
        var dryRun: Boolean? = null
        var ebsOptimized: Boolean? = null
        var endDate: aws.smithy.kotlin.runtime.time.Instant? = null
        var endDateType: EndDateType? = null
        var ephemeralStorage: Boolean? = null
        var instanceCount: Int? = null
        var instanceMatchCriteria: InstanceMatchCriteria? = null
        var instancePlatform: CapacityReservationInstancePlatform? = null
        var instanceType: String? = null
        var outpostArn: String? = null
        var placementGroupArn: String? = null
        var tagSpecifications: List<TagSpecification>? = null
        var tenancy: CapacityReservationTenancy? = null

        @PublishedApi
        internal constructor()
        // Copies an existing request field by field. A field added to the class but not copied
        // here would be lost by copy().
        @PublishedApi
        internal constructor(x: CreateCapacityReservationRequest) : this() {
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
            this.ebsOptimized = x.ebsOptimized
            this.endDate = x.endDate
            this.endDateType = x.endDateType
            this.ephemeralStorage = x.ephemeralStorage
            this.instanceCount = x.instanceCount
            this.instanceMatchCriteria = x.instanceMatchCriteria
            this.instancePlatform = x.instancePlatform
            this.instanceType = x.instanceType
            this.outpostArn = x.outpostArn
            this.placementGroupArn = x.placementGroupArn
            this.tagSpecifications = x.tagSpecifications
            this.tenancy = x.tenancy
        }

        // Final step of both invoke and copy. Changing the builder afterwards does not affect the
        // returned request.
        @PublishedApi
        internal fun build(): CreateCapacityReservationRequest = CreateCapacityReservationRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
