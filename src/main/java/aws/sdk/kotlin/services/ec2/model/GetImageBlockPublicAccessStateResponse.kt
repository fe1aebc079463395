/*
 * Holds the image block public access state as a plain nullable String. Any text is stored and
 * compared as given, with no check against a set of allowed values. The value is fixed when build
 * passes the Builder to the private constructor, and copy is the way to derive a response with a
 * different state.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetImageBlockPublicAccessStateResponse private constructor(builder: Builder) {
    val imageBlockPublicAccessState: String? = builder.imageBlockPublicAccessState

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetImageBlockPublicAccessStateResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetImageBlockPublicAccessStateResponse(")
        append("imageBlockPublicAccessState=$imageBlockPublicAccessState")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equal strings give equal hashes, which matches equals below, since it compares by String
        // content.
        var result = imageBlockPublicAccessState?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetImageBlockPublicAccessStateResponse

        if (imageBlockPublicAccessState != other.imageBlockPublicAccessState) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetImageBlockPublicAccessStateResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var imageBlockPublicAccessState: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetImageBlockPublicAccessStateResponse) : this() {
            this.imageBlockPublicAccessState = x.imageBlockPublicAccessState
        }

        // Performs no validation, so a response with a null state builds without error.
        @PublishedApi
        internal fun build(): GetImageBlockPublicAccessStateResponse = GetImageBlockPublicAccessStateResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
