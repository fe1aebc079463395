/*
 * Holds the result of describing address transfers: an optional list of transfers and an optional
 * nextToken. Builder lambdas, run through the companion invoke or copy, set the fields, and build
 * passes the builder to the private constructor. Equality and hashing cover both fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeAddressTransfersResponse private constructor(builder: Builder) {
    val addressTransfers: List<AddressTransfer>? = builder.addressTransfers
    /**
     * Stored exactly as given and not read by anything here. Null and an empty string are
     * different values for equals.
     */
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAddressTransfersResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeAddressTransfersResponse(")
        append("addressTransfers=$addressTransfers,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = addressTransfers?.hashCode() ?: 0
        // Example: with both fields null the hash is 31 * 0 + 0 = 0, the same as any other empty
        // instance.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeAddressTransfersResponse

        if (addressTransfers != other.addressTransfers) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeAddressTransfersResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var addressTransfers: List<AddressTransfer>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeAddressTransfersResponse) : this() {
            // The transfer list is shared by reference with the source response, not duplicated.
            this.addressTransfers = x.addressTransfers
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeAddressTransfersResponse = DescribeAddressTransfersResponse(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
