/*
 * Holds the inputs of a volume import request as immutable, nullable values: an availability zone,
 * a description, a dry-run flag, and nested disk image and volume details. An instance can only
 * come from Builder.build, which is reached through the companion invoke or through copy. A caller
 * fills a mutable Builder inside a lambda and gets back a frozen snapshot. equals, hashCode and
 * toString all walk the same five fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ImportVolumeRequest private constructor(builder: Builder) {
    val availabilityZone: String? = builder.availabilityZone
    val description: String? = builder.description
    val dryRun: Boolean? = builder.dryRun
    val image: DiskImageDetail? = builder.image
    val volume: VolumeDetail? = builder.volume

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ImportVolumeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ImportVolumeRequest(")
        append("availabilityZone=$availabilityZone,")
        append("description=$description,")
        append("dryRun=$dryRun,")
        append("image=$image,")
        append("volume=$volume")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds each field in as 31 * result + its hash, with null counting as 0. With only dryRun
        // = true, the steps give 0, 0, 1231, 38161 and then 1182991.
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (volume?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImportVolumeRequest

        if (availabilityZone != other.availabilityZone) return false
        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (image != other.image) return false
        if (volume != other.volume) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ImportVolumeRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var availabilityZone: String? = null
        var description: String? = null
        var dryRun: Boolean? = null
        var image: DiskImageDetail? = null
        var volume: VolumeDetail? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ImportVolumeRequest) : this() {
            this.availabilityZone = x.availabilityZone
            this.description = x.description
            this.dryRun = x.dryRun
            this.image = x.image
            this.volume = x.volume
        }

        @PublishedApi
        internal fun build(): ImportVolumeRequest = ImportVolumeRequest(this)

        // Replaces image with a newly built DiskImageDetail instead of merging into it. Inside
        // copy, image { } therefore drops every field of the previous image that the block does
        // not set.
        fun image(block: DiskImageDetail.Builder.() -> kotlin.Unit) {
            this.image = DiskImageDetail.invoke(block)
        }

        fun volume(block: VolumeDetail.Builder.() -> kotlin.Unit) {
            this.volume = VolumeDetail.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
