/*
 * Wraps the optional DhcpOptions returned by a create call in a read-only value built through
 * Builder. invoke and copy both fill a Builder and call build, and the private constructor reads
 * dhcpOptions from it once. Equality and hashing delegate entirely to dhcpOptions, so two
 * responses match exactly when their DhcpOptions values are equal or both null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateDhcpOptionsResponse private constructor(builder: Builder) {
    val dhcpOptions: DhcpOptions? = builder.dhcpOptions

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDhcpOptionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateDhcpOptionsResponse(")
        append("dhcpOptions=$dhcpOptions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The result is dhcpOptions' own hash, or 0 when it is absent.
        var result = dhcpOptions?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDhcpOptionsResponse

        if (dhcpOptions != other.dhcpOptions) return false

        return true
    }

    /**
     * With the default empty block this yields a new instance that is equal to, but not the same
     * object as, this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDhcpOptionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dhcpOptions: DhcpOptions? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateDhcpOptionsResponse) : this() {
            this.dhcpOptions = x.dhcpOptions
        }

        @PublishedApi
        internal fun build(): CreateDhcpOptionsResponse = CreateDhcpOptionsResponse(this)

        // Overwrites any earlier dhcpOptions with one built from the block.
        fun dhcpOptions(block: DhcpOptions.Builder.() -> kotlin.Unit) {
            this.dhcpOptions = DhcpOptions.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
