package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Describes a volume.
 * @param attachments Information about the volume attachments.
 * @param availabilityZone The Availability Zone for the volume.
 * @param availabilityZoneId The ID of the Availability Zone for the volume.
 * @param createTime The time stamp when volume creation was initiated.
 * @param encrypted Indicates whether the volume is encrypted.
 * @param fastRestored Indicates whether the volume was created using fast snapshot restore.
 * @param iops The number of I/O operations per second (IOPS) that the volume supports.
 * @param kmsKeyId The Amazon Resource Name (ARN) of the Key Management Service (KMS) KMS key that was used to protect the volume encryption key for the volume.
 * @param multiAttachEnabled Indicates whether Amazon EBS Multi-Attach is enabled.
 * @param operator The entity that manages the volume.
 * @param outpostArn The Amazon Resource Name (ARN) of the Outpost.
 * @param ownerId The ID of the Amazon Web Services account for the volume.
 * @param size The size of the volume, in GiBs.
 * @param snapshotId The snapshot from which the volume was created, if applicable.
 * @param sourceVolumeId The ID of the source volume, if this is a volume restored from an archived volume using Amazon EBS Snapshots Archive.
 * @param sseType Reserved for future use.
 * @param state The volume state.
 * @param tags Any tags assigned to the volume.
 * @param throughput The throughput that the volume supports.
 * @param volumeArn The Amazon Resource Name (ARN) of the volume.
 * @param volumeId The ID of the volume.
 * @param volumeInitializationRate The rate, in MiB/s, at which data is fetched from a volume's snapshot to high-performance volume storage.
 * @param volumeType The Amazon EBS volume type.
 */
class Volume private constructor(builder: Builder) {
    /**
     * Each property is read once from the builder at construction, so later changes to that
     * builder never reach this instance. The list values keep the builder's references as they
     * are. A new field has to be added here, in toString, hashCode, equals and the copying Builder
     * constructor, or copies and comparisons will silently drop it.
     */
    val attachments: List<VolumeAttachment>? = builder.attachments
    val availabilityZone: String? = builder.availabilityZone
    val availabilityZoneId: String? = builder.availabilityZoneId
    val createTime: aws.smithy.kotlin.runtime.time.Instant? = builder.createTime
    val encrypted: Boolean? = builder.encrypted
    val fastRestored: Boolean? = builder.fastRestored
    val iops: Int? = builder.iops
    val kmsKeyId: String? = builder.kmsKeyId
    val multiAttachEnabled: Boolean? = builder.multiAttachEnabled
    val operator: OperatorResponse? = builder.operator
    val outpostArn: String? = builder.outpostArn
    val ownerId: String? = builder.ownerId
    val size: Int? = builder.size
    val snapshotId: String? = builder.snapshotId
    val sourceVolumeId: String? = builder.sourceVolumeId
    val sseType: SseType? = builder.sseType
    val state: VolumeState? = builder.state
    val tags: List<Tag>? = builder.tags
    val throughput: Int? = builder.throughput
    val volumeArn: String? = builder.volumeArn
    val volumeId: String? = builder.volumeId
    val volumeInitializationRate: Int? = builder.volumeInitializationRate
    val volumeType: VolumeType? = builder.volumeType

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): Volume = Builder().apply(block).build()
    }

    /**
     * Every field is printed, including kmsKeyId, and null values appear as "null". Only the last
     * field omits the trailing comma, so the output reads like
     * "Volume(attachments=null,...,volumeType=null)".
     */
    override fun toString(): String = buildString {
        append("Volume(")
        append("attachments=$attachments,")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("createTime=$createTime,")
        append("encrypted=$encrypted,")
        append("fastRestored=$fastRestored,")
        append("iops=$iops,")
        append("kmsKeyId=$kmsKeyId,")
        append("multiAttachEnabled=$multiAttachEnabled,")
        append("operator=$operator,")
        append("outpostArn=$outpostArn,")
        append("ownerId=$ownerId,")
        append("size=$size,")
        append("snapshotId=$snapshotId,")
        append("sourceVolumeId=$sourceVolumeId,")
        append("sseType=$sseType,")
        append("state=$state,")
        append("tags=$tags,")
        append("throughput=$throughput,")
        append("volumeArn=$volumeArn,")
        append("volumeId=$volumeId,")
        append("volumeInitializationRate=$volumeInitializationRate,")
        append("volumeType=$volumeType")
        append(")")
    }

    /**
     * This is the usual 31-multiplier fold over all fields in declaration order. Overflow simply
     * wraps. A null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = attachments?.hashCode() ?: 0
        result = 31 * result + (availabilityZone?.hashCode() ?: 0)
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (encrypted?.hashCode() ?: 0)
        result = 31 * result + (fastRestored?.hashCode() ?: 0)
        // An Int hashes to its own value, so it is added directly. A null iops and an iops of 0
        // therefore contribute the same amount, which is harmless because equals still tells them
        // apart.
        result = 31 * result + (iops ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (multiAttachEnabled?.hashCode() ?: 0)
        result = 31 * result + (operator?.hashCode() ?: 0)
        result = 31 * result + (outpostArn?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (size ?: 0)
        result = 31 * result + (snapshotId?.hashCode() ?: 0)
        result = 31 * result + (sourceVolumeId?.hashCode() ?: 0)
        result = 31 * result + (sseType?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (throughput ?: 0)
        result = 31 * result + (volumeArn?.hashCode() ?: 0)
        result = 31 * result + (volumeId?.hashCode() ?: 0)
        result = 31 * result + (volumeInitializationRate ?: 0)
        result = 31 * result + (volumeType?.hashCode() ?: 0)
        return result
    }

    /**
     * The field set here must match hashCode exactly so that equal volumes always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared, not a type check. This keeps equality symmetric.
        if (other == null || this::class != other::class) return false

        other as Volume

        // List equality is element by element and order sensitive. The same attachments in a
        // different order compare unequal, as do null and an empty list.
        if (attachments != other.attachments) return false
        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (createTime != other.createTime) return false
        if (encrypted != other.encrypted) return false
        if (fastRestored != other.fastRestored) return false
        if (iops != other.iops) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (multiAttachEnabled != other.multiAttachEnabled) return false
        if (operator != other.operator) return false
        if (outpostArn != other.outpostArn) return false
        if (ownerId != other.ownerId) return false
        if (size != other.size) return false
        if (snapshotId != other.snapshotId) return false
        if (sourceVolumeId != other.sourceVolumeId) return false
        if (sseType != other.sseType) return false
        if (state != other.state) return false
        if (tags != other.tags) return false
        if (throughput != other.throughput) return false
        if (volumeArn != other.volumeArn) return false
        if (volumeId != other.volumeId) return false
        if (volumeInitializationRate != other.volumeInitializationRate) return false
        if (volumeType != other.volumeType) return false

        return true
    }

    /**
     * The receiver is never changed. The block edits a fresh builder seeded with every field of
     * this instance, so an empty block yields a Volume equal to this one. For example, `v.copy {
     * size = 16 }` differs from v only in size.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): Volume = Builder(this).apply(block).build()

    /**
     * Builder for [Volume]
     */
    @SdkDsl
    class Builder {
        /**
         * Information about the volume attachments.
         */
        var attachments: List<VolumeAttachment>? = null
        /**
         * The Availability Zone for the volume.
         */
        var availabilityZone: String? = null
        /**
         * The ID of the Availability Zone for the volume.
         */
        var availabilityZoneId: String? = null
        /**
         * The time stamp when volume creation was initiated.
         */
        var createTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * Indicates whether the volume is encrypted.
         */
        var encrypted: Boolean? = null
        /**
         * Indicates whether the volume was created using fast snapshot restore.
         */
        var fastRestored: Boolean? = null
        /**
         * The number of I/O operations per second (IOPS) that the volume supports.
         */
        var iops: Int? = null
        /**
         * The Amazon Resource Name (ARN) of the Key Management Service (KMS) KMS key that was used to protect the volume encryption key for the volume.
         */
        var kmsKeyId: String? = null
        /**
         * Indicates whether Amazon EBS Multi-Attach is enabled.
         */
        var multiAttachEnabled: Boolean? = null
        /**
         * The entity that manages the volume.
         */
        var operator: OperatorResponse? = null
        /**
         * The Amazon Resource Name (ARN) of the Outpost.
         */
        var outpostArn: String? = null
        /**
         * The ID of the Amazon Web Services account for the volume.
         */
        var ownerId: String? = null
        /**
         * The size of the volume, in GiBs.
         */
        var size: Int? = null
        /**
         * The snapshot from which the volume was created, if applicable.
         */
        var snapshotId: String? = null
        /**
         * The ID of the source volume, if this is a volume restored from an archived volume using Amazon EBS Snapshots Archive.
         */
        var sourceVolumeId: String? = null
        /**
         * Reserved for future use.
         */
        var sseType: SseType? = null
        /**
         * The volume state.
         */
        var state: VolumeState? = null
        /**
         * Any tags assigned to the volume.
         */
        var tags: List<Tag>? = null
        /**
         * The throughput that the volume supports.
         */
        var throughput: Int? = null
        /**
         * The Amazon Resource Name (ARN) of the volume.
         */
        var volumeArn: String? = null
        /**
         * The ID of the volume.
         */
        var volumeId: String? = null
        /**
         * The rate, in MiB/s, at which data is fetched from a volume's snapshot to high-performance volume storage.
         */
        var volumeInitializationRate: Int? = null
        /**
         * The Amazon EBS volume type.
         */
        var volumeType: VolumeType? = null

        // These members are internal so outside code goes through Volume { } or copy.
        // @PublishedApi is what lets those inline functions call them.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Volume) : this() {
            this.attachments = x.attachments
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.createTime = x.createTime
            this.encrypted = x.encrypted
            this.fastRestored = x.fastRestored
            this.iops = x.iops
            this.kmsKeyId = x.kmsKeyId
            this.multiAttachEnabled = x.multiAttachEnabled
            this.operator = x.operator
            this.outpostArn = x.outpostArn
            this.ownerId = x.ownerId
            this.size = x.size
            this.snapshotId = x.snapshotId
            this.sourceVolumeId = x.sourceVolumeId
            this.sseType = x.sseType
            this.state = x.state
            this.tags = x.tags
            this.throughput = x.throughput
            this.volumeArn = x.volumeArn
            this.volumeId = x.volumeId
            this.volumeInitializationRate = x.volumeInitializationRate
            this.volumeType = x.volumeType
        }

        // There is no validation. Any builder state, including one with no fields set, builds a
        // Volume whose properties are all null.
        @PublishedApi
        internal fun build(): Volume = Volume(this)

        /**
         * The entity that manages the volume.
         */
        inline fun operator(block: OperatorResponse.Builder.() -> kotlin.Unit) {
            // This replaces the whole operator value with one built from scratch. Fields of a
            // previously set operator are not merged in.
            this.operator = OperatorResponse { block() }
        }

        // This returns the builder unchanged. Every field is nullable, so there is nothing to
        // default or repair before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
