/*
 * Wraps a nextToken string and a list of SecondarySubnet entries in an immutable object, created
 * only by running a block against its Builder. Two instances are equal exactly when both fields
 * are equal, and two nulls count as equal. The hash code combines the same two fields, so equal
 * objects hash alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeSecondarySubnetsResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val secondarySubnets: List<SecondarySubnet>? = builder.secondarySubnets

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeSecondarySubnetsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeSecondarySubnetsResponse(")
        // A null field prints as the word null, so the output cannot tell a missing nextToken from
        // one whose text is "null".
        append("nextToken=$nextToken,")
        append("secondarySubnets=$secondarySubnets")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // An empty list hashes to 1, not 0, so it gives a different hash than a null list.
        result = 31 * result + (secondarySubnets?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeSecondarySubnetsResponse

        if (nextToken != other.nextToken) return false
        if (secondarySubnets != other.secondarySubnets) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeSecondarySubnetsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var secondarySubnets: List<SecondarySubnet>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeSecondarySubnetsResponse) : this() {
            this.nextToken = x.nextToken
            this.secondarySubnets = x.secondarySubnets
        }

        @PublishedApi
        internal fun build(): DescribeSecondarySubnetsResponse = DescribeSecondarySubnetsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
