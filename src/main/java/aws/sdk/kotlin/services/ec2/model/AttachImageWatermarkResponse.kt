/*
 * Carries one optional string, watermarkKey, as an immutable object that is built or copied
 * through a Builder lambda.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AttachImageWatermarkResponse private constructor(builder: Builder) {
    val watermarkKey: String? = builder.watermarkKey

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AttachImageWatermarkResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttachImageWatermarkResponse(")
        append("watermarkKey=$watermarkKey")
        append(")")
    }

    /**
     * A set key hashes exactly like the bare string, and an unset key hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = watermarkKey?.hashCode() ?: 0
        return result
    }

    /**
     * Two responses are equal only when both have the exact same runtime class and equal keys; a
     * null key equals only another null key.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttachImageWatermarkResponse

        if (watermarkKey != other.watermarkKey) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AttachImageWatermarkResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var watermarkKey: String? = null

        @PublishedApi
        internal constructor()
        // Seeds a builder from an existing response, so copy() can change fields without touching
        // the source.
        @PublishedApi
        internal constructor(x: AttachImageWatermarkResponse) : this() {
            this.watermarkKey = x.watermarkKey
        }

        @PublishedApi
        internal fun build(): AttachImageWatermarkResponse = AttachImageWatermarkResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
