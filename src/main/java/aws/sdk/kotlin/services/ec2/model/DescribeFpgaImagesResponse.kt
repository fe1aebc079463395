/*
 * Pairs a page of FPGA image entries, typed here as plain strings, with nextToken in an immutable
 * value. Instances come only from Builder through invoke or copy. The two fields drive equality,
 * hashing and the printed form.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeFpgaImagesResponse private constructor(builder: Builder) {
    val fpgaImages: List<String>? = builder.fpgaImages
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFpgaImagesResponse = Builder().apply(block).build()
    }

    /**
     * Prints the full list and the token, for example
     * DescribeFpgaImagesResponse(fpgaImages=[x],nextToken=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeFpgaImagesResponse(")
        append("fpgaImages=$fpgaImages,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Example: fpgaImages null and nextToken "a" give 0, then 31*0+97=97.
     */
    override fun hashCode(): kotlin.Int {
        var result = fpgaImages?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeFpgaImagesResponse

        if (fpgaImages != other.fpgaImages) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFpgaImagesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var fpgaImages: List<String>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        // This constructor is reached from the public inline copy. That is why it is @PublishedApi
        // even though it is internal.
        @PublishedApi
        internal constructor(x: DescribeFpgaImagesResponse) : this() {
            this.fpgaImages = x.fpgaImages
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeFpgaImagesResponse = DescribeFpgaImagesResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
