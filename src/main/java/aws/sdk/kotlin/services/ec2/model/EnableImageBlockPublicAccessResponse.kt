/*
 * Holds the image block public access state as an immutable value with one nullable field.
 * Instances are made by the companion invoke or by copy, each filling a Builder and then building
 * from it.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class EnableImageBlockPublicAccessResponse private constructor(builder: Builder) {
    val imageBlockPublicAccessState: ImageBlockPublicAccessEnabledState? = builder.imageBlockPublicAccessState

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnableImageBlockPublicAccessResponse = Builder().apply(block).build()
    }

    /**
     * Prints the field name and value, or null when unset, for example
     * EnableImageBlockPublicAccessResponse(imageBlockPublicAccessState=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("EnableImageBlockPublicAccessResponse(")
        append("imageBlockPublicAccessState=$imageBlockPublicAccessState")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = imageBlockPublicAccessState?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes before the cast means the cast below cannot throw.
        if (other == null || this::class != other::class) return false

        other as EnableImageBlockPublicAccessResponse

        if (imageBlockPublicAccessState != other.imageBlockPublicAccessState) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnableImageBlockPublicAccessResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var imageBlockPublicAccessState: ImageBlockPublicAccessEnabledState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EnableImageBlockPublicAccessResponse) : this() {
            this.imageBlockPublicAccessState = x.imageBlockPublicAccessState
        }

        @PublishedApi
        internal fun build(): EnableImageBlockPublicAccessResponse = EnableImageBlockPublicAccessResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
