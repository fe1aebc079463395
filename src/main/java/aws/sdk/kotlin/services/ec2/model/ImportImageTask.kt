/*
 * Holds the seventeen optional properties of an image import task as read-only values captured
 * from a Builder. Most are plain strings, including progress and status, which are stored as given
 * and never parsed. bootMode uses BootModeValues, encrypted is a nullable Boolean, and
 * licenseSpecifications, snapshotDetails and tags are lists. Both invoke and copy run a
 * configuration block on a Builder and then call build(), the only caller of the private
 * constructor. equals, hashCode and toString each walk all seventeen fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Each property below is read once from the builder, so reassigning a builder field after build()
 * leaves this object unchanged.
 */
class ImportImageTask private constructor(builder: Builder) {
    val architecture: String? = builder.architecture
    val bootMode: BootModeValues? = builder.bootMode
    val description: String? = builder.description
    val encrypted: Boolean? = builder.encrypted
    val hypervisor: String? = builder.hypervisor
    val imageId: String? = builder.imageId
    val importTaskId: String? = builder.importTaskId
    val kmsKeyId: String? = builder.kmsKeyId
    /**
     * Stored as a List of strings; the class keeps the reference it was given and checks neither
     * duplicates nor emptiness.
     */
    val licenseSpecifications: List<String>? = builder.licenseSpecifications
    val licenseType: String? = builder.licenseType
    val platform: String? = builder.platform
    val progress: String? = builder.progress
    val snapshotDetails: List<SnapshotDetail>? = builder.snapshotDetails
    val status: String? = builder.status
    val statusMessage: String? = builder.statusMessage
    val tags: List<Tag>? = builder.tags
    val usageOperation: String? = builder.usageOperation

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ImportImageTask = Builder().apply(block).build()
    }

    /**
     * Appends every field as name=value, printing null for unset ones and lists through their own
     * toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("ImportImageTask(")
        append("architecture=$architecture,")
        append("bootMode=$bootMode,")
        append("description=$description,")
        append("encrypted=$encrypted,")
        append("hypervisor=$hypervisor,")
        append("imageId=$imageId,")
        append("importTaskId=$importTaskId,")
        append("kmsKeyId=$kmsKeyId,")
        append("licenseSpecifications=$licenseSpecifications,")
        append("licenseType=$licenseType,")
        append("platform=$platform,")
        append("progress=$progress,")
        append("snapshotDetails=$snapshotDetails,")
        append("status=$status,")
        append("statusMessage=$statusMessage,")
        append("tags=$tags,")
        append("usageOperation=$usageOperation")
        append(")")
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash or 0. For example, with only
     * encrypted = true set, the first three steps stay 0 and the fourth gives Boolean's hash,
     * 1231. Each of the remaining thirteen steps then multiplies by 31, with Int wraparound.
     */
    override fun hashCode(): kotlin.Int {
        var result = architecture?.hashCode() ?: 0
        result = 31 * result + (bootMode?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (encrypted?.hashCode() ?: 0)
        result = 31 * result + (hypervisor?.hashCode() ?: 0)
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (importTaskId?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (licenseSpecifications?.hashCode() ?: 0)
        result = 31 * result + (licenseType?.hashCode() ?: 0)
        result = 31 * result + (platform?.hashCode() ?: 0)
        result = 31 * result + (progress?.hashCode() ?: 0)
        result = 31 * result + (snapshotDetails?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (usageOperation?.hashCode() ?: 0)
        return result
    }

    /**
     * Needs the exact same runtime class. Lists such as tags compare element by element in order,
     * so the same tags in another order make two tasks unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImportImageTask

        if (architecture != other.architecture) return false
        if (bootMode != other.bootMode) return false
        if (description != other.description) return false
        if (encrypted != other.encrypted) return false
        if (hypervisor != other.hypervisor) return false
        if (imageId != other.imageId) return false
        if (importTaskId != other.importTaskId) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (licenseSpecifications != other.licenseSpecifications) return false
        if (licenseType != other.licenseType) return false
        if (platform != other.platform) return false
        if (progress != other.progress) return false
        if (snapshotDetails != other.snapshotDetails) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false
        if (tags != other.tags) return false
        if (usageOperation != other.usageOperation) return false

        return true
    }

    /**
     * The block may change any subset of fields; untouched fields keep this task's values, and
     * this task is left as it was.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ImportImageTask = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var architecture: String? = null
        // No block-style helper exists for this field or for the list fields, so their values must
        // be made elsewhere and assigned directly.
        var bootMode: BootModeValues? = null
        var description: String? = null
        var encrypted: Boolean? = null
        var hypervisor: String? = null
        var imageId: String? = null
        var importTaskId: String? = null
        var kmsKeyId: String? = null
        var licenseSpecifications: List<String>? = null
        var licenseType: String? = null
        var platform: String? = null
        var progress: String? = null
        var snapshotDetails: List<SnapshotDetail>? = null
        var status: String? = null
        var statusMessage: String? = null
        var tags: List<Tag>? = null
        var usageOperation: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ImportImageTask) : this() {
            this.architecture = x.architecture
            this.bootMode = x.bootMode
            this.description = x.description
            this.encrypted = x.encrypted
            this.hypervisor = x.hypervisor
            this.imageId = x.imageId
            this.importTaskId = x.importTaskId
            this.kmsKeyId = x.kmsKeyId
            this.licenseSpecifications = x.licenseSpecifications
            this.licenseType = x.licenseType
            this.platform = x.platform
            this.progress = x.progress
            this.snapshotDetails = x.snapshotDetails
            this.status = x.status
            this.statusMessage = x.statusMessage
            this.tags = x.tags
            this.usageOperation = x.usageOperation
        }

        @PublishedApi
        internal fun build(): ImportImageTask = ImportImageTask(this)

        // Leaves every field as is and returns the builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
