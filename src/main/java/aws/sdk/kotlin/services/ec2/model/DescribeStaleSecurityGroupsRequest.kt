/*
 * Holds the four optional inputs of a stale security group lookup as read-only properties, each
 * read once from a Builder. The companion invoke runs the caller's lambda on a fresh Builder and
 * then calls build. copy works the same way but starts from a Builder filled from this instance,
 * so fields the lambda leaves alone carry over. equals, hashCode and toString read the same fields
 * in the same order, so equal instances also hash alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so Builder.build is the only way to get an instance, and any field
 * the lambda never sets stays null.
 */
class DescribeStaleSecurityGroupsRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeStaleSecurityGroupsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeStaleSecurityGroupsRequest(")
        append("dryRun=$dryRun,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each field is folded in as 31 * result + its hash, with null counting as 0. With only
        // dryRun = true the result is 1231 * 31^3 = 36672721, and larger sums wrap on Int
        // overflow.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeStaleSecurityGroupsRequest

        if (dryRun != other.dryRun) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeStaleSecurityGroupsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeStaleSecurityGroupsRequest) : this() {
            this.dryRun = x.dryRun
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): DescribeStaleSecurityGroupsRequest = DescribeStaleSecurityGroupsRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
