/*
 * Holds one optional autoRecovery value, read from a Builder in the private constructor and not
 * changed afterward. invoke starts from an empty Builder and copy from one seeded with this value,
 * and both call build. Since autoRecovery is always SdkUnknown or null, equals compares the
 * wrapped strings, or both nulls.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class InstanceMaintenanceOptionsRequest private constructor(builder: Builder) {
    val autoRecovery: InstanceAutoRecoveryState? = builder.autoRecovery

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceMaintenanceOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceMaintenanceOptionsRequest(")
        append("autoRecovery=$autoRecovery")
        append(")")
    }

    /**
     * With one field the hash is autoRecovery's hash, which for SdkUnknown comes from its data
     * class hash, or 0 for null.
     */
    override fun hashCode(): kotlin.Int {
        var result = autoRecovery?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceMaintenanceOptionsRequest

        if (autoRecovery != other.autoRecovery) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceMaintenanceOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var autoRecovery: InstanceAutoRecoveryState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InstanceMaintenanceOptionsRequest) : this() {
            // Seeds the Builder so that copy keeps autoRecovery unless the block sets it.
            this.autoRecovery = x.autoRecovery
        }

        @PublishedApi
        internal fun build(): InstanceMaintenanceOptionsRequest = InstanceMaintenanceOptionsRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
