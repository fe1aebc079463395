/*
 * Holds the watermark details of a source image (its creation time, ID, Region, the watermark's
 * creation time and key) as an immutable value where every field may be null. Instances come only
 * from the nested Builder: the companion invoke creates an empty Builder, runs the caller's block
 * on it, then calls build, which hands the Builder to the private constructor that reads each
 * field once. copy seeds a Builder from an existing instance, so the block changes only the fields
 * it assigns. equals, hashCode and toString all cover the same five fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi

/**
 * Information about the watermarks in the source image.
 */
public class ImageWatermark private constructor(builder: Builder) {
    /**
     * The source image creation time.
     */
    public val sourceImageCreationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.sourceImageCreationTime
    /**
     * The source image ID.
     */
    public val sourceImageId: String? = builder.sourceImageId
    /**
     * The source image Region.
     */
    public val sourceImageRegion: String? = builder.sourceImageRegion
    /**
     * The watermark creation time.
     */
    public val watermarkCreationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.watermarkCreationTime
    /**
     * The watermark key
     */
    public val watermarkKey: String? = builder.watermarkKey

    public companion object {
        /**
         * Any field the block never assigns stays null, so a block that sets only watermarkKey
         * yields an instance whose other four fields are null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ImageWatermark = Builder().apply(block).build()
    }

    /**
     * String templates print unset fields as the text null, and commas separate every field but
     * the last.
     */
    override fun toString(): String = buildString {
        append("ImageWatermark(")
        append("sourceImageCreationTime=$sourceImageCreationTime,")
        append("sourceImageId=$sourceImageId,")
        append("sourceImageRegion=$sourceImageRegion,")
        append("watermarkCreationTime=$watermarkCreationTime,")
        append("watermarkKey=$watermarkKey")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 before adding the next field's hash, so field
     * order changes the result, and Int overflow simply wraps; a null field adds 0, so an all-null
     * instance hashes to 0.
     */
    override fun hashCode(): Int {
        var result = sourceImageCreationTime?.hashCode() ?: 0
        result = 31 * result + (sourceImageId?.hashCode() ?: 0)
        result = 31 * result + (sourceImageRegion?.hashCode() ?: 0)
        result = 31 * result + (watermarkCreationTime?.hashCode() ?: 0)
        result = 31 * result + (watermarkKey?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes, rather than using an is check, means only another
        // ImageWatermark can be equal.
        if (other == null || this::class != other::class) return false

        other as ImageWatermark

        if (sourceImageCreationTime != other.sourceImageCreationTime) return false
        if (sourceImageId != other.sourceImageId) return false
        if (sourceImageRegion != other.sourceImageRegion) return false
        if (watermarkCreationTime != other.watermarkCreationTime) return false
        if (watermarkKey != other.watermarkKey) return false

        return true
    }

    /**
     * With the default empty block the result equals this instance field for field.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ImageWatermark = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The source image creation time.
         */
        public var sourceImageCreationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The source image ID.
         */
        public var sourceImageId: String? = null
        /**
         * The source image Region.
         */
        public var sourceImageRegion: String? = null
        /**
         * The watermark creation time.
         */
        public var watermarkCreationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The watermark key
         */
        public var watermarkKey: String? = null

        // The public inline functions invoke and copy call this constructor and build, so
        // @PublishedApi must stay on them.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ImageWatermark) : this() {
            this.sourceImageCreationTime = x.sourceImageCreationTime
            this.sourceImageId = x.sourceImageId
            this.sourceImageRegion = x.sourceImageRegion
            this.watermarkCreationTime = x.watermarkCreationTime
            this.watermarkKey = x.watermarkKey
        }

        @PublishedApi
        internal fun build(): ImageWatermark = ImageWatermark(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
