/*
 * Wraps the single optional AddressTransfer returned when an address transfer is enabled. The
 * Builder sets it directly or through a nested builder lambda, and build hands the builder to the
 * private constructor. Equality and hashing depend only on that one field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class EnableAddressTransferResponse private constructor(builder: Builder) {
    val addressTransfer: AddressTransfer? = builder.addressTransfer

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnableAddressTransferResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnableAddressTransferResponse(")
        append("addressTransfer=$addressTransfer")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is that field's hash, or 0 when it is null.
        var result = addressTransfer?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnableAddressTransferResponse

        // Two responses are equal exactly when their addressTransfer values are equal, including
        // when both are null.
        if (addressTransfer != other.addressTransfer) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnableAddressTransferResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var addressTransfer: AddressTransfer? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EnableAddressTransferResponse) : this() {
            this.addressTransfer = x.addressTransfer
        }

        @PublishedApi
        internal fun build(): EnableAddressTransferResponse = EnableAddressTransferResponse(this)

        // Builds a new AddressTransfer from the block and overwrites any value set before.
        fun addressTransfer(block: AddressTransfer.Builder.() -> kotlin.Unit) {
            this.addressTransfer = AddressTransfer.invoke(block)
        }

        // Makes no corrections and returns the same builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
