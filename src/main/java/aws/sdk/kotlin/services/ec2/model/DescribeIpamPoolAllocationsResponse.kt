/*
 * Holds one page of describe output: a nullable list of strings and a continuation token. A
 * Builder collects the values, and build() fixes them into this object through the private
 * constructor. copy reopens a Builder seeded from this object. toString, equals and hashCode all
 * use the two fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeIpamPoolAllocationsResponse private constructor(builder: Builder) {
    val ipamPoolAllocations: List<String>? = builder.ipamPoolAllocations
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeIpamPoolAllocationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeIpamPoolAllocationsResponse(")
        append("ipamPoolAllocations=$ipamPoolAllocations,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Only when both fields are null does the result come out as 0 * 31 + 0 = 0. Other
     * combinations depend on the list's and the string's own hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = ipamPoolAllocations?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeIpamPoolAllocationsResponse

        // Order in the list matters: the same ids in a different order compare unequal.
        if (ipamPoolAllocations != other.ipamPoolAllocations) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeIpamPoolAllocationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipamPoolAllocations: List<String>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeIpamPoolAllocationsResponse) : this() {
            this.ipamPoolAllocations = x.ipamPoolAllocations
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeIpamPoolAllocationsResponse = DescribeIpamPoolAllocationsResponse(this)

        // Returns this builder with nothing changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
