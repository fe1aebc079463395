/*
 * Holds an optional deviceName in an immutable value built by a Builder. The companion invoke runs
 * a DSL block on a new Builder, and copy starts from a Builder already holding this instance's
 * deviceName. equals and hashCode both depend on deviceName alone.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class BlockDeviceMapping private constructor(builder: Builder) {
    val deviceName: String? = builder.deviceName

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): BlockDeviceMapping = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BlockDeviceMapping(")
        append("deviceName=$deviceName")
        append(")")
    }

    /**
     * The result is deviceName's hash, or 0 when it is null, so all instances with a null name
     * hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = deviceName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BlockDeviceMapping

        if (deviceName != other.deviceName) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): BlockDeviceMapping = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var deviceName: String? = null

        @PublishedApi
        internal constructor()
        // Seeds the Builder with the current deviceName, so copy { } with an empty block returns
        // an equal object.
        @PublishedApi
        internal constructor(x: BlockDeviceMapping) : this() {
            this.deviceName = x.deviceName
        }

        @PublishedApi
        internal fun build(): BlockDeviceMapping = BlockDeviceMapping(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
