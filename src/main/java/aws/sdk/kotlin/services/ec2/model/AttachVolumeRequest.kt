/*
 * Holds five optional request fields, one of them an Int, as an immutable object. The mutable
 * Builder collects values inside the lambda given to invoke or copy, and build() passes it to the
 * private constructor, which reads each field once. Equality and hashing compare all five fields,
 * nulls included.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AttachVolumeRequest private constructor(builder: Builder) {
    val device: String? = builder.device
    val dryRun: Boolean? = builder.dryRun
    /**
     * Nullable, so leaving it unset stays distinct from setting 0; the class itself checks no
     * range.
     */
    val ebsCardIndex: Int? = builder.ebsCardIndex
    val instanceId: String? = builder.instanceId
    val volumeId: String? = builder.volumeId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AttachVolumeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttachVolumeRequest(")
        append("device=$device,")
        append("dryRun=$dryRun,")
        append("ebsCardIndex=$ebsCardIndex,")
        append("instanceId=$instanceId,")
        append("volumeId=$volumeId")
        append(")")
    }

    /**
     * Example: with only ebsCardIndex=2 set, the steps give 0, 0 and 2, then 62 after instanceId
     * and 1922 after volumeId, since an Int hashes to its own value.
     */
    override fun hashCode(): kotlin.Int {
        var result = device?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (ebsCardIndex?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (volumeId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttachVolumeRequest

        if (device != other.device) return false
        if (dryRun != other.dryRun) return false
        if (ebsCardIndex != other.ebsCardIndex) return false
        if (instanceId != other.instanceId) return false
        if (volumeId != other.volumeId) return false

        return true
    }

    /**
     * The default empty block makes copy() return an equal but distinct instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AttachVolumeRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var device: String? = null
        var dryRun: Boolean? = null
        var ebsCardIndex: Int? = null
        var instanceId: String? = null
        var volumeId: String? = null

        @PublishedApi
        internal constructor()
        // copy() uses this field-for-field copy, so it must list every property or copied objects
        // lose values.
        @PublishedApi
        internal constructor(x: AttachVolumeRequest) : this() {
            this.device = x.device
            this.dryRun = x.dryRun
            this.ebsCardIndex = x.ebsCardIndex
            this.instanceId = x.instanceId
            this.volumeId = x.volumeId
        }

        @PublishedApi
        internal fun build(): AttachVolumeRequest = AttachVolumeRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
