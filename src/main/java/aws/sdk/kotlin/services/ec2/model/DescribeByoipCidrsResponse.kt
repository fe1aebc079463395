/*
 * Holds one page of DescribeByoipCidrs results: a nullable list of address ranges plus the token
 * for the following page. Values are set only through the nested Builder, which the companion
 * invoke and copy fill by running a DSL block before build passes it to the private constructor.
 * Equality, hashing and toString cover both fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeByoipCidrsResponse private constructor(builder: Builder) {
    /**
     * Information about your address ranges.
     */
    public val byoipCidrs: List<ByoipCidr>? = builder.byoipCidrs
    /**
     * The token to use to retrieve the next page of results. This value is `null` when there are no more results to
     * return.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeByoipCidrsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeByoipCidrsResponse(")
        append("byoipCidrs=$byoipCidrs,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = byoipCidrs?.hashCode() ?: 0
        // Combines the two hashes as 31 * first + second, using 0 for null; for example, a null
        // byoipCidrs and a token hashing to 7 give 7.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before comparing the fields one by one.
        if (other == null || this::class != other::class) return false

        other as DescribeByoipCidrsResponse

        if (byoipCidrs != other.byoipCidrs) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * For example, copy { nextToken = null } keeps byoipCidrs and clears only the token.
     */
    public inline fun copy(block: DescribeByoipCidrsResponse.Builder.() -> Unit = {}): DescribeByoipCidrsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var byoipCidrs: List<ByoipCidr>? = null

        public var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeByoipCidrsResponse) : this() {
            this.byoipCidrs = x.byoipCidrs
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeByoipCidrsResponse = DescribeByoipCidrsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
