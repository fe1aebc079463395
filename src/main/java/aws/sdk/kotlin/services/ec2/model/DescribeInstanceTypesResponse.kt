/*
 * Holds one page of describe output: a nullable list of InstanceTypeInfo and a nullable
 * continuation token. A Builder gathers both, and build() fixes them into this object. equals and
 * hashCode depend only on those two values.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeInstanceTypesResponse private constructor(builder: Builder) {
    val instanceTypes: List<InstanceTypeInfo>? = builder.instanceTypes
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeInstanceTypesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeInstanceTypesResponse(")
        append("instanceTypes=$instanceTypes,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * For example, a null list and the token "a" give 0 * 31 + "a".hashCode() = 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceTypes?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeInstanceTypesResponse

        if (instanceTypes != other.instanceTypes) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Produces a new response through a Builder seeded with this one. The block's changes affect
     * only the new response.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeInstanceTypesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var instanceTypes: List<InstanceTypeInfo>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        // Takes both values from x, sharing the list reference.
        @PublishedApi
        internal constructor(x: DescribeInstanceTypesResponse) : this() {
            this.instanceTypes = x.instanceTypes
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeInstanceTypesResponse = DescribeInstanceTypesResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
