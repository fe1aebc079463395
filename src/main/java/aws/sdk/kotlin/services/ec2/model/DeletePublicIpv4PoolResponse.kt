/*
 * Wraps one optional Boolean, returnValue, built through a Builder either from scratch by invoke
 * or from an existing instance by copy. Equality and hashing depend on that value alone, and the
 * private constructor reads it from the builder once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeletePublicIpv4PoolResponse private constructor(builder: Builder) {
    val returnValue: Boolean? = builder.returnValue

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeletePublicIpv4PoolResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeletePublicIpv4PoolResponse(")
        // With no value set, this renders as returnValue=null.
        append("returnValue=$returnValue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null value hashes to 0; otherwise the Boolean's own hash is returned, so true gives
        // 1231 and false gives 1237.
        var result = returnValue?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePublicIpv4PoolResponse

        if (returnValue != other.returnValue) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeletePublicIpv4PoolResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var returnValue: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeletePublicIpv4PoolResponse) : this() {
            this.returnValue = x.returnValue
        }

        @PublishedApi
        internal fun build(): DeletePublicIpv4PoolResponse = DeletePublicIpv4PoolResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
