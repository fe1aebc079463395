/*
 * Carries the reported state of a volume import task: its availability zone, the bytes converted
 * so far, a description, and nested image and volume descriptions. It uses the same builder
 * pattern as the request model. Values are set on a mutable Builder through the companion invoke,
 * through copy or through a nested helper, and build freezes them into read-only properties.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ImportVolumeTaskDetails private constructor(builder: Builder) {
    val availabilityZone: String? = builder.availabilityZone
    val bytesConverted: Long? = builder.bytesConverted
    val description: String? = builder.description
    val image: DiskImageDescription? = builder.image
    val volume: DiskImageVolumeDescription? = builder.volume

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ImportVolumeTaskDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ImportVolumeTaskDetails(")
        append("availabilityZone=$availabilityZone,")
        append("bytesConverted=$bytesConverted,")
        append("description=$description,")
        append("image=$image,")
        append("volume=$volume")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash starts from availabilityZone and folds in each later field as 31 * result + its
        // hash, with null counting as 0. With only bytesConverted = 5, whose Long hash is 5, the
        // steps give 0, 5, 155, 4805 and then 148955.
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (bytesConverted?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (volume?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of exactly this class passes this check. Each field is then compared with
        // ==, so two null fields count as equal.
        if (other == null || this::class != other::class) return false

        other as ImportVolumeTaskDetails

        if (availabilityZone != other.availabilityZone) return false
        if (bytesConverted != other.bytesConverted) return false
        if (description != other.description) return false
        if (image != other.image) return false
        if (volume != other.volume) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ImportVolumeTaskDetails = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var availabilityZone: String? = null
        var bytesConverted: Long? = null
        var description: String? = null
        var image: DiskImageDescription? = null
        var volume: DiskImageVolumeDescription? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ImportVolumeTaskDetails) : this() {
            this.availabilityZone = x.availabilityZone
            this.bytesConverted = x.bytesConverted
            this.description = x.description
            this.image = x.image
            this.volume = x.volume
        }

        @PublishedApi
        internal fun build(): ImportVolumeTaskDetails = ImportVolumeTaskDetails(this)

        // image { } and volume { } each build a fresh nested object and overwrite the field, so a
        // second call keeps only the last result.
        fun image(block: DiskImageDescription.Builder.() -> kotlin.Unit) {
            this.image = DiskImageDescription.invoke(block)
        }

        fun volume(block: DiskImageVolumeDescription.Builder.() -> kotlin.Unit) {
            this.volume = DiskImageVolumeDescription.invoke(block)
        }

        // Returns the same Builder with nothing changed, because apply runs an empty block.
        internal fun correctErrors(): Builder = apply {}
    }
}
