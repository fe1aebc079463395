/*
 * Immutable set of inputs for copying an FPGA image, with six optional fields: token, description,
 * dry-run flag, name, source image ID and source region. A caller's block sets Builder fields,
 * build freezes them, and copy reseeds a Builder from an existing request. The equality, hash and
 * string members all follow that six-field order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CopyFpgaImageRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val description: String? = builder.description
    /**
     * This field is nullable, so unset (null) and false are different values for both equals and
     * hashCode.
     */
    val dryRun: Boolean? = builder.dryRun
    val name: String? = builder.name
    val sourceFpgaImageId: String? = builder.sourceFpgaImageId
    val sourceRegion: String? = builder.sourceRegion

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CopyFpgaImageRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CopyFpgaImageRequest(")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("dryRun=$dryRun,")
        append("name=$name,")
        append("sourceFpgaImageId=$sourceFpgaImageId,")
        append("sourceRegion=$sourceRegion")
        append(")")
    }

    /**
     * Worked example: with only dryRun = false, whose Boolean hash is 1237, the fold goes 1237,
     * then 38347, then 1188757 and finally 36851467.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (sourceFpgaImageId?.hashCode() ?: 0)
        result = 31 * result + (sourceRegion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Different request classes never compare equal, even with matching fields.
        if (other == null || this::class != other::class) return false

        other as CopyFpgaImageRequest

        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (name != other.name) return false
        if (sourceFpgaImageId != other.sourceFpgaImageId) return false
        if (sourceRegion != other.sourceRegion) return false

        return true
    }

    /**
     * An empty block yields a request that equals the original but is not the same object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CopyFpgaImageRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var description: String? = null
        var dryRun: Boolean? = null
        var name: String? = null
        var sourceFpgaImageId: String? = null
        var sourceRegion: String? = null

        @PublishedApi
        internal constructor()
        // Copies each of the six properties, so copy keeps everything the block does not override.
        @PublishedApi
        internal constructor(x: CopyFpgaImageRequest) : this() {
            this.clientToken = x.clientToken
            this.description = x.description
            this.dryRun = x.dryRun
            this.name = x.name
            this.sourceFpgaImageId = x.sourceFpgaImageId
            this.sourceRegion = x.sourceRegion
        }

        @PublishedApi
        internal fun build(): CopyFpgaImageRequest = CopyFpgaImageRequest(this)

        // Returns the builder without changes.
        internal fun correctErrors(): Builder = apply {}
    }
}
