/*
 * Holds a nextToken string and a list of plain strings named securityGroupVpcAssociations as one
 * immutable object. Instances come only from Builder.build, reached through the companion invoke
 * or through copy. Each of these applies the caller's block first.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeSecurityGroupVpcAssociationsResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val securityGroupVpcAssociations: List<String>? = builder.securityGroupVpcAssociations

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeSecurityGroupVpcAssociationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeSecurityGroupVpcAssociationsResponse(")
        append("nextToken=$nextToken,")
        append("securityGroupVpcAssociations=$securityGroupVpcAssociations")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (securityGroupVpcAssociations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeSecurityGroupVpcAssociationsResponse

        if (nextToken != other.nextToken) return false
        if (securityGroupVpcAssociations != other.securityGroupVpcAssociations) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeSecurityGroupVpcAssociationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var securityGroupVpcAssociations: List<String>? = null

        @PublishedApi
        internal constructor()
        // Seeding from an existing object is what lets copy change only the fields its block
        // assigns and keep the rest.
        @PublishedApi
        internal constructor(x: DescribeSecurityGroupVpcAssociationsResponse) : this() {
            this.nextToken = x.nextToken
            this.securityGroupVpcAssociations = x.securityGroupVpcAssociations
        }

        @PublishedApi
        internal fun build(): DescribeSecurityGroupVpcAssociationsResponse = DescribeSecurityGroupVpcAssociationsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
