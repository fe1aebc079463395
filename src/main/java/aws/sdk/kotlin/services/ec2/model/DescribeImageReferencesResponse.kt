/*
 * Wraps one nullable list of ImageReference in an immutable value that only the Builder can make,
 * via the companion invoke or copy().
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeImageReferencesResponse private constructor(builder: Builder) {
    val imageReferences: List<ImageReference>? = builder.imageReferences

    companion object {
        /**
         * For example, DescribeImageReferencesResponse { imageReferences = emptyList() } yields an
         * empty rather than null list. equals and hashCode treat that as different from an unset
         * list.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeImageReferencesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeImageReferencesResponse(")
        append("imageReferences=$imageReferences")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = imageReferences?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeImageReferencesResponse

        if (imageReferences != other.imageReferences) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeImageReferencesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var imageReferences: List<ImageReference>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeImageReferencesResponse) : this() {
            // Shares the list object with the source instance rather than copying its elements.
            this.imageReferences = x.imageReferences
        }

        @PublishedApi
        internal fun build(): DescribeImageReferencesResponse = DescribeImageReferencesResponse(this)

        // Returns the builder as it is.
        internal fun correctErrors(): Builder = apply {}
    }
}
