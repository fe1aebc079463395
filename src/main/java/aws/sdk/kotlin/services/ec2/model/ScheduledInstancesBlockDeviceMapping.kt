/*
 * Immutable holder for four nullable fields, one of them a nested ScheduledInstancesEbs, filled
 * from a mutable Builder at construction. The companion invoke builds from a fresh Builder, while
 * copy fills a Builder with the current values so the block changes only what it sets. equals,
 * hashCode and toString walk the same four fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ScheduledInstancesBlockDeviceMapping private constructor(builder: Builder) {
    val deviceName: String? = builder.deviceName
    val ebs: ScheduledInstancesEbs? = builder.ebs
    val noDevice: String? = builder.noDevice
    val virtualName: String? = builder.virtualName

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ScheduledInstancesBlockDeviceMapping = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ScheduledInstancesBlockDeviceMapping(")
        append("deviceName=$deviceName,")
        append("ebs=$ebs,")
        append("noDevice=$noDevice,")
        append("virtualName=$virtualName")
        append(")")
    }

    /**
     * Combines the fields with the 31-multiplier scheme, counting null as 0; ebs contributes its
     * own field-based hash. With all four fields null the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = deviceName?.hashCode() ?: 0
        result = 31 * result + (ebs?.hashCode() ?: 0)
        result = 31 * result + (noDevice?.hashCode() ?: 0)
        result = 31 * result + (virtualName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ScheduledInstancesBlockDeviceMapping

        if (deviceName != other.deviceName) return false
        // Delegates to ScheduledInstancesEbs.equals, which compares its six fields, so mappings
        // whose ebs values were built separately but hold identical values are equal.
        if (ebs != other.ebs) return false
        if (noDevice != other.noDevice) return false
        if (virtualName != other.virtualName) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ScheduledInstancesBlockDeviceMapping = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var deviceName: String? = null
        var ebs: ScheduledInstancesEbs? = null
        var noDevice: String? = null
        var virtualName: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ScheduledInstancesBlockDeviceMapping) : this() {
            this.deviceName = x.deviceName
            this.ebs = x.ebs
            this.noDevice = x.noDevice
            this.virtualName = x.virtualName
        }

        @PublishedApi
        internal fun build(): ScheduledInstancesBlockDeviceMapping = ScheduledInstancesBlockDeviceMapping(this)

        // Replaces ebs with a new instance built from the block; nothing from an earlier ebs value
        // is kept.
        fun ebs(block: ScheduledInstancesEbs.Builder.() -> kotlin.Unit) {
            this.ebs = ScheduledInstancesEbs.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
