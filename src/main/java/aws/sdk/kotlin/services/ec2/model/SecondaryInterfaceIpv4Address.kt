/*
 * Immutable holder of one optional privateIpAddress string, constructed through the nested
 * Builder, with equality, hash and text form all based on that field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class SecondaryInterfaceIpv4Address private constructor(builder: Builder) {
    val privateIpAddress: String? = builder.privateIpAddress

    companion object {
        /**
         * Lets callers write SecondaryInterfaceIpv4Address { privateIpAddress = ... }. A fresh
         * builder with the field null runs the block, then build freezes the result.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): SecondaryInterfaceIpv4Address = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SecondaryInterfaceIpv4Address(")
        append("privateIpAddress=$privateIpAddress")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = privateIpAddress?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SecondaryInterfaceIpv4Address

        if (privateIpAddress != other.privateIpAddress) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): SecondaryInterfaceIpv4Address = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var privateIpAddress: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SecondaryInterfaceIpv4Address) : this() {
            this.privateIpAddress = x.privateIpAddress
        }

        // @PublishedApi lets the public inline invoke and copy call this internal function from
        // code outside the module, since their bodies are inlined at the call site.
        @PublishedApi
        internal fun build(): SecondaryInterfaceIpv4Address = SecondaryInterfaceIpv4Address(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
