/*
 * Gathers a list of host id strings and an offering id into a read-only request. A Builder is
 * configured through the companion invoke or through copy, and build passes it to the private
 * constructor. The constructor keeps the values exactly as set, including a null or empty list.
 * The order of hostIdSet matters to equals and hashCode, because List equality and hashing follow
 * element order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetHostReservationPurchasePreviewRequest private constructor(builder: Builder) {
    val hostIdSet: List<String>? = builder.hostIdSet
    val offeringId: String? = builder.offeringId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetHostReservationPurchasePreviewRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetHostReservationPurchasePreviewRequest(")
        append("hostIdSet=$hostIdSet,")
        append("offeringId=$offeringId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = hostIdSet?.hashCode() ?: 0
        result = 31 * result + (offeringId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetHostReservationPurchasePreviewRequest

        // Two requests whose hostIdSet lists hold the same ids in a different order are not equal.
        if (hostIdSet != other.hostIdSet) return false
        if (offeringId != other.offeringId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetHostReservationPurchasePreviewRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var hostIdSet: List<String>? = null
        var offeringId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetHostReservationPurchasePreviewRequest) : this() {
            // The list reference is shared with x, not duplicated.
            this.hostIdSet = x.hostIdSet
            this.offeringId = x.offeringId
        }

        @PublishedApi
        internal fun build(): GetHostReservationPurchasePreviewRequest = GetHostReservationPurchasePreviewRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
