/*
 * Holds one optional integer, maximumDaysSinceDeprecated, and is built through a Builder via
 * invoke or copy. Nothing here checks the range of the number, so zero or a negative value passes
 * through as set.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeprecationTimeCondition private constructor(builder: Builder) {
    val maximumDaysSinceDeprecated: Int? = builder.maximumDaysSinceDeprecated

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeprecationTimeCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeprecationTimeCondition(")
        append("maximumDaysSinceDeprecated=$maximumDaysSinceDeprecated")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An Int hashes to its own value, so 30 gives 30. Null gives 0, the same hash as 0, but
        // equals still tells them apart because null != 0.
        var result = maximumDaysSinceDeprecated?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeprecationTimeCondition

        if (maximumDaysSinceDeprecated != other.maximumDaysSinceDeprecated) return false

        return true
    }

    /**
     * copy { maximumDaysSinceDeprecated = 7 } leaves this object unchanged and returns a new one
     * holding 7.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeprecationTimeCondition = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var maximumDaysSinceDeprecated: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeprecationTimeCondition) : this() {
            this.maximumDaysSinceDeprecated = x.maximumDaysSinceDeprecated
        }

        @PublishedApi
        internal fun build(): DeprecationTimeCondition = DeprecationTimeCondition(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
