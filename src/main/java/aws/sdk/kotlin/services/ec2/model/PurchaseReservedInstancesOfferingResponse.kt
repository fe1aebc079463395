/*
 * Wraps a single optional reserved-instances id string as an immutable response value. invoke runs
 * a block on an empty Builder, and copy starts from this value's id. build then passes the Builder
 * to the private constructor, which reads the id once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class PurchaseReservedInstancesOfferingResponse private constructor(builder: Builder) {
    val reservedInstancesId: String? = builder.reservedInstancesId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): PurchaseReservedInstancesOfferingResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PurchaseReservedInstancesOfferingResponse(")
        append("reservedInstancesId=$reservedInstancesId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is just that string's hash, or 0 when the id is null.
        var result = reservedInstancesId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PurchaseReservedInstancesOfferingResponse

        if (reservedInstancesId != other.reservedInstancesId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): PurchaseReservedInstancesOfferingResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var reservedInstancesId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PurchaseReservedInstancesOfferingResponse) : this() {
            // Seeds the Builder with the existing id, so a copy block that sets nothing returns an
            // equal response.
            this.reservedInstancesId = x.reservedInstancesId
        }

        @PublishedApi
        internal fun build(): PurchaseReservedInstancesOfferingResponse = PurchaseReservedInstancesOfferingResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
