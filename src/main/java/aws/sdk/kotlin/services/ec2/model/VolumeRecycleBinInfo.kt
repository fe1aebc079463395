/*
 * Holds an immutable record of fifteen optional volume fields, three of which are Instant
 * timestamps and one of which is a nested operator object. A Builder is filled either fresh
 * through invoke or from an existing instance through copy, and build passes it to the private
 * constructor, which reads each var once. The operator block function builds the nested value in
 * place. equals, hashCode and toString each cover all fields in declaration order, so adding a
 * field means updating the properties, those three methods, the Builder vars and the copying
 * constructor together.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class VolumeRecycleBinInfo private constructor(builder: Builder) {
    val availabilityZone: String? = builder.availabilityZone
    val availabilityZoneId: String? = builder.availabilityZoneId
    /**
     * Unlike the string times in some sibling types, these timestamps are typed Instant values and
     * are compared through Instant's own equality.
     */
    val createTime: aws.smithy.kotlin.runtime.time.Instant? = builder.createTime
    /**
     * iops, size and throughput are Int, whereas VolumeDetail stores its size as Long.
     */
    val iops: Int? = builder.iops
    /**
     * operator is a soft keyword in Kotlin, so it can be used as a plain property name here.
     */
    val operator: OperatorResponse? = builder.operator
    val outpostArn: String? = builder.outpostArn
    val recycleBinEnterTime: aws.smithy.kotlin.runtime.time.Instant? = builder.recycleBinEnterTime
    val recycleBinExitTime: aws.smithy.kotlin.runtime.time.Instant? = builder.recycleBinExitTime
    val size: Int? = builder.size
    val snapshotId: String? = builder.snapshotId
    val sourceVolumeId: String? = builder.sourceVolumeId
    val state: VolumeState? = builder.state
    val throughput: Int? = builder.throughput
    val volumeId: String? = builder.volumeId
    val volumeType: VolumeType? = builder.volumeType

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VolumeRecycleBinInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VolumeRecycleBinInfo(")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("createTime=$createTime,")
        append("iops=$iops,")
        append("operator=$operator,")
        append("outpostArn=$outpostArn,")
        append("recycleBinEnterTime=$recycleBinEnterTime,")
        append("recycleBinExitTime=$recycleBinExitTime,")
        append("size=$size,")
        append("snapshotId=$snapshotId,")
        append("sourceVolumeId=$sourceVolumeId,")
        append("state=$state,")
        append("throughput=$throughput,")
        append("volumeId=$volumeId,")
        append("volumeType=$volumeType")
        append(")")
    }

    /**
     * Folds the fifteen fields with the usual multiply-by-31 step, treating null as 0. With only
     * iops set to 3 and every other field null, the result is 3 multiplied by 31 eleven more
     * times, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (iops?.hashCode() ?: 0)
        result = 31 * result + (operator?.hashCode() ?: 0)
        result = 31 * result + (outpostArn?.hashCode() ?: 0)
        result = 31 * result + (recycleBinEnterTime?.hashCode() ?: 0)
        result = 31 * result + (recycleBinExitTime?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (snapshotId?.hashCode() ?: 0)
        result = 31 * result + (sourceVolumeId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (throughput?.hashCode() ?: 0)
        result = 31 * result + (volumeId?.hashCode() ?: 0)
        result = 31 * result + (volumeType?.hashCode() ?: 0)
        return result
    }

    /**
     * Stops at the first differing field. Timestamps and the nested operator compare through their
     * own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VolumeRecycleBinInfo

        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (createTime != other.createTime) return false
        if (iops != other.iops) return false
        if (operator != other.operator) return false
        if (outpostArn != other.outpostArn) return false
        if (recycleBinEnterTime != other.recycleBinEnterTime) return false
        if (recycleBinExitTime != other.recycleBinExitTime) return false
        if (size != other.size) return false
        if (snapshotId != other.snapshotId) return false
        if (sourceVolumeId != other.sourceVolumeId) return false
        if (state != other.state) return false
        if (throughput != other.throughput) return false
        if (volumeId != other.volumeId) return false
        if (volumeType != other.volumeType) return false

        return true
    }

    /**
     * Any field the block does not assign keeps its current value. Assigning null clears that
     * field in the copy.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VolumeRecycleBinInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var availabilityZone: String? = null
        var availabilityZoneId: String? = null
        var createTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var iops: Int? = null
        var operator: OperatorResponse? = null
        var outpostArn: String? = null
        var recycleBinEnterTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var recycleBinExitTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var size: Int? = null
        var snapshotId: String? = null
        var sourceVolumeId: String? = null
        var state: VolumeState? = null
        var throughput: Int? = null
        var volumeId: String? = null
        var volumeType: VolumeType? = null

        @PublishedApi
        internal constructor()
        // Copies all fifteen fields. Dropping one here would make copy reset that field to null.
        @PublishedApi
        internal constructor(x: VolumeRecycleBinInfo) : this() {
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.createTime = x.createTime
            this.iops = x.iops
            this.operator = x.operator
            this.outpostArn = x.outpostArn
            this.recycleBinEnterTime = x.recycleBinEnterTime
            this.recycleBinExitTime = x.recycleBinExitTime
            this.size = x.size
            this.snapshotId = x.snapshotId
            this.sourceVolumeId = x.sourceVolumeId
            this.state = x.state
            this.throughput = x.throughput
            this.volumeId = x.volumeId
            this.volumeType = x.volumeType
        }

        // Each call creates a new instance from the builder's current values.
        @PublishedApi
        internal fun build(): VolumeRecycleBinInfo = VolumeRecycleBinInfo(this)

        // Passes the block to awsSdkKotlinServicesEc2ModelOperatorResponseDslBuilderRef.invoke and
        // stores the result, replacing any earlier operator rather than merging into it.
        fun operator(block: OperatorResponse.Builder.() -> kotlin.Unit) {
            this.operator = awsSdkKotlinServicesEc2ModelOperatorResponseDslBuilderRef.invoke(block)
        }

        // Returns the same builder, since the apply block is empty.
        internal fun correctErrors(): Builder = apply {}
    }
}
