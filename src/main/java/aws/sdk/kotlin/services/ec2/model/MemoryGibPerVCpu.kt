/*
 * Immutable optional max/min pair of doubles built from a Builder through invoke or copy. equals
 * and hashCode compare max first, then min, and toString prints them in that order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class MemoryGibPerVCpu private constructor(builder: Builder) {
    /**
     * max and min are independent; nothing checks their order, sign or presence.
     */
    val max: Double? = builder.max
    val min: Double? = builder.min

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): MemoryGibPerVCpu = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MemoryGibPerVCpu(")
        append("max=$max,")
        append("min=$min")
        append(")")
    }

    /**
     * Example: max set and min null give 31 * max.hashCode() + 0, so swapping the two values
     * generally changes the hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = max?.hashCode() ?: 0
        result = 31 * result + (min?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MemoryGibPerVCpu

        if (max != other.max) return false
        if (min != other.min) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): MemoryGibPerVCpu = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var max: Double? = null
        var min: Double? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MemoryGibPerVCpu) : this() {
            this.max = x.max
            this.min = x.min
        }

        @PublishedApi
        internal fun build(): MemoryGibPerVCpu = MemoryGibPerVCpu(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
