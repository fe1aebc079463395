/*
 * Immutable set of six nullable settings, copied from a mutable Builder when the private
 * constructor runs. New instances come from the companion invoke with a fresh Builder, or from
 * copy, where the Builder starts with this instance's values. equals, hashCode and toString each
 * cover all six fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ScheduledInstancesEbs private constructor(builder: Builder) {
    /**
     * No range checks are made, so iops and volumeSize keep whatever Int the Builder held,
     * including zero or negative values.
     */
    val deleteOnTermination: Boolean? = builder.deleteOnTermination
    val encrypted: Boolean? = builder.encrypted
    val iops: Int? = builder.iops
    val snapshotId: String? = builder.snapshotId
    val volumeSize: Int? = builder.volumeSize
    val volumeType: String? = builder.volumeType

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ScheduledInstancesEbs = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ScheduledInstancesEbs(")
        append("deleteOnTermination=$deleteOnTermination,")
        append("encrypted=$encrypted,")
        append("iops=$iops,")
        append("snapshotId=$snapshotId,")
        append("volumeSize=$volumeSize,")
        append("volumeType=$volumeType")
        append(")")
    }

    /**
     * Multiply-by-31 fold over the six fields, with null counted as 0. If only iops=100 is set,
     * the result stays 0 through the two Booleans and becomes 31*0+100=100 at iops. It then
     * becomes 3100, 96100 and 2979100 across the three null fields that follow.
     */
    override fun hashCode(): kotlin.Int {
        var result = deleteOnTermination?.hashCode() ?: 0
        result = 31 * result + (encrypted?.hashCode() ?: 0)
        result = 31 * result + (iops?.hashCode() ?: 0)
        result = 31 * result + (snapshotId?.hashCode() ?: 0)
        result = 31 * result + (volumeSize?.hashCode() ?: 0)
        result = 31 * result + (volumeType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ScheduledInstancesEbs

        if (deleteOnTermination != other.deleteOnTermination) return false
        if (encrypted != other.encrypted) return false
        if (iops != other.iops) return false
        if (snapshotId != other.snapshotId) return false
        if (volumeSize != other.volumeSize) return false
        if (volumeType != other.volumeType) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ScheduledInstancesEbs = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var deleteOnTermination: Boolean? = null
        var encrypted: Boolean? = null
        var iops: Int? = null
        var snapshotId: String? = null
        var volumeSize: Int? = null
        var volumeType: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ScheduledInstancesEbs) : this() {
            this.deleteOnTermination = x.deleteOnTermination
            this.encrypted = x.encrypted
            this.iops = x.iops
            this.snapshotId = x.snapshotId
            this.volumeSize = x.volumeSize
            this.volumeType = x.volumeType
        }

        @PublishedApi
        internal fun build(): ScheduledInstancesEbs = ScheduledInstancesEbs(this)

        // Returns the Builder as is; no field is adjusted.
        internal fun correctErrors(): Builder = apply {}
    }
}
