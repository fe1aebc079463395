/*
 * Wraps the single optional coipPool value, compared, hashed and printed by that one field, and
 * built only through the Builder by invoke or copy.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateCoipPoolResponse private constructor(builder: Builder) {
    val coipPool: CoipPool? = builder.coipPool

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCoipPoolResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateCoipPoolResponse(")
        append("coipPool=$coipPool")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = coipPool?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateCoipPoolResponse

        if (coipPool != other.coipPool) return false

        return true
    }

    /**
     * With the default empty block, copy returns a new instance that equals this one and holds the
     * same coipPool reference.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateCoipPoolResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var coipPool: CoipPool? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateCoipPoolResponse) : this() {
            this.coipPool = x.coipPool
        }

        @PublishedApi
        internal fun build(): CreateCoipPoolResponse = CreateCoipPoolResponse(this)

        // Overwrites coipPool with a value built from the block, ignoring any earlier one.
        fun coipPool(block: CoipPool.Builder.() -> kotlin.Unit) {
            this.coipPool = CoipPool.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
