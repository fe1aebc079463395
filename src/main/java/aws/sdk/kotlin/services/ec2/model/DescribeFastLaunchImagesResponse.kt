/*
 * Wraps the list of per-image fast-launch results from a describe call in an immutable value with
 * no paging token. The Builder serves only construction and copying. Once build runs, the single
 * nullable list is fixed, and equality, hashing and toString derive from it alone.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeFastLaunchImagesResponse private constructor(builder: Builder) {
    val fastLaunchImages: List<DescribeFastLaunchImagesSuccessItem>? = builder.fastLaunchImages

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFastLaunchImagesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeFastLaunchImagesResponse(")
        append("fastLaunchImages=$fastLaunchImages")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null hashes to 0 while an empty list hashes to 1. A response with a null list and one
        // with an empty list are also unequal, because equals compares null with the empty list.
        var result = fastLaunchImages?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeFastLaunchImagesResponse

        if (fastLaunchImages != other.fastLaunchImages) return false

        return true
    }

    /**
     * Passing no block returns a new instance equal to this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFastLaunchImagesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var fastLaunchImages: List<DescribeFastLaunchImagesSuccessItem>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeFastLaunchImagesResponse) : this() {
            this.fastLaunchImages = x.fastLaunchImages
        }

        @PublishedApi
        internal fun build(): DescribeFastLaunchImagesResponse = DescribeFastLaunchImagesResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
