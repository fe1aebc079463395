/*
 * Carries the input for enabling image block public access: an optional dry-run flag and the state
 * to set, both nullable. The companion invoke and copy both run a configuration block on a Builder
 * and then call build. The built object cannot be changed afterwards.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class EnableImageBlockPublicAccessRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val imageBlockPublicAccessState: ImageBlockPublicAccessEnabledState? = builder.imageBlockPublicAccessState

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnableImageBlockPublicAccessRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnableImageBlockPublicAccessRequest(")
        append("dryRun=$dryRun,")
        append("imageBlockPublicAccessState=$imageBlockPublicAccessState")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the dryRun hash, or 0 when null, then mixes in the state with a
        // multiply-by-31 step. With both fields null the result is 0.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (imageBlockPublicAccessState?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnableImageBlockPublicAccessRequest

        if (dryRun != other.dryRun) return false
        if (imageBlockPublicAccessState != other.imageBlockPublicAccessState) return false

        return true
    }

    /**
     * Derives a variant without touching the original. For example, copy { dryRun = true } gives
     * the same request with the dry-run flag set.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnableImageBlockPublicAccessRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var imageBlockPublicAccessState: ImageBlockPublicAccessEnabledState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EnableImageBlockPublicAccessRequest) : this() {
            this.dryRun = x.dryRun
            this.imageBlockPublicAccessState = x.imageBlockPublicAccessState
        }

        @PublishedApi
        internal fun build(): EnableImageBlockPublicAccessRequest = EnableImageBlockPublicAccessRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
