/*
 * Describes a change to an instance's maintenance behaviour, auto-recovery and reboot migration,
 * along with the instance id and a dry-run flag. A block configures a Builder, build() moves its
 * four vars into read-only properties, and copy reuses that path starting from an existing
 * request. equals, hashCode and toString cover the same four fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyInstanceMaintenanceOptionsRequest private constructor(builder: Builder) {
    val autoRecovery: InstanceAutoRecoveryState? = builder.autoRecovery
    val dryRun: Boolean? = builder.dryRun
    val instanceId: String? = builder.instanceId
    val rebootMigration: InstanceRebootMigrationState? = builder.rebootMigration

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyInstanceMaintenanceOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyInstanceMaintenanceOptionsRequest(")
        append("autoRecovery=$autoRecovery,")
        append("dryRun=$dryRun,")
        append("instanceId=$instanceId,")
        append("rebootMigration=$rebootMigration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with only rebootMigration set, each earlier null contributes 0, so the result
        // is just that value's hash. With only autoRecovery set, it is that hash times 29791.
        var result = autoRecovery?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (rebootMigration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyInstanceMaintenanceOptionsRequest

        // Both state fields are compared with their types' own equals.
        if (autoRecovery != other.autoRecovery) return false
        if (dryRun != other.dryRun) return false
        if (instanceId != other.instanceId) return false
        if (rebootMigration != other.rebootMigration) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyInstanceMaintenanceOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var autoRecovery: InstanceAutoRecoveryState? = null
        var dryRun: Boolean? = null
        var instanceId: String? = null
        var rebootMigration: InstanceRebootMigrationState? = null

        @PublishedApi
        internal constructor()
        // Copies the four values over, so copy keeps anything its block leaves alone.
        @PublishedApi
        internal constructor(x: ModifyInstanceMaintenanceOptionsRequest) : this() {
            this.autoRecovery = x.autoRecovery
            this.dryRun = x.dryRun
            this.instanceId = x.instanceId
            this.rebootMigration = x.rebootMigration
        }

        @PublishedApi
        internal fun build(): ModifyInstanceMaintenanceOptionsRequest = ModifyInstanceMaintenanceOptionsRequest(this)

        // Returns this Builder; no field is changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
