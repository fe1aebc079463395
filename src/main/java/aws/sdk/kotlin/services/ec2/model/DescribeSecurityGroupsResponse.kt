/*
 * Holds a nextToken string and a list of SecurityGroup values as one immutable result. A Builder
 * collects both fields. build is the only route to the private constructor, and the companion
 * invoke and copy each call it after running the caller's block.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeSecurityGroupsResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val securityGroups: List<SecurityGroup>? = builder.securityGroups

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeSecurityGroupsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeSecurityGroupsResponse(")
        append("nextToken=$nextToken,")
        // The list prints through its own toString, so each SecurityGroup appears in whatever form
        // that type renders.
        append("securityGroups=$securityGroups")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (securityGroups?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // The cast cannot fail because the class check above has already matched.
        other as DescribeSecurityGroupsResponse

        if (nextToken != other.nextToken) return false
        // The element type's equals decides list equality, element by element and in order.
        if (securityGroups != other.securityGroups) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeSecurityGroupsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var securityGroups: List<SecurityGroup>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeSecurityGroupsResponse) : this() {
            this.nextToken = x.nextToken
            this.securityGroups = x.securityGroups
        }

        @PublishedApi
        internal fun build(): DescribeSecurityGroupsResponse = DescribeSecurityGroupsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
