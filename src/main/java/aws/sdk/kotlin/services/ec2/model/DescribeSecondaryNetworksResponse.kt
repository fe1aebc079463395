/*
 * Carries a nextToken string and a list of SecondaryNetwork values as a read-only result object.
 * Its Builder is the single way in. build hands the builder to the private constructor, which
 * reads each field once, so later assignments to a builder's fields do not reach objects it
 * already built.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeSecondaryNetworksResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val secondaryNetworks: List<SecondaryNetwork>? = builder.secondaryNetworks

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeSecondaryNetworksResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeSecondaryNetworksResponse(")
        append("nextToken=$nextToken,")
        append("secondaryNetworks=$secondaryNetworks")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (secondaryNetworks?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing classes instead of using an is check means an object of any other type is
        // never equal, even if it has the same fields.
        if (other == null || this::class != other::class) return false

        other as DescribeSecondaryNetworksResponse

        if (nextToken != other.nextToken) return false
        if (secondaryNetworks != other.secondaryNetworks) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeSecondaryNetworksResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var secondaryNetworks: List<SecondaryNetwork>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeSecondaryNetworksResponse) : this() {
            // The list is assigned by reference, not copied element by element.
            this.nextToken = x.nextToken
            this.secondaryNetworks = x.secondaryNetworks
        }

        @PublishedApi
        internal fun build(): DescribeSecondaryNetworksResponse = DescribeSecondaryNetworksResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
