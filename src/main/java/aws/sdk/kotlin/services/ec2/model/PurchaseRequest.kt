/*
 * Pairs an optional instance count with an optional purchase token in an immutable value created
 * through the nested Builder. It is built fresh via invoke or seeded from an existing value via
 * copy. Both fields may stay null, and equals treats null as its own value, so a null count
 * differs from a count of 0.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class PurchaseRequest private constructor(builder: Builder) {
    val instanceCount: Int? = builder.instanceCount
    val purchaseToken: String? = builder.purchaseToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): PurchaseRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PurchaseRequest(")
        append("instanceCount=$instanceCount,")
        append("purchaseToken=$purchaseToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null count and a count of 0 both contribute 0 here, so those two cases share a hash
        // while still comparing unequal.
        var result = instanceCount?.hashCode() ?: 0
        result = 31 * result + (purchaseToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PurchaseRequest

        if (instanceCount != other.instanceCount) return false
        if (purchaseToken != other.purchaseToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): PurchaseRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var instanceCount: Int? = null
        var purchaseToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PurchaseRequest) : this() {
            this.instanceCount = x.instanceCount
            this.purchaseToken = x.purchaseToken
        }

        @PublishedApi
        internal fun build(): PurchaseRequest = PurchaseRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
