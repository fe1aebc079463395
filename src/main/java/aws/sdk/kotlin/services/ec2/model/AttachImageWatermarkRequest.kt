/*
 * Keeps three optional fields as an immutable value built through a lambda on a mutable Builder.
 * The private constructor copies each builder field at build time, so later changes to the builder
 * do not reach the built object. copy() starts a new Builder from the current values before
 * applying overrides.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AttachImageWatermarkRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val imageId: String? = builder.imageId
    val watermarkName: String? = builder.watermarkName

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AttachImageWatermarkRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttachImageWatermarkRequest(")
        append("dryRun=$dryRun,")
        append("imageId=$imageId,")
        append("watermarkName=$watermarkName")
        append(")")
    }

    /**
     * Example: dryRun=false with the other two fields null gives 1237, then 31*1237 = 38347, then
     * 31*38347 = 1188757.
     */
    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (watermarkName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttachImageWatermarkRequest

        if (dryRun != other.dryRun) return false
        if (imageId != other.imageId) return false
        if (watermarkName != other.watermarkName) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AttachImageWatermarkRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var imageId: String? = null
        var watermarkName: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AttachImageWatermarkRequest) : this() {
            this.dryRun = x.dryRun
            this.imageId = x.imageId
            this.watermarkName = x.watermarkName
        }

        @PublishedApi
        internal fun build(): AttachImageWatermarkRequest = AttachImageWatermarkRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
