/*
 * Immutable result holding one optional pool id string. It is created through Builder via invoke
 * or copy, and equality and hashing depend on that string alone.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreatePublicIpv4PoolResponse private constructor(builder: Builder) {
    /**
     * Null when the builder never set it, in which case toString prints poolId=null.
     */
    val poolId: String? = builder.poolId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePublicIpv4PoolResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePublicIpv4PoolResponse(")
        append("poolId=$poolId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals the string's own hash when poolId is set, and 0 when it is null.
        var result = poolId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatePublicIpv4PoolResponse

        if (poolId != other.poolId) return false

        return true
    }

    /**
     * With no block, the result equals this response. A block that sets poolId yields a new
     * response with that id, while this response keeps its own.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePublicIpv4PoolResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var poolId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreatePublicIpv4PoolResponse) : this() {
            this.poolId = x.poolId
        }

        @PublishedApi
        internal fun build(): CreatePublicIpv4PoolResponse = CreatePublicIpv4PoolResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
