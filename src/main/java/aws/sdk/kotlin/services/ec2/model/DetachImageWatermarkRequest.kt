/*
 * Immutable request carrying an optional dryRun flag, an image identifier and a watermark key. All
 * three are nullable, so build succeeds even when none are set. copy seeds a new Builder from an
 * existing request, runs the caller's block over it and builds again, leaving the source
 * untouched.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DetachImageWatermarkRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val imageId: String? = builder.imageId
    val watermarkKey: String? = builder.watermarkKey

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DetachImageWatermarkRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DetachImageWatermarkRequest(")
        append("dryRun=$dryRun,")
        append("imageId=$imageId,")
        append("watermarkKey=$watermarkKey")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (watermarkKey?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DetachImageWatermarkRequest

        // Fields are compared in declaration order, and the first mismatch returns false. Null
        // equals null, so two requests with no fields set are equal.
        if (dryRun != other.dryRun) return false
        if (imageId != other.imageId) return false
        if (watermarkKey != other.watermarkKey) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DetachImageWatermarkRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var imageId: String? = null
        var watermarkKey: String? = null

        @PublishedApi
        internal constructor()
        // Used by copy to preload the builder with the source's current values before the caller's
        // block overrides some of them.
        @PublishedApi
        internal constructor(x: DetachImageWatermarkRequest) : this() {
            this.dryRun = x.dryRun
            this.imageId = x.imageId
            this.watermarkKey = x.watermarkKey
        }

        @PublishedApi
        internal fun build(): DetachImageWatermarkRequest = DetachImageWatermarkRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
