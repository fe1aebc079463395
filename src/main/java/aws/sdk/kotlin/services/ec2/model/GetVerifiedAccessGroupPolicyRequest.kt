/*
 * Carries the two optional inputs for reading a Verified Access group policy: a dryRun flag and
 * the group id. Values are set on the Builder through invoke or copy. build passes the Builder to
 * the private constructor, which reads both values once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetVerifiedAccessGroupPolicyRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val verifiedAccessGroupId: String? = builder.verifiedAccessGroupId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetVerifiedAccessGroupPolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetVerifiedAccessGroupPolicyRequest(")
        append("dryRun=$dryRun,")
        append("verifiedAccessGroupId=$verifiedAccessGroupId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Both fields null gives 0. dryRun = false (hash 1237) with a null id gives 1237 * 31 =
        // 38347.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (verifiedAccessGroupId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetVerifiedAccessGroupPolicyRequest

        if (dryRun != other.dryRun) return false
        if (verifiedAccessGroupId != other.verifiedAccessGroupId) return false

        return true
    }

    /**
     * Returns a new request. For example, copy { verifiedAccessGroupId = other } keeps dryRun and
     * changes only the id.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetVerifiedAccessGroupPolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var verifiedAccessGroupId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetVerifiedAccessGroupPolicyRequest) : this() {
            this.dryRun = x.dryRun
            this.verifiedAccessGroupId = x.verifiedAccessGroupId
        }

        @PublishedApi
        internal fun build(): GetVerifiedAccessGroupPolicyRequest = GetVerifiedAccessGroupPolicyRequest(this)

        // Makes no change and returns this builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
