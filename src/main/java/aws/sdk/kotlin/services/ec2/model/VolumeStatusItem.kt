/*
 * Gathers one volume's status report: actions, attachment statuses, events, a VolumeStatusInfo and
 * several strings, all optional. Objects come from the Builder through invoke or copy, and the
 * nested volumeStatus block builds a VolumeStatusInfo in place. equals and hashCode fold in all
 * seven fields in declaration order, relying on the nested models' own equals and hashCode.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class VolumeStatusItem private constructor(builder: Builder) {
    val actions: List<VolumeStatusAction>? = builder.actions
    val attachmentStatuses: List<VolumeStatusAttachmentStatus>? = builder.attachmentStatuses
    val availabilityZone: String? = builder.availabilityZone
    /**
     * Every VolumeStatusEvent equals every other one, so two non-null events lists compare equal
     * whenever they have the same length.
     */
    val events: List<VolumeStatusEvent>? = builder.events
    val outpostArn: String? = builder.outpostArn
    val volumeId: String? = builder.volumeId
    val volumeStatus: VolumeStatusInfo? = builder.volumeStatus

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VolumeStatusItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VolumeStatusItem(")
        append("actions=$actions,")
        append("attachmentStatuses=$attachmentStatuses,")
        append("availabilityZone=$availabilityZone,")
        append("events=$events,")
        append("outpostArn=$outpostArn,")
        append("volumeId=$volumeId,")
        append("volumeStatus=$volumeStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Seven fields are folded with the multiplier 31. A null field adds 0 at its step, so an
        // item with every field null hashes to 0.
        var result = actions?.hashCode() ?: 0
        result = 31 * result + (attachmentStatuses?.hashCode() ?: 0)
        result = 31 * result + (availabilityZone?.hashCode() ?: 0)
        // An events list hashes by its size and the one hash all VolumeStatusEvent instances
        // share, so lists of equal length hash alike.
        result = 31 * result + (events?.hashCode() ?: 0)
        result = 31 * result + (outpostArn?.hashCode() ?: 0)
        result = 31 * result + (volumeId?.hashCode() ?: 0)
        result = 31 * result + (volumeStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VolumeStatusItem

        if (actions != other.actions) return false
        if (attachmentStatuses != other.attachmentStatuses) return false
        if (availabilityZone != other.availabilityZone) return false
        if (events != other.events) return false
        if (outpostArn != other.outpostArn) return false
        if (volumeId != other.volumeId) return false
        if (volumeStatus != other.volumeStatus) return false

        return true
    }

    /**
     * Lists are carried over by reference, so the copy shares them with this item unless the block
     * assigns new ones.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VolumeStatusItem = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var actions: List<VolumeStatusAction>? = null
        var attachmentStatuses: List<VolumeStatusAttachmentStatus>? = null
        var availabilityZone: String? = null
        var events: List<VolumeStatusEvent>? = null
        var outpostArn: String? = null
        var volumeId: String? = null
        var volumeStatus: VolumeStatusInfo? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: VolumeStatusItem) : this() {
            this.actions = x.actions
            this.attachmentStatuses = x.attachmentStatuses
            this.availabilityZone = x.availabilityZone
            this.events = x.events
            this.outpostArn = x.outpostArn
            this.volumeId = x.volumeId
            this.volumeStatus = x.volumeStatus
        }

        @PublishedApi
        internal fun build(): VolumeStatusItem = VolumeStatusItem(this)

        // Builds a fresh VolumeStatusInfo from the block and replaces any earlier volumeStatus. It
        // does not start from the existing value, so details set there before are dropped.
        fun volumeStatus(block: VolumeStatusInfo.Builder.() -> kotlin.Unit) {
            this.volumeStatus = VolumeStatusInfo.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
