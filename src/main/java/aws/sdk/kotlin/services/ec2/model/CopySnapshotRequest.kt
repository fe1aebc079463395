/*
 * Carries the twelve optional parameters of a snapshot-copy request as an immutable value. Callers
 * fill a mutable Builder inside a lambda, and the private constructor copies each field into a
 * read-only property. No field is checked here, so a request without sourceSnapshotId still
 * builds. copy() reopens an instance as a seeded Builder, so one field can change without
 * restating the rest.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CopySnapshotRequest private constructor(builder: Builder) {
    val completionDurationMinutes: Int? = builder.completionDurationMinutes
    val description: String? = builder.description
    val destinationAvailabilityZone: String? = builder.destinationAvailabilityZone
    val destinationOutpostArn: String? = builder.destinationOutpostArn
    val destinationRegion: String? = builder.destinationRegion
    val dryRun: Boolean? = builder.dryRun
    val encrypted: Boolean? = builder.encrypted
    val kmsKeyId: String? = builder.kmsKeyId
    val presignedUrl: String? = builder.presignedUrl
    val sourceRegion: String? = builder.sourceRegion
    val sourceSnapshotId: String? = builder.sourceSnapshotId
    /**
     * Holds the builder's list reference, not a copy of the list, so a copy() of this request
     * shares the same list instance unless its block replaces it.
     */
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CopySnapshotRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CopySnapshotRequest(")
        append("completionDurationMinutes=$completionDurationMinutes,")
        append("description=$description,")
        append("destinationAvailabilityZone=$destinationAvailabilityZone,")
        append("destinationOutpostArn=$destinationOutpostArn,")
        append("destinationRegion=$destinationRegion,")
        append("dryRun=$dryRun,")
        append("encrypted=$encrypted,")
        append("kmsKeyId=$kmsKeyId,")
        // The presigned URL's value is never printed; the fixed placeholder is appended instead.
        // equals and hashCode still use the real value.
        append("presignedUrl=*** Sensitive Data Redacted ***,")
        append("sourceRegion=$sourceRegion,")
        append("sourceSnapshotId=$sourceSnapshotId,")
        append("tagSpecifications=$tagSpecifications")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are folded in declaration order as result = 31 * result + hash, with null
        // counting as 0. With only completionDurationMinutes = 2 set, the value runs 2, 62, 1922,
        // 59582, then is multiplied by 31 for each of the remaining eight fields, wrapping
        // silently on Int overflow.
        var result = completionDurationMinutes?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (destinationAvailabilityZone?.hashCode() ?: 0)
        result = 31 * result + (destinationOutpostArn?.hashCode() ?: 0)
        result = 31 * result + (destinationRegion?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (encrypted?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (presignedUrl?.hashCode() ?: 0)
        result = 31 * result + (sourceRegion?.hashCode() ?: 0)
        result = 31 * result + (sourceSnapshotId?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an instance of exactly this class can match, and the cast on the next line relies
        // on this check having passed.
        if (other == null || this::class != other::class) return false

        other as CopySnapshotRequest

        // Fields are compared with ==, so strings and booleans compare by value, the tag list
        // compares element by element in order, and null equals only null.
        if (completionDurationMinutes != other.completionDurationMinutes) return false
        if (description != other.description) return false
        if (destinationAvailabilityZone != other.destinationAvailabilityZone) return false
        if (destinationOutpostArn != other.destinationOutpostArn) return false
        if (destinationRegion != other.destinationRegion) return false
        if (dryRun != other.dryRun) return false
        if (encrypted != other.encrypted) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (presignedUrl != other.presignedUrl) return false
        if (sourceRegion != other.sourceRegion) return false
        if (sourceSnapshotId != other.sourceSnapshotId) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    /**
     * Builder(this) preloads every current field, the block overrides only what it sets, and
     * build() returns a new instance. The receiver is untouched because its properties are val.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CopySnapshotRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var completionDurationMinutes: Int? = null
        var description: String? = null
        var destinationAvailabilityZone: String? = null
        var destinationOutpostArn: String? = null
        var destinationRegion: String? = null
        var dryRun: Boolean? = null
        var encrypted: Boolean? = null
        var kmsKeyId: String? = null
        var presignedUrl: String? = null
        var sourceRegion: String? = null
        var sourceSnapshotId: String? = null
        var tagSpecifications: List<TagSpecification>? = null

        @PublishedApi
        internal constructor()
        // Seeds a builder field by field. Any field added to the class must also be copied here,
        // or copy() would drop it.
        @PublishedApi
        internal constructor(x: CopySnapshotRequest) : this() {
            this.completionDurationMinutes = x.completionDurationMinutes
            this.description = x.description
            this.destinationAvailabilityZone = x.destinationAvailabilityZone
            this.destinationOutpostArn = x.destinationOutpostArn
            this.destinationRegion = x.destinationRegion
            this.dryRun = x.dryRun
            this.encrypted = x.encrypted
            this.kmsKeyId = x.kmsKeyId
            this.presignedUrl = x.presignedUrl
            this.sourceRegion = x.sourceRegion
            this.sourceSnapshotId = x.sourceSnapshotId
            this.tagSpecifications = x.tagSpecifications
        }

        @PublishedApi
        internal fun build(): CopySnapshotRequest = CopySnapshotRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
