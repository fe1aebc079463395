/*
 * Request-side pair of optional min and max Double bounds, the same shape as TotalLocalStorageGb
 * but a separate type. The two types never compare equal, because equals requires the same runtime
 * class. Values are set in a DSL block on the Builder, which build passes to the private
 * constructor, and copy starts the Builder from an existing instance. Neither bound is required,
 * and no order between them is enforced.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class TotalLocalStorageGbRequest private constructor(builder: Builder) {
    val max: Double? = builder.max
    val min: Double? = builder.min

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TotalLocalStorageGbRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TotalLocalStorageGbRequest(")
        append("max=$max,")
        append("min=$min")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines max and then min with the 31 multiplier. For example, max and min both null
        // give 31 * 0 + 0 = 0.
        var result = max?.hashCode() ?: 0
        result = 31 * result + (min?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TotalLocalStorageGbRequest

        if (max != other.max) return false
        if (min != other.min) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TotalLocalStorageGbRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var max: Double? = null
        var min: Double? = null

        @PublishedApi
        internal constructor()
        // Pre-fills from x, so a copy block that sets only max keeps x's min.
        @PublishedApi
        internal constructor(x: TotalLocalStorageGbRequest) : this() {
            this.max = x.max
            this.min = x.min
        }

        @PublishedApi
        internal fun build(): TotalLocalStorageGbRequest = TotalLocalStorageGbRequest(this)

        // Performs no correction and hands back this same builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
