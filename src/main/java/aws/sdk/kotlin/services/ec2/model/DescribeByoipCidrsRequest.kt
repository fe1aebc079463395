package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeByoipCidrsRequest private constructor(builder: Builder) {
    /**
     * Checks whether you have the required permissions for the action, without actually making the request, and provides
     * an error response. If you have the required permissions, the error response is `DryRunOperation`. Otherwise, it
     * is `UnauthorizedOperation`.
     */
    public val dryRun: Boolean? = builder.dryRun
    /**
     * The maximum number of results to return in one page.
     */
    public val maxResults: Int? = builder.maxResults
    /**
     * The token for the next page of results.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeByoipCidrsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeByoipCidrsRequest(")
        append("dryRun=$dryRun,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dryRun?.hashCode() ?: 0
        // Fields fold in declaration order with multiplier 31, and null counts as 0. For example,
        // dryRun=null, maxResults=5, nextToken=null gives (31*0+5)*31+0 = 155.
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an object of any other class is never equal, even with
        // the same field values.
        if (other == null || this::class != other::class) return false

        other as DescribeByoipCidrsRequest

        if (dryRun != other.dryRun) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Fields the block does not touch keep this request's values, including nextToken.
     */
    public inline fun copy(block: DescribeByoipCidrsRequest.Builder.() -> Unit = {}): DescribeByoipCidrsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dryRun: Boolean? = null

        public var maxResults: Int? = null

        public var nextToken: String? = null

        @PublishedApi
        internal constructor()
        // Used by copy to seed the builder. The three assignments must cover every property, or
        // copy would drop that field to null.
        @PublishedApi
        internal constructor(x: DescribeByoipCidrsRequest) : this() {
            this.dryRun = x.dryRun
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeByoipCidrsRequest = DescribeByoipCidrsRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
