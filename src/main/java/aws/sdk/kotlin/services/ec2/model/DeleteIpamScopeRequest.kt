/*
 * Carries an optional dryRun flag and an optional ipamScopeId as an immutable value made only
 * through the nested Builder. build requires neither field, so a request built from an empty block
 * has both set to null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteIpamScopeRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val ipamScopeId: String? = builder.ipamScopeId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteIpamScopeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        // Prints each field as name=value with a comma between, and null fields appear as the word
        // null.
        append("DeleteIpamScopeRequest(")
        append("dryRun=$dryRun,")
        append("ipamScopeId=$ipamScopeId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // E.g. dryRun = false (hash 1237) and ipamScopeId = null give 31 * 1237 + 0 = 38347.
        result = 31 * result + (ipamScopeId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteIpamScopeRequest

        if (dryRun != other.dryRun) return false
        if (ipamScopeId != other.ipamScopeId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteIpamScopeRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var ipamScopeId: String? = null

        @PublishedApi
        internal constructor()
        // Used by copy to start from the current values.
        @PublishedApi
        internal constructor(x: DeleteIpamScopeRequest) : this() {
            this.dryRun = x.dryRun
            this.ipamScopeId = x.ipamScopeId
        }

        @PublishedApi
        internal fun build(): DeleteIpamScopeRequest = DeleteIpamScopeRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
