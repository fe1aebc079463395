/*
 * Holds four nullable request values, dryRun, maxResults, nextToken and vpcId, in an immutable
 * object made only through its Builder. The companion invoke applies the caller's block to an
 * empty Builder and builds it. copy does the same from a Builder seeded with the current values.
 * Each field is read from the Builder once at construction, so later changes to that Builder do
 * not reach an object already built. equals, hashCode and toString all cover the same four fields
 * in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetVpcResourcesBlockingEncryptionEnforcementRequest private constructor(builder: Builder) {
    public val dryRun: kotlin.Boolean? = builder.dryRun

    public val maxResults: kotlin.Int? = builder.maxResults

    public val nextToken: kotlin.String? = builder.nextToken

    public val vpcId: kotlin.String? = builder.vpcId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetVpcResourcesBlockingEncryptionEnforcementRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetVpcResourcesBlockingEncryptionEnforcementRequest(")
        append("dryRun=$dryRun,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun.hashCode()
        // maxResults is folded in as its own Int value, with null counted as 0, so a null limit
        // and a limit of 0 hash alike even though equals tells them apart. Trace: dryRun true
        // gives 1231, then maxResults 5 gives 31 * 1231 + 5 = 38166.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken.hashCode())
        result = 31 * result + (vpcId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes rather than using is means an object of any other class
        // is never equal, even if it holds the same values.
        if (other == null || this::class != other::class) return false

        other as GetVpcResourcesBlockingEncryptionEnforcementRequest

        if (dryRun != other.dryRun) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetVpcResourcesBlockingEncryptionEnforcementRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dryRun: kotlin.Boolean? = null

        public var maxResults: kotlin.Int? = null

        public var nextToken: kotlin.String? = null

        public var vpcId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetVpcResourcesBlockingEncryptionEnforcementRequest) : this() {
            this.dryRun = x.dryRun
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): GetVpcResourcesBlockingEncryptionEnforcementRequest = GetVpcResourcesBlockingEncryptionEnforcementRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
