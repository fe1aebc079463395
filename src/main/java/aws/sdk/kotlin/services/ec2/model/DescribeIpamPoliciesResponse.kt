/*
 * Wraps one page of describe results: a nullable list of IpamPolicy and a nullable continuation
 * token. The fields come from a Builder via build() and are read-only afterwards. The companion
 * invoke and copy both configure a Builder through a lambda before building.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeIpamPoliciesResponse private constructor(builder: Builder) {
    val ipamPolicies: List<IpamPolicy>? = builder.ipamPolicies
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeIpamPoliciesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeIpamPoliciesResponse(")
        append("ipamPolicies=$ipamPolicies,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * The list's hash depends on each IpamPolicy's hashCode and on their order.
     */
    override fun hashCode(): kotlin.Int {
        var result = ipamPolicies?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeIpamPoliciesResponse

        // Equal responses must match on both the policy list and the token.
        if (ipamPolicies != other.ipamPolicies) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeIpamPoliciesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipamPolicies: List<IpamPolicy>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        // Preloads the builder so copy starts from this response's values.
        @PublishedApi
        internal constructor(x: DescribeIpamPoliciesResponse) : this() {
            this.ipamPolicies = x.ipamPolicies
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeIpamPoliciesResponse = DescribeIpamPoliciesResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
