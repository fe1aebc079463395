/*
 * Holds an immutable pair of values, a nextToken string and a list of SecondaryInterface, that can
 * be made only through its nested Builder. The companion invoke starts from an empty builder and
 * copy starts from one seeded with the current values. Both run the caller's block and then build,
 * so the finished object never changes after construction.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeSecondaryInterfacesResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val secondaryInterfaces: List<SecondaryInterface>? = builder.secondaryInterfaces

    companion object {
        /**
         * Every builder field starts as null, so a block that sets nothing yields an object whose
         * fields are all null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeSecondaryInterfacesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeSecondaryInterfacesResponse(")
        append("nextToken=$nextToken,")
        append("secondaryInterfaces=$secondaryInterfaces")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0. With both fields null the result is 0; with nextToken "a" (hash 97)
        // and a null list it is 31 × 97 = 3007.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (secondaryInterfaces?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeSecondaryInterfacesResponse

        if (nextToken != other.nextToken) return false
        if (secondaryInterfaces != other.secondaryInterfaces) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeSecondaryInterfacesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var secondaryInterfaces: List<SecondaryInterface>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeSecondaryInterfacesResponse) : this() {
            this.nextToken = x.nextToken
            this.secondaryInterfaces = x.secondaryInterfaces
        }

        @PublishedApi
        internal fun build(): DescribeSecondaryInterfacesResponse = DescribeSecondaryInterfacesResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
