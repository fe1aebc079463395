/*
 * Immutable response holding a single optional FPGA image ID, built from a Builder through invoke
 * or copy. equals and hashCode depend only on that ID.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CopyFpgaImageResponse private constructor(builder: Builder) {
    val fpgaImageId: String? = builder.fpgaImageId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CopyFpgaImageResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CopyFpgaImageResponse(")
        append("fpgaImageId=$fpgaImageId")
        append(")")
    }

    /**
     * The hash is the ID's hash, or 0 when the ID is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = fpgaImageId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CopyFpgaImageResponse

        // Two responses with null IDs are equal.
        if (fpgaImageId != other.fpgaImageId) return false

        return true
    }

    /**
     * A block that sets fpgaImageId produces a response that differs only in that ID.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CopyFpgaImageResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var fpgaImageId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CopyFpgaImageResponse) : this() {
            // Carries the ID across so that copy starts from it.
            this.fpgaImageId = x.fpgaImageId
        }

        @PublishedApi
        internal fun build(): CopyFpgaImageResponse = CopyFpgaImageResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
