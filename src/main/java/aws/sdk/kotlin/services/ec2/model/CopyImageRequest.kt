/*
 * Immutable inputs for copying an image, all optional: token, tag-copy flag, description,
 * destination Outpost ARN, dry-run flag, encryption flag, KMS key ID, name, source image ID,
 * source region and tag specifications. A caller's block configures a Builder, build reads its
 * eleven properties into read-only values, and copy starts a Builder from an existing request.
 * equals, hashCode, toString and the copy constructor all list the fields in the same order, so a
 * new property has to be added to each.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CopyImageRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    /**
     * copyImageTags, dryRun and encrypted are nullable Booleans, so null and false are distinct
     * for equality and hashing.
     */
    val copyImageTags: Boolean? = builder.copyImageTags
    val description: String? = builder.description
    val destinationOutpostArn: String? = builder.destinationOutpostArn
    val dryRun: Boolean? = builder.dryRun
    val encrypted: Boolean? = builder.encrypted
    val kmsKeyId: String? = builder.kmsKeyId
    val name: String? = builder.name
    val sourceImageId: String? = builder.sourceImageId
    val sourceRegion: String? = builder.sourceRegion
    /**
     * Comparison uses List equality, so the same tag specifications in a different order make two
     * requests unequal.
     */
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CopyImageRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CopyImageRequest(")
        append("clientToken=$clientToken,")
        append("copyImageTags=$copyImageTags,")
        append("description=$description,")
        append("destinationOutpostArn=$destinationOutpostArn,")
        append("dryRun=$dryRun,")
        append("encrypted=$encrypted,")
        append("kmsKeyId=$kmsKeyId,")
        append("name=$name,")
        append("sourceImageId=$sourceImageId,")
        append("sourceRegion=$sourceRegion,")
        append("tagSpecifications=$tagSpecifications")
        append(")")
    }

    /**
     * Eleven-step fold with 31: a request with only tagSpecifications set hashes to that list's
     * hash, since every earlier step leaves 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (copyImageTags?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (destinationOutpostArn?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (encrypted?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (sourceImageId?.hashCode() ?: 0)
        result = 31 * result + (sourceRegion?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Returns false at once on null or another class, before any field is checked.
        if (other == null || this::class != other::class) return false

        other as CopyImageRequest

        // Fields are checked in declaration order, and the first mismatch returns false.
        if (clientToken != other.clientToken) return false
        if (copyImageTags != other.copyImageTags) return false
        if (description != other.description) return false
        if (destinationOutpostArn != other.destinationOutpostArn) return false
        if (dryRun != other.dryRun) return false
        if (encrypted != other.encrypted) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (name != other.name) return false
        if (sourceImageId != other.sourceImageId) return false
        if (sourceRegion != other.sourceRegion) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    /**
     * Fields the block does not touch, including the tag list reference, carry over from this
     * request.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CopyImageRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var copyImageTags: Boolean? = null
        var description: String? = null
        var destinationOutpostArn: String? = null
        var dryRun: Boolean? = null
        var encrypted: Boolean? = null
        var kmsKeyId: String? = null
        var name: String? = null
        var sourceImageId: String? = null
        var sourceRegion: String? = null
        // Defaults to null, not an empty list, so an unset value and an empty list are unequal.
        var tagSpecifications: List<TagSpecification>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CopyImageRequest) : this() {
            this.clientToken = x.clientToken
            this.copyImageTags = x.copyImageTags
            this.description = x.description
            this.destinationOutpostArn = x.destinationOutpostArn
            this.dryRun = x.dryRun
            this.encrypted = x.encrypted
            this.kmsKeyId = x.kmsKeyId
            this.name = x.name
            this.sourceImageId = x.sourceImageId
            this.sourceRegion = x.sourceRegion
            // Assigns the same list reference, so the copy shares the list with x.
            this.tagSpecifications = x.tagSpecifications
        }

        @PublishedApi
        internal fun build(): CopyImageRequest = CopyImageRequest(this)

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
