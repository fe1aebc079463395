/*
 * Holds the one optional image ID returned by a copy-image call as an immutable value; callers
 * fill a mutable Builder in a lambda, and the private constructor reads its field once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CopyImageResponse private constructor(builder: Builder) {
    val imageId: String? = builder.imageId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CopyImageResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CopyImageResponse(")
        append("imageId=$imageId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null imageId hashes to 0, so two responses built with no image ID hash alike and are
        // also equal.
        var result = imageId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CopyImageResponse

        if (imageId != other.imageId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CopyImageResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var imageId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CopyImageResponse) : this() {
            this.imageId = x.imageId
        }

        @PublishedApi
        internal fun build(): CopyImageResponse = CopyImageResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
