/*
 * Carries the optional dry-run flag and access scope ID of a network insights access scope content
 * request as an immutable value. A Builder filled through the companion invoke, or pre-filled
 * through copy, is read once by the private constructor when build runs. Both fields take part in
 * the string form, equality and hashing, in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetNetworkInsightsAccessScopeContentRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    /**
     * Left null unless the caller sets it, and no format check is done here.
     */
    val networkInsightsAccessScopeId: String? = builder.networkInsightsAccessScopeId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetNetworkInsightsAccessScopeContentRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetNetworkInsightsAccessScopeContentRequest(")
        append("dryRun=$dryRun,")
        append("networkInsightsAccessScopeId=$networkInsightsAccessScopeId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With dryRun false and no ID, the hash is 31*1237 + 0 = 38347.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (networkInsightsAccessScopeId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, and null fails here, before the cast.
        if (other == null || this::class != other::class) return false

        other as GetNetworkInsightsAccessScopeContentRequest

        if (dryRun != other.dryRun) return false
        if (networkInsightsAccessScopeId != other.networkInsightsAccessScopeId) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this request's values, and the original request stays
     * unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetNetworkInsightsAccessScopeContentRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var networkInsightsAccessScopeId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetNetworkInsightsAccessScopeContentRequest) : this() {
            this.dryRun = x.dryRun
            this.networkInsightsAccessScopeId = x.networkInsightsAccessScopeId
        }

        @PublishedApi
        internal fun build(): GetNetworkInsightsAccessScopeContentRequest = GetNetworkInsightsAccessScopeContentRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
