/*
 * Holds the optional address attribute returned by an address attribute reset. It is a value that
 * cannot be changed once built, it compares, hashes and prints through that one field, and it is
 * built through the nested Builder.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ResetAddressAttributeResponse private constructor(builder: Builder) {
    val address: AddressAttribute? = builder.address

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResetAddressAttributeResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResetAddressAttributeResponse(")
        append("address=$address")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the address's own hash, or 0 when the address is null.
        var result = address?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResetAddressAttributeResponse

        if (address != other.address) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResetAddressAttributeResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var address: AddressAttribute? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ResetAddressAttributeResponse) : this() {
            this.address = x.address
        }

        @PublishedApi
        internal fun build(): ResetAddressAttributeResponse = ResetAddressAttributeResponse(this)

        // Builds a nested AddressAttribute from the block through that type's own invoke and
        // stores it. This replaces any address set earlier rather than merging with it, and lets
        // callers write address { ... } inside the outer builder block.
        fun address(block: AddressAttribute.Builder.() -> kotlin.Unit) {
            this.address = AddressAttribute.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
