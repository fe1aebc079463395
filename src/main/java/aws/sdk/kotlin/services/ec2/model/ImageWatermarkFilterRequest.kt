package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Filter image watermarks based on specific parameter values.
 */
public class ImageWatermarkFilterRequest private constructor(builder: Builder) {
    /**
     * Filter image watermarks based on the age of their source image in days.
     */
    public val maximumDaysSinceSourceImageCreated: kotlin.Int? = builder.maximumDaysSinceSourceImageCreated
    /**
     * Filter image watermarks based on their age in days.
     */
    public val maximumDaysSinceWatermarkCreated: kotlin.Int? = builder.maximumDaysSinceWatermarkCreated
    /**
     * Filter image watermarks based on the source image Region.
     */
    public val sourceImageRegion: String? = builder.sourceImageRegion
    /**
     * Filter image watermarks based on their watermark key.
     */
    public val watermarkKey: String? = builder.watermarkKey

    /**
     * Fields left unset stay null. The day counts have no range check, so zero or negative values
     * pass through as given.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ImageWatermarkFilterRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ImageWatermarkFilterRequest(")
        append("maximumDaysSinceSourceImageCreated=$maximumDaysSinceSourceImageCreated,")
        append("maximumDaysSinceWatermarkCreated=$maximumDaysSinceWatermarkCreated,")
        append("sourceImageRegion=$sourceImageRegion,")
        append("watermarkKey=$watermarkKey")
        append(")")
    }

    override fun hashCode(): Int {
        // Int fields are mixed in as their own value, which equals Int.hashCode(). A null adds 0.
        // For example, with only maximumDaysSinceSourceImageCreated = 7 set, the steps give 7,
        // 217, 6727, 208537.
        var result = maximumDaysSinceSourceImageCreated ?: 0
        result = 31 * result + (maximumDaysSinceWatermarkCreated ?: 0)
        result = 31 * result + (sourceImageRegion?.hashCode() ?: 0)
        result = 31 * result + (watermarkKey?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an object of any other class is never equal,
        // even if its fields match.
        if (other == null || this::class != other::class) return false

        other as ImageWatermarkFilterRequest

        if (maximumDaysSinceSourceImageCreated != other.maximumDaysSinceSourceImageCreated) return false
        if (maximumDaysSinceWatermarkCreated != other.maximumDaysSinceWatermarkCreated) return false
        if (sourceImageRegion != other.sourceImageRegion) return false
        if (watermarkKey != other.watermarkKey) return false

        return true
    }

    /**
     * This is inline, which is why Builder(x) and build are PublishedApi. All four fields are
     * copied before the block runs, so an empty block yields an equal instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ImageWatermarkFilterRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Filter image watermarks based on the age of their source image in days.
         */
        public var maximumDaysSinceSourceImageCreated: kotlin.Int? = null
        /**
         * Filter image watermarks based on their age in days.
         */
        public var maximumDaysSinceWatermarkCreated: kotlin.Int? = null
        /**
         * Filter image watermarks based on the source image Region.
         */
        public var sourceImageRegion: String? = null
        /**
         * Filter image watermarks based on their watermark key.
         */
        public var watermarkKey: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ImageWatermarkFilterRequest) : this() {
            this.maximumDaysSinceSourceImageCreated = x.maximumDaysSinceSourceImageCreated
            this.maximumDaysSinceWatermarkCreated = x.maximumDaysSinceWatermarkCreated
            this.sourceImageRegion = x.sourceImageRegion
            this.watermarkKey = x.watermarkKey
        }

        @PublishedApi
        internal fun build(): ImageWatermarkFilterRequest = ImageWatermarkFilterRequest(this)

        // Returns the builder unchanged. No field is defaulted or validated here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
