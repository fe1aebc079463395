/*
 * Holds the single optional capacityReservation value as an immutable object that can be built
 * only through the nested Builder. Callers create one with the companion invoke or derive one with
 * copy. Both run a block against a Builder and then call build, which reads the builder's field
 * into the new instance.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateCapacityReservationResponse private constructor(builder: Builder) {
    val capacityReservation: CapacityReservation? = builder.capacityReservation

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCapacityReservationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateCapacityReservationResponse(")
        append("capacityReservation=$capacityReservation")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = capacityReservation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateCapacityReservationResponse

        if (capacityReservation != other.capacityReservation) return false

        return true
    }

    /**
     * copy starts a Builder from this instance's value, so a block that sets nothing yields an
     * equal but distinct object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateCapacityReservationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capacityReservation: CapacityReservation? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateCapacityReservationResponse) : this() {
            this.capacityReservation = x.capacityReservation
        }

        @PublishedApi
        internal fun build(): CreateCapacityReservationResponse = CreateCapacityReservationResponse(this)

        // Builds a fresh CapacityReservation from the block and replaces any value already set; it
        // does not merge into the existing one.
        fun capacityReservation(block: CapacityReservation.Builder.() -> kotlin.Unit) {
            this.capacityReservation = CapacityReservation.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
