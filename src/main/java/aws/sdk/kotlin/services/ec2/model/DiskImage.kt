/*
 * Describes a disk image through an optional description, image detail and volume detail. The
 * fields can be set directly on the Builder or, for the two nested parts, through lambdas that
 * build them in place. The companion invoke and copy both end in build, which hands the builder to
 * the private constructor. equals and hashCode compare all three fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DiskImage private constructor(builder: Builder) {
    val description: String? = builder.description
    val image: DiskImageDetail? = builder.image
    val volume: VolumeDetail? = builder.volume

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DiskImage = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DiskImage(")
        append("description=$description,")
        append("image=$image,")
        append("volume=$volume")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: if only description is set, the hash is 31 * 31 * description.hashCode(),
        // because the two null fields each add 0 after the multiplications.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (volume?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DiskImage

        if (description != other.description) return false
        if (image != other.image) return false
        if (volume != other.volume) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DiskImage = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Every field starts as null, and build does not check for missing values.
        var description: String? = null
        var image: DiskImageDetail? = null
        var volume: VolumeDetail? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DiskImage) : this() {
            this.description = x.description
            this.image = x.image
            this.volume = x.volume
        }

        @PublishedApi
        internal fun build(): DiskImage = DiskImage(this)

        // Overwrites image with a new DiskImageDetail built from the block, discarding any earlier
        // value.
        fun image(block: DiskImageDetail.Builder.() -> kotlin.Unit) {
            this.image = DiskImageDetail.invoke(block)
        }

        // Same replace-not-merge rule as image, here for volume.
        fun volume(block: VolumeDetail.Builder.() -> kotlin.Unit) {
            this.volume = VolumeDetail.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
