package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds one optional integer in an immutable value. invoke and copy both apply the caller's block
 * to a Builder and then call build: invoke starts empty, and copy starts from this instance's
 * value. equals and hashCode depend only on the integer.
 */
class Phase2DhGroupNumbersListValue private constructor(builder: Builder) {
    val value: Int? = builder.value

    companion object {
        /**
         * For example, Phase2DhGroupNumbersListValue { value = 5 } builds an instance whose value
         * is 5; leaving the block empty yields value null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): Phase2DhGroupNumbersListValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Phase2DhGroupNumbersListValue(")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = value?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Phase2DhGroupNumbersListValue

        if (value != other.value) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): Phase2DhGroupNumbersListValue = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var value: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Phase2DhGroupNumbersListValue) : this() {
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Phase2DhGroupNumbersListValue = Phase2DhGroupNumbersListValue(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
