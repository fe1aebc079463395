package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds nine optional fields, including a timestamp and a state value, as an immutable object.
 * Values enter only through a Builder: invoke builds from an empty one, copy() from one seeded
 * with the current values, and in both cases the private constructor reads each builder field
 * exactly once. toString, hashCode and equals each cover all nine fields in the same declared
 * order. A new field therefore has to be added to every one of them and to the Builder copy
 * constructor at the same time.
 */
class AttachVolumeResponse private constructor(builder: Builder) {
    val associatedResource: String? = builder.associatedResource
    /**
     * Uses the smithy runtime Instant type, so equality and hashing defer to that type's own
     * equals and hashCode.
     */
    val attachTime: aws.smithy.kotlin.runtime.time.Instant? = builder.attachTime
    val deleteOnTermination: Boolean? = builder.deleteOnTermination
    val device: String? = builder.device
    val ebsCardIndex: Int? = builder.ebsCardIndex
    val instanceId: String? = builder.instanceId
    val instanceOwningService: String? = builder.instanceOwningService
    /**
     * Compared with != in equals, which calls the state type's own equals.
     */
    val state: VolumeAttachmentState? = builder.state
    val volumeId: String? = builder.volumeId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AttachVolumeResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttachVolumeResponse(")
        append("associatedResource=$associatedResource,")
        append("attachTime=$attachTime,")
        append("deleteOnTermination=$deleteOnTermination,")
        append("device=$device,")
        append("ebsCardIndex=$ebsCardIndex,")
        append("instanceId=$instanceId,")
        append("instanceOwningService=$instanceOwningService,")
        append("state=$state,")
        append("volumeId=$volumeId")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 before adding the next field's hash, so field
     * order matters. Swapping the device and instanceId values gives a different hash even though
     * the same strings are present. Int overflow wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = associatedResource?.hashCode() ?: 0
        result = 31 * result + (attachTime?.hashCode() ?: 0)
        result = 31 * result + (deleteOnTermination?.hashCode() ?: 0)
        result = 31 * result + (device?.hashCode() ?: 0)
        result = 31 * result + (ebsCardIndex?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (instanceOwningService?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (volumeId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttachVolumeResponse

        if (associatedResource != other.associatedResource) return false
        if (attachTime != other.attachTime) return false
        if (deleteOnTermination != other.deleteOnTermination) return false
        if (device != other.device) return false
        if (ebsCardIndex != other.ebsCardIndex) return false
        if (instanceId != other.instanceId) return false
        if (instanceOwningService != other.instanceOwningService) return false
        if (state != other.state) return false
        if (volumeId != other.volumeId) return false

        return true
    }

    /**
     * Builder(this) copies all nine fields first, so the block only needs to set the ones that
     * should change; for example, copy { state = null } keeps everything else.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AttachVolumeResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var associatedResource: String? = null
        var attachTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var deleteOnTermination: Boolean? = null
        var device: String? = null
        var ebsCardIndex: Int? = null
        var instanceId: String? = null
        var instanceOwningService: String? = null
        var state: VolumeAttachmentState? = null
        var volumeId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AttachVolumeResponse) : this() {
            this.associatedResource = x.associatedResource
            this.attachTime = x.attachTime
            this.deleteOnTermination = x.deleteOnTermination
            this.device = x.device
            this.ebsCardIndex = x.ebsCardIndex
            this.instanceId = x.instanceId
            this.instanceOwningService = x.instanceOwningService
            this.state = x.state
            this.volumeId = x.volumeId
        }

        @PublishedApi
        internal fun build(): AttachVolumeResponse = AttachVolumeResponse(this)

        // Returns the same builder with nothing changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
