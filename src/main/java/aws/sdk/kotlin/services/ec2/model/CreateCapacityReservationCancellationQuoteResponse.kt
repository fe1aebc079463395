/*
 * Wraps the one optional cancellation quote returned by a create-quote call in an immutable value
 * with the standard invoke/copy Builder DSL. Its equality, hash and text form all come from that
 * single field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateCapacityReservationCancellationQuoteResponse private constructor(builder: Builder) {
    val capacityReservationCancellationQuote: CapacityReservationCancellationQuote? = builder.capacityReservationCancellationQuote

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCapacityReservationCancellationQuoteResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateCapacityReservationCancellationQuoteResponse(")
        append("capacityReservationCancellationQuote=$capacityReservationCancellationQuote")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is just the quote's own hash, or 0 when the quote is null.
        var result = capacityReservationCancellationQuote?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateCapacityReservationCancellationQuoteResponse

        // Two responses are equal exactly when their quotes are equal by the quote's own equals,
        // or when both are null.
        if (capacityReservationCancellationQuote != other.capacityReservationCancellationQuote) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateCapacityReservationCancellationQuoteResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capacityReservationCancellationQuote: CapacityReservationCancellationQuote? = null

        @PublishedApi
        internal constructor()
        // Copies the quote reference itself, so copy() shares the same quote object unless its
        // block replaces it.
        @PublishedApi
        internal constructor(x: CreateCapacityReservationCancellationQuoteResponse) : this() {
            this.capacityReservationCancellationQuote = x.capacityReservationCancellationQuote
        }

        @PublishedApi
        internal fun build(): CreateCapacityReservationCancellationQuoteResponse = CreateCapacityReservationCancellationQuoteResponse(this)

        // Builds the quote from a nested block through CapacityReservationCancellationQuote.invoke
        // and replaces any quote set earlier.
        fun capacityReservationCancellationQuote(block: CapacityReservationCancellationQuote.Builder.() -> kotlin.Unit) {
            this.capacityReservationCancellationQuote = CapacityReservationCancellationQuote.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
