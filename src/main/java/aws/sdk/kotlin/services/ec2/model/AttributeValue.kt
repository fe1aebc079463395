/*
 * Wraps one optional string in an immutable object that is created through a Builder lambda and
 * can be copied with overrides.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AttributeValue private constructor(builder: Builder) {
    val value: String? = builder.value

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AttributeValue = Builder().apply(block).build()
    }

    /**
     * An unset value and the literal string null both print as AttributeValue(value=null), though
     * equals tells them apart.
     */
    override fun toString(): kotlin.String = buildString {
        append("AttributeValue(")
        append("value=$value")
        append(")")
    }

    /**
     * Returns the string's hash when set and 0 when unset.
     */
    override fun hashCode(): kotlin.Int {
        var result = value?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttributeValue

        if (value != other.value) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AttributeValue = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Starts as null, so a builder left untouched yields an object whose value is null.
        var value: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AttributeValue) : this() {
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): AttributeValue = AttributeValue(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
