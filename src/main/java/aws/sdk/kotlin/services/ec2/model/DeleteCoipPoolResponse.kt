/*
 * Returns the pool record from a customer-owned IP pool deletion, wrapped in an immutable object.
 * Its Builder accepts either a finished CoipPool or a lambda that builds one. The object's
 * equality and hash come entirely from that single nested value.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteCoipPoolResponse private constructor(builder: Builder) {
    val coipPool: CoipPool? = builder.coipPool

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteCoipPoolResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteCoipPoolResponse(")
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

        other as DeleteCoipPoolResponse

        // The != check delegates to CoipPool's equals. The result therefore depends on how that
        // type compares its own fields.
        if (coipPool != other.coipPool) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteCoipPoolResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var coipPool: CoipPool? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteCoipPoolResponse) : this() {
            this.coipPool = x.coipPool
        }

        @PublishedApi
        internal fun build(): DeleteCoipPoolResponse = DeleteCoipPoolResponse(this)

        // Each call builds a brand-new CoipPool from the lambda and overwrites the field. Nothing
        // from an earlier pool carries over.
        fun coipPool(block: CoipPool.Builder.() -> kotlin.Unit) {
            this.coipPool = CoipPool.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
