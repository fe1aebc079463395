/*
 * Holds the result of a stale security group lookup: an optional nextToken string and an optional
 * list of StaleSecurityGroup items, both fixed at build time. Instances come from the companion
 * invoke or from copy, and both go through the Builder and its build. equals and hashCode compare
 * the list with List equality, so order and every element count.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeStaleSecurityGroupsResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val staleSecurityGroupSet: List<StaleSecurityGroup>? = builder.staleSecurityGroupSet

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeStaleSecurityGroupsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeStaleSecurityGroupsResponse(")
        append("nextToken=$nextToken,")
        append("staleSecurityGroupSet=$staleSecurityGroupSet")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (staleSecurityGroupSet?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeStaleSecurityGroupsResponse

        if (nextToken != other.nextToken) return false
        if (staleSecurityGroupSet != other.staleSecurityGroupSet) return false

        return true
    }

    /**
     * Called with no lambda, copy gives a new instance equal to this one. The list is assigned by
     * reference in the Builder constructor, so both instances hold the same list object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeStaleSecurityGroupsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var staleSecurityGroupSet: List<StaleSecurityGroup>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeStaleSecurityGroupsResponse) : this() {
            this.nextToken = x.nextToken
            this.staleSecurityGroupSet = x.staleSecurityGroupSet
        }

        @PublishedApi
        internal fun build(): DescribeStaleSecurityGroupsResponse = DescribeStaleSecurityGroupsResponse(this)

        // Returns this same Builder with no field changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
