/*
 * Immutable response wrapping one optional ImageBlockPublicAccessDisabledState, made through
 * Builder via invoke or copy. Unlike the VPC options response, its builder offers no block-style
 * setter, so the state is assigned directly as a value.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DisableImageBlockPublicAccessResponse private constructor(builder: Builder) {
    val imageBlockPublicAccessState: ImageBlockPublicAccessDisabledState? = builder.imageBlockPublicAccessState

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisableImageBlockPublicAccessResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisableImageBlockPublicAccessResponse(")
        // Printed using the state's own toString, or as null when unset.
        append("imageBlockPublicAccessState=$imageBlockPublicAccessState")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = imageBlockPublicAccessState?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisableImageBlockPublicAccessResponse

        // Delegates to the state's equals, and null on both sides counts as equal.
        if (imageBlockPublicAccessState != other.imageBlockPublicAccessState) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisableImageBlockPublicAccessResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var imageBlockPublicAccessState: ImageBlockPublicAccessDisabledState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DisableImageBlockPublicAccessResponse) : this() {
            // Transfers the current state, so copy starts from the source's value.
            this.imageBlockPublicAccessState = x.imageBlockPublicAccessState
        }

        @PublishedApi
        internal fun build(): DisableImageBlockPublicAccessResponse = DisableImageBlockPublicAccessResponse(this)

        // Leaves every property as set, since the apply block is empty.
        internal fun correctErrors(): Builder = apply {}
    }
}
