/*
 * Holds the outcome of a split call as an immutable value built through a Builder: two optional
 * CapacityReservation values, destination and source, plus an instance count. Besides plain
 * assignment, the Builder offers nested-DSL setters that build each CapacityReservation from a
 * block. Equality and hashing go field by field and rely on CapacityReservation's own equals and
 * hashCode.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateCapacityReservationBySplittingResponse private constructor(builder: Builder) {
    val destinationCapacityReservation: CapacityReservation? = builder.destinationCapacityReservation
    val instanceCount: Int? = builder.instanceCount
    val sourceCapacityReservation: CapacityReservation? = builder.sourceCapacityReservation

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCapacityReservationBySplittingResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateCapacityReservationBySplittingResponse(")
        append("destinationCapacityReservation=$destinationCapacityReservation,")
        append("instanceCount=$instanceCount,")
        append("sourceCapacityReservation=$sourceCapacityReservation")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Worked example: with only instanceCount = 3 set, result goes from 0 to 3 and then to 93.
        var result = destinationCapacityReservation?.hashCode() ?: 0
        result = 31 * result + (instanceCount?.hashCode() ?: 0)
        result = 31 * result + (sourceCapacityReservation?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateCapacityReservationBySplittingResponse

        // The reservations are compared with ==, which delegates to CapacityReservation.equals,
        // and null equals only null.
        if (destinationCapacityReservation != other.destinationCapacityReservation) return false
        if (instanceCount != other.instanceCount) return false
        if (sourceCapacityReservation != other.sourceCapacityReservation) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateCapacityReservationBySplittingResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var destinationCapacityReservation: CapacityReservation? = null
        var instanceCount: Int? = null
        var sourceCapacityReservation: CapacityReservation? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateCapacityReservationBySplittingResponse) : this() {
            this.destinationCapacityReservation = x.destinationCapacityReservation
            this.instanceCount = x.instanceCount
            this.sourceCapacityReservation = x.sourceCapacityReservation
        }

        @PublishedApi
        internal fun build(): CreateCapacityReservationBySplittingResponse = CreateCapacityReservationBySplittingResponse(this)

        // Nested DSL setter that assigns the result of CapacityReservation.invoke(block). It
        // overwrites any value set earlier, so calling it twice keeps only the second reservation;
        // nothing is merged.
        fun destinationCapacityReservation(block: CapacityReservation.Builder.() -> kotlin.Unit) {
            this.destinationCapacityReservation = CapacityReservation.invoke(block)
        }

        // Follows the same overwrite rule as the destination setter. The two setters touch
        // different fields, so the order in which they are called does not matter.
        fun sourceCapacityReservation(block: CapacityReservation.Builder.() -> kotlin.Unit) {
            this.sourceCapacityReservation = CapacityReservation.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
