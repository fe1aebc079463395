package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds one optional string in an immutable value, created through a DSL Builder. invoke runs the
 * caller's block on an empty builder, and copy runs it on one seeded from this instance. build
 * then passes the builder to the private constructor. Identity, hashing and printing rest only on
 * that single string.
 */
class Phase1IntegrityAlgorithmsListValue private constructor(builder: Builder) {
    val value: String? = builder.value

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): Phase1IntegrityAlgorithmsListValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Phase1IntegrityAlgorithmsListValue(")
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

        other as Phase1IntegrityAlgorithmsListValue

        if (value != other.value) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): Phase1IntegrityAlgorithmsListValue = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var value: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Phase1IntegrityAlgorithmsListValue) : this() {
            // Seeding from an existing instance lets copy start from its current value. The block
            // given to copy runs only after this assignment, so whatever the block sets wins.
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Phase1IntegrityAlgorithmsListValue = Phase1IntegrityAlgorithmsListValue(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
