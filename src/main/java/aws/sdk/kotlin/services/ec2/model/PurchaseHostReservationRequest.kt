/*
 * Assembles an immutable request from six optional inputs: a client token, a currency code, a list
 * of host ids, a limit price, an offering id and a list of tag specifications. A caller fills the
 * nested Builder through invoke, or adjusts an existing request through copy. build hands the
 * Builder to the private constructor, which reads each property once. Equality, hashing and
 * toString visit the six fields in declaration order, and the two lists are compared and hashed
 * element by element under the standard List contract.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class PurchaseHostReservationRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val currencyCode: CurrencyCodeValues? = builder.currencyCode
    /**
     * The list reference is kept as given rather than copied. If a caller later changes a mutable
     * list it passed in, the content and hash of this request change with it.
     */
    val hostIdSet: List<String>? = builder.hostIdSet
    val limitPrice: String? = builder.limitPrice
    val offeringId: String? = builder.offeringId
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): PurchaseHostReservationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PurchaseHostReservationRequest(")
        append("clientToken=$clientToken,")
        append("currencyCode=$currencyCode,")
        append("hostIdSet=$hostIdSet,")
        append("limitPrice=$limitPrice,")
        append("offeringId=$offeringId,")
        append("tagSpecifications=$tagSpecifications")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (hostIdSet?.hashCode() ?: 0)
        result = 31 * result + (limitPrice?.hashCode() ?: 0)
        result = 31 * result + (offeringId?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PurchaseHostReservationRequest

        if (clientToken != other.clientToken) return false
        if (currencyCode != other.currencyCode) return false
        // List equality is element-wise and order-sensitive, so host ids ["a", "b"] and ["b", "a"]
        // make two requests unequal.
        if (hostIdSet != other.hostIdSet) return false
        if (limitPrice != other.limitPrice) return false
        if (offeringId != other.offeringId) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): PurchaseHostReservationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var currencyCode: CurrencyCodeValues? = null
        var hostIdSet: List<String>? = null
        var limitPrice: String? = null
        var offeringId: String? = null
        var tagSpecifications: List<TagSpecification>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PurchaseHostReservationRequest) : this() {
            this.clientToken = x.clientToken
            this.currencyCode = x.currencyCode
            this.hostIdSet = x.hostIdSet
            this.limitPrice = x.limitPrice
            this.offeringId = x.offeringId
            this.tagSpecifications = x.tagSpecifications
        }

        @PublishedApi
        internal fun build(): PurchaseHostReservationRequest = PurchaseHostReservationRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
