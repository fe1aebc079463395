/*
 * Holds a nullable list of Image and a nullable nextToken string as an immutable response. Only
 * Builder.build() creates it, through the companion invoke or copy().
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeImagesResponse private constructor(builder: Builder) {
    val images: List<Image>? = builder.images
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeImagesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeImagesResponse(")
        append("images=$images,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // images is hashed first and nextToken second. With images null and nextToken "a" (hash
        // 97), the result is 31*0 + 97 = 97.
        var result = images?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeImagesResponse

        if (images != other.images) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The original instance is never changed. The block edits a Builder preloaded from it, and
     * build() makes the new object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeImagesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var images: List<Image>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeImagesResponse) : this() {
            this.images = x.images
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeImagesResponse = DescribeImagesResponse(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
