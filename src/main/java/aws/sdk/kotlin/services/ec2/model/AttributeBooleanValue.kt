/*
 * Models an object with no properties, built and copied through an empty Builder; every instance
 * is equal to every other.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AttributeBooleanValue private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AttributeBooleanValue = Builder().apply(block).build()
    }

    /**
     * Always renders as AttributeBooleanValue() because there are no fields to print.
     */
    override fun toString(): kotlin.String = buildString {
        append("AttributeBooleanValue(")
        append(")")
    }

    /**
     * Hashes by class object, which keeps hashCode consistent with equals, since equals returns
     * true for any two instances of this class.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AttributeBooleanValue = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AttributeBooleanValue) : this()

        @PublishedApi
        internal fun build(): AttributeBooleanValue = AttributeBooleanValue(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
