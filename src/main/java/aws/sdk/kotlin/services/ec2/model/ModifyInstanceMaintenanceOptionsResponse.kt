/*
 * Reports the maintenance settings in effect after the change as an immutable value with three
 * nullable fields and no dry-run flag. It is built only through its Builder, via the companion
 * invoke for a fresh object or copy for one seeded from an existing response. build() reads the
 * Builder's fields once, so a later reassignment on the Builder is not seen.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyInstanceMaintenanceOptionsResponse private constructor(builder: Builder) {
    val autoRecovery: InstanceAutoRecoveryState? = builder.autoRecovery
    val instanceId: String? = builder.instanceId
    val rebootMigration: InstanceRebootMigrationState? = builder.rebootMigration

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyInstanceMaintenanceOptionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyInstanceMaintenanceOptionsResponse(")
        append("autoRecovery=$autoRecovery,")
        append("instanceId=$instanceId,")
        append("rebootMigration=$rebootMigration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: autoRecovery hash a and rebootMigration hash b, with instanceId null, give 961a
        // plus b, wrapping on Int overflow.
        var result = autoRecovery?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (rebootMigration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyInstanceMaintenanceOptionsResponse

        if (autoRecovery != other.autoRecovery) return false
        if (instanceId != other.instanceId) return false
        if (rebootMigration != other.rebootMigration) return false

        return true
    }

    /**
     * Runs the block on a pre-filled Builder; the original response is not modified.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyInstanceMaintenanceOptionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var autoRecovery: InstanceAutoRecoveryState? = null
        var instanceId: String? = null
        var rebootMigration: InstanceRebootMigrationState? = null

        @PublishedApi
        internal constructor()
        // Copies all three fields. A new field has to be added here too, or copy would drop it.
        @PublishedApi
        internal constructor(x: ModifyInstanceMaintenanceOptionsResponse) : this() {
            this.autoRecovery = x.autoRecovery
            this.instanceId = x.instanceId
            this.rebootMigration = x.rebootMigration
        }

        @PublishedApi
        internal fun build(): ModifyInstanceMaintenanceOptionsResponse = ModifyInstanceMaintenanceOptionsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
