/*
 * Holds the on-demand settings as a request: an allocation strategy, nested capacity-reservation
 * request options, a price cap, a minimum target capacity and two single-placement flags, all
 * optional. Callers build it with the companion invoke, or with copy, which pre-fills the Builder
 * from this instance. A helper on the Builder builds the nested request options from a lambda.
 * equals and hashCode use every field in declaration order, and they rely on the nested type's
 * equality for the capacity-reservation field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class OnDemandOptionsRequest private constructor(builder: Builder) {
    /**
     * The request form uses OnDemandAllocationStrategy, while OnDemandOptions uses
     * FleetOnDemandAllocationStrategy for the same field.
     */
    val allocationStrategy: OnDemandAllocationStrategy? = builder.allocationStrategy
    /**
     * The nested type is CapacityReservationOptionsRequest, not the CapacityReservationOptions
     * used by OnDemandOptions.
     */
    val capacityReservationOptions: CapacityReservationOptionsRequest? = builder.capacityReservationOptions
    val maxTotalPrice: String? = builder.maxTotalPrice
    val minTargetCapacity: Int? = builder.minTargetCapacity
    val singleAvailabilityZone: Boolean? = builder.singleAvailabilityZone
    val singleInstanceType: Boolean? = builder.singleInstanceType

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): OnDemandOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OnDemandOptionsRequest(")
        append("allocationStrategy=$allocationStrategy,")
        append("capacityReservationOptions=$capacityReservationOptions,")
        append("maxTotalPrice=$maxTotalPrice,")
        // A null number prints as "null", just as a null string does, so in this output an unset
        // value looks the same as the text "null".
        append("minTargetCapacity=$minTargetCapacity,")
        append("singleAvailabilityZone=$singleAvailabilityZone,")
        append("singleInstanceType=$singleInstanceType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = allocationStrategy?.hashCode() ?: 0
        result = 31 * result + (capacityReservationOptions?.hashCode() ?: 0)
        result = 31 * result + (maxTotalPrice?.hashCode() ?: 0)
        result = 31 * result + (minTargetCapacity?.hashCode() ?: 0)
        result = 31 * result + (singleAvailabilityZone?.hashCode() ?: 0)
        result = 31 * result + (singleInstanceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class is required, so an OnDemandOptions with the same values is never equal
        // to this object.
        if (other == null || this::class != other::class) return false

        other as OnDemandOptionsRequest

        if (allocationStrategy != other.allocationStrategy) return false
        if (capacityReservationOptions != other.capacityReservationOptions) return false
        if (maxTotalPrice != other.maxTotalPrice) return false
        if (minTargetCapacity != other.minTargetCapacity) return false
        if (singleAvailabilityZone != other.singleAvailabilityZone) return false
        if (singleInstanceType != other.singleInstanceType) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): OnDemandOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var allocationStrategy: OnDemandAllocationStrategy? = null
        var capacityReservationOptions: CapacityReservationOptionsRequest? = null
        var maxTotalPrice: String? = null
        var minTargetCapacity: Int? = null
        var singleAvailabilityZone: Boolean? = null
        var singleInstanceType: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: OnDemandOptionsRequest) : this() {
            this.allocationStrategy = x.allocationStrategy
            this.capacityReservationOptions = x.capacityReservationOptions
            this.maxTotalPrice = x.maxTotalPrice
            this.minTargetCapacity = x.minTargetCapacity
            this.singleAvailabilityZone = x.singleAvailabilityZone
            this.singleInstanceType = x.singleInstanceType
        }

        @PublishedApi
        internal fun build(): OnDemandOptionsRequest = OnDemandOptionsRequest(this)

        // Each call builds a fresh nested object from the lambda alone and overwrites any earlier
        // one, without merging.
        fun capacityReservationOptions(block: CapacityReservationOptionsRequest.Builder.() -> kotlin.Unit) {
            this.capacityReservationOptions = CapacityReservationOptionsRequest.invoke(block)
        }

        // Returns this builder without changing it.
        internal fun correctErrors(): Builder = apply {}
    }
}
