/*
 * Holds a block-device setting set for a fleet request in read-only properties, filled only
 * through the nested mutable Builder. The companion invoke and copy both run a caller lambda on a
 * Builder and finish with build, which passes the Builder to the private constructor to read each
 * value once. Every field is nullable and starts as null, so an unset setting stays null instead
 * of taking a default. Equality, hashing and the text form all cover the same eight properties in
 * the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class FleetEbsBlockDeviceRequest private constructor(builder: Builder) {
    val deleteOnTermination: Boolean? = builder.deleteOnTermination
    val encrypted: Boolean? = builder.encrypted
    val iops: Int? = builder.iops
    val kmsKeyId: String? = builder.kmsKeyId
    val snapshotId: String? = builder.snapshotId
    val throughput: Int? = builder.throughput
    val volumeSize: Int? = builder.volumeSize
    val volumeType: VolumeType? = builder.volumeType

    companion object {
        /**
         * Starts from a Builder with every field null, so a block that sets nothing builds an
         * instance whose eight fields are all null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): FleetEbsBlockDeviceRequest = Builder().apply(block).build()
    }

    /**
     * Prints nulls as the text null; with only iops = 3000 set, the output begins
     * FleetEbsBlockDeviceRequest(deleteOnTermination=null,encrypted=null,iops=3000, and so on.
     */
    override fun toString(): kotlin.String = buildString {
        append("FleetEbsBlockDeviceRequest(")
        append("deleteOnTermination=$deleteOnTermination,")
        append("encrypted=$encrypted,")
        append("iops=$iops,")
        append("kmsKeyId=$kmsKeyId,")
        append("snapshotId=$snapshotId,")
        append("throughput=$throughput,")
        append("volumeSize=$volumeSize,")
        append("volumeType=$volumeType")
        append(")")
    }

    /**
     * Folds the fields with multiplier 31, counting null as 0. With only encrypted set, its hash
     * is multiplied by 31 six more times and wraps on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = deleteOnTermination?.hashCode() ?: 0
        result = 31 * result + (encrypted?.hashCode() ?: 0)
        result = 31 * result + (iops?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (snapshotId?.hashCode() ?: 0)
        result = 31 * result + (throughput?.hashCode() ?: 0)
        result = 31 * result + (volumeSize?.hashCode() ?: 0)
        result = 31 * result + (volumeType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FleetEbsBlockDeviceRequest

        if (deleteOnTermination != other.deleteOnTermination) return false
        if (encrypted != other.encrypted) return false
        if (iops != other.iops) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (snapshotId != other.snapshotId) return false
        if (throughput != other.throughput) return false
        if (volumeSize != other.volumeSize) return false
        if (volumeType != other.volumeType) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values and lets the block change some of them, so the
     * result is a new instance and this one is left as is. With the default empty block, the
     * result equals this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): FleetEbsBlockDeviceRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var deleteOnTermination: Boolean? = null
        var encrypted: Boolean? = null
        var iops: Int? = null
        var kmsKeyId: String? = null
        var snapshotId: String? = null
        var throughput: Int? = null
        var volumeSize: Int? = null
        var volumeType: VolumeType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: FleetEbsBlockDeviceRequest) : this() {
            this.deleteOnTermination = x.deleteOnTermination
            this.encrypted = x.encrypted
            this.iops = x.iops
            this.kmsKeyId = x.kmsKeyId
            this.snapshotId = x.snapshotId
            this.throughput = x.throughput
            this.volumeSize = x.volumeSize
            this.volumeType = x.volumeType
        }

        @PublishedApi
        internal fun build(): FleetEbsBlockDeviceRequest = FleetEbsBlockDeviceRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
