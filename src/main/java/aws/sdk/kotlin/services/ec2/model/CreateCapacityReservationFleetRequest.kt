/*
 * Collects the nine optional inputs of a capacity-reservation-fleet creation request into an
 * immutable value built from a mutable Builder. Callers use the invoke DSL to fill fields in a
 * lambda, or copy() to derive a variant of an existing request. No field is validated or
 * defaulted, so a request with no instance type specifications or a null totalTargetCapacity still
 * builds.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateCapacityReservationFleetRequest private constructor(builder: Builder) {
    val allocationStrategy: String? = builder.allocationStrategy
    val clientToken: String? = builder.clientToken
    val dryRun: Boolean? = builder.dryRun
    /**
     * endDate is a runtime Instant and takes part in equality and hashing through that type's own
     * equals and hashCode.
     */
    val endDate: aws.smithy.kotlin.runtime.time.Instant? = builder.endDate
    val instanceMatchCriteria: FleetInstanceMatchCriteria? = builder.instanceMatchCriteria
    /**
     * Both lists are held by reference from the builder. List equality compares elements in order,
     * so the same specifications in a different order make the requests unequal.
     */
    val instanceTypeSpecifications: List<ReservationFleetInstanceSpecification>? = builder.instanceTypeSpecifications
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val tenancy: CapacityReservationTenancy? = builder.tenancy
    val totalTargetCapacity: Int? = builder.totalTargetCapacity

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCapacityReservationFleetRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateCapacityReservationFleetRequest(")
        append("allocationStrategy=$allocationStrategy,")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun,")
        append("endDate=$endDate,")
        append("instanceMatchCriteria=$instanceMatchCriteria,")
        append("instanceTypeSpecifications=$instanceTypeSpecifications,")
        append("tagSpecifications=$tagSpecifications,")
        append("tenancy=$tenancy,")
        append("totalTargetCapacity=$totalTargetCapacity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fold order matters: swapping the values of two string fields generally changes the hash.
        // For example, with only totalTargetCapacity = 4 set, result stays 0 through the first
        // eight fields and 4 is returned.
        var result = allocationStrategy?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (instanceMatchCriteria?.hashCode() ?: 0)
        result = 31 * result + (instanceTypeSpecifications?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (tenancy?.hashCode() ?: 0)
        result = 31 * result + (totalTargetCapacity?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Anything other than an instance of exactly this class returns false before the cast
        // below.
        if (other == null || this::class != other::class) return false

        other as CreateCapacityReservationFleetRequest

        if (allocationStrategy != other.allocationStrategy) return false
        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false
        if (endDate != other.endDate) return false
        if (instanceMatchCriteria != other.instanceMatchCriteria) return false
        if (instanceTypeSpecifications != other.instanceTypeSpecifications) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (tenancy != other.tenancy) return false
        if (totalTargetCapacity != other.totalTargetCapacity) return false

        return true
    }

    /**
     * For example, copy { dryRun = true } yields a request equal to this one in every field except
     * dryRun.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateCapacityReservationFleetRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var allocationStrategy: String? = null
        var clientToken: String? = null
        var dryRun: Boolean? = null
        var endDate: aws.smithy.kotlin.runtime.time.Instant? = null
        var instanceMatchCriteria: FleetInstanceMatchCriteria? = null
        var instanceTypeSpecifications: List<ReservationFleetInstanceSpecification>? = null
        var tagSpecifications: List<TagSpecification>? = null
        var tenancy: CapacityReservationTenancy? = null
        var totalTargetCapacity: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateCapacityReservationFleetRequest) : this() {
            this.allocationStrategy = x.allocationStrategy
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
            this.endDate = x.endDate
            this.instanceMatchCriteria = x.instanceMatchCriteria
            this.instanceTypeSpecifications = x.instanceTypeSpecifications
            this.tagSpecifications = x.tagSpecifications
            this.tenancy = x.tenancy
            this.totalTargetCapacity = x.totalTargetCapacity
        }

        // Hands the Builder to the private constructor. Building again from the same Builder gives
        // a second, independent instance that reflects the Builder's current fields.
        @PublishedApi
        internal fun build(): CreateCapacityReservationFleetRequest = CreateCapacityReservationFleetRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
