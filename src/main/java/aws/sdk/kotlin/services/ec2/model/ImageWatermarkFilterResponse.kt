/*
 * Holds four optional fields as read-only values taken from a Builder at build time. The two day
 * limits are nullable Ints, and the region and key are nullable strings. No range or format is
 * checked, so any value, including a negative one, passes through. copy() and the builder copy
 * constructor carry all four fields, and equals and hashCode use the same four in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ImageWatermarkFilterResponse private constructor(builder: Builder) {
    val maximumDaysSinceSourceImageCreated: Int? = builder.maximumDaysSinceSourceImageCreated
    val maximumDaysSinceWatermarkCreated: Int? = builder.maximumDaysSinceWatermarkCreated
    val sourceImageRegion: String? = builder.sourceImageRegion
    val watermarkKey: String? = builder.watermarkKey

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ImageWatermarkFilterResponse = Builder().apply(block).build()
    }

    /**
     * Prints all four fields in declaration order, with no comma after watermarkKey.
     */
    override fun toString(): kotlin.String = buildString {
        append("ImageWatermarkFilterResponse(")
        append("maximumDaysSinceSourceImageCreated=$maximumDaysSinceSourceImageCreated,")
        append("maximumDaysSinceWatermarkCreated=$maximumDaysSinceWatermarkCreated,")
        append("sourceImageRegion=$sourceImageRegion,")
        append("watermarkKey=$watermarkKey")
        append(")")
    }

    /**
     * An Int hashes to itself, so with only maximumDaysSinceSourceImageCreated = 5 set, the steps
     * give 5, 155, 4805 and then 148955.
     */
    override fun hashCode(): kotlin.Int {
        var result = maximumDaysSinceSourceImageCreated?.hashCode() ?: 0
        result = 31 * result + (maximumDaysSinceWatermarkCreated?.hashCode() ?: 0)
        result = 31 * result + (sourceImageRegion?.hashCode() ?: 0)
        result = 31 * result + (watermarkKey?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares field by field after the identity and exact-class tests; a null field equals only
     * another null field.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImageWatermarkFilterResponse

        if (maximumDaysSinceSourceImageCreated != other.maximumDaysSinceSourceImageCreated) return false
        if (maximumDaysSinceWatermarkCreated != other.maximumDaysSinceWatermarkCreated) return false
        if (sourceImageRegion != other.sourceImageRegion) return false
        if (watermarkKey != other.watermarkKey) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ImageWatermarkFilterResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var maximumDaysSinceSourceImageCreated: Int? = null
        var maximumDaysSinceWatermarkCreated: Int? = null
        var sourceImageRegion: String? = null
        var watermarkKey: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ImageWatermarkFilterResponse) : this() {
            this.maximumDaysSinceSourceImageCreated = x.maximumDaysSinceSourceImageCreated
            this.maximumDaysSinceWatermarkCreated = x.maximumDaysSinceWatermarkCreated
            this.sourceImageRegion = x.sourceImageRegion
            this.watermarkKey = x.watermarkKey
        }

        @PublishedApi
        internal fun build(): ImageWatermarkFilterResponse = ImageWatermarkFilterResponse(this)

        // Applies no changes and hands back this builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
