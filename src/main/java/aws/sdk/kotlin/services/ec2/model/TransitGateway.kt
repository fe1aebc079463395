/*
 * Holds one optional TransitGatewayOptions, which a Builder sets either directly or through a
 * nested options block. invoke and copy both run a DSL block on a Builder and then build it, and
 * the private constructor reads options once. Equality and hashing rest entirely on that one
 * field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class TransitGateway private constructor(builder: Builder) {
    val options: TransitGatewayOptions? = builder.options

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TransitGateway = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TransitGateway(")
        append("options=$options")
        append(")")
    }

    /**
     * With a single field, the hash is just the options hash, or 0 when options is null.
     */
    override fun hashCode(): kotlin.Int = options?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransitGateway

        if (options != other.options) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TransitGateway = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var options: TransitGatewayOptions? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TransitGateway) : this() {
            // copy starts from the same options object as the source.
            this.options = x.options
        }

        @PublishedApi
        internal fun build(): TransitGateway = TransitGateway(this)

        // Builds a TransitGatewayOptions from the block and replaces any options already set on
        // this builder.
        fun options(block: TransitGatewayOptions.Builder.() -> kotlin.Unit) {
            this.options = TransitGatewayOptions.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
