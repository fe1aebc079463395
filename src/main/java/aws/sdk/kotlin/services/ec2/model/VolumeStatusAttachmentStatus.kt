/*
 * Pairs an optional instance id with an optional I/O performance string. Objects are made by
 * running a block on a Builder and calling build, and only the private constructor consumes the
 * Builder. Equality and hashing use both fields, so two instances with equal strings act as the
 * same key in sets and maps.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class VolumeStatusAttachmentStatus private constructor(builder: Builder) {
    val instanceId: String? = builder.instanceId
    val ioPerformance: String? = builder.ioPerformance

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VolumeStatusAttachmentStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VolumeStatusAttachmentStatus(")
        append("instanceId=$instanceId,")
        append("ioPerformance=$ioPerformance")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With instanceId "a" and ioPerformance null this gives 31 * 97 + 0 = 3007; swapping the
        // two values gives 97, so the order of the fields changes the hash.
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (ioPerformance?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VolumeStatusAttachmentStatus

        if (instanceId != other.instanceId) return false
        if (ioPerformance != other.ioPerformance) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VolumeStatusAttachmentStatus = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var instanceId: String? = null
        var ioPerformance: String? = null

        // Both constructors are @PublishedApi because the public inline invoke and copy call them
        // from the caller's code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: VolumeStatusAttachmentStatus) : this() {
            this.instanceId = x.instanceId
            this.ioPerformance = x.ioPerformance
        }

        @PublishedApi
        internal fun build(): VolumeStatusAttachmentStatus = VolumeStatusAttachmentStatus(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
