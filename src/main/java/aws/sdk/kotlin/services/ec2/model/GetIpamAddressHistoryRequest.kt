/*
 * Gathers eight optional inputs for an address history query: a cidr string, a time window given
 * as two Instant values, scope and VPC ids, a dryRun flag, and the paging values maxResults and
 * nextToken. The private constructor copies each Builder field once into a read-only property, and
 * the Builder is filled through the companion invoke or through copy. Nothing here checks that
 * startTime comes before endTime or that cidr is well formed, so such a request builds without
 * error.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetIpamAddressHistoryRequest private constructor(builder: Builder) {
    val cidr: String? = builder.cidr
    val dryRun: Boolean? = builder.dryRun
    /**
     * Typed as the smithy runtime Instant, so equality and hashing of this field follow that
     * type's equals and hashCode.
     */
    val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    val ipamScopeId: String? = builder.ipamScopeId
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetIpamAddressHistoryRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetIpamAddressHistoryRequest(")
        append("cidr=$cidr,")
        append("dryRun=$dryRun,")
        append("endTime=$endTime,")
        append("ipamScopeId=$ipamScopeId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("startTime=$startTime,")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the eight fields with a multiplier of 31. With only maxResults = 10 set, the steps
        // give 0, 0, 0, 0, then 10, 310, 9610 and finally 297910, since each later null multiplies
        // by 31.
        var result = cidr?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (ipamScopeId?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetIpamAddressHistoryRequest

        if (cidr != other.cidr) return false
        if (dryRun != other.dryRun) return false
        if (endTime != other.endTime) return false
        if (ipamScopeId != other.ipamScopeId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (startTime != other.startTime) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * Suits paging: copy { nextToken = token } keeps every other filter and changes only the
     * token.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetIpamAddressHistoryRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cidr: String? = null
        var dryRun: Boolean? = null
        var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var ipamScopeId: String? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var startTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetIpamAddressHistoryRequest) : this() {
            this.cidr = x.cidr
            this.dryRun = x.dryRun
            this.endTime = x.endTime
            this.ipamScopeId = x.ipamScopeId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.startTime = x.startTime
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): GetIpamAddressHistoryRequest = GetIpamAddressHistoryRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
