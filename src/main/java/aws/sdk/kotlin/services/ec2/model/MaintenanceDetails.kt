/*
 * Immutable record of two optional timestamps and an optional text, created from a Builder through
 * invoke or copy. The private constructor snapshots the Builder's properties. equals, hashCode and
 * toString then use those properties in the same fixed order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class MaintenanceDetails private constructor(builder: Builder) {
    /**
     * Instants are stored as given; nothing here converts or range-checks them.
     */
    val lastMaintenanceApplied: aws.smithy.kotlin.runtime.time.Instant? = builder.lastMaintenanceApplied
    val maintenanceAutoAppliedAfter: aws.smithy.kotlin.runtime.time.Instant? = builder.maintenanceAutoAppliedAfter
    val pendingMaintenance: String? = builder.pendingMaintenance

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): MaintenanceDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MaintenanceDetails(")
        append("lastMaintenanceApplied=$lastMaintenanceApplied,")
        append("maintenanceAutoAppliedAfter=$maintenanceAutoAppliedAfter,")
        append("pendingMaintenance=$pendingMaintenance")
        append(")")
    }

    /**
     * Uses 31 as multiplier and 0 for null. With only pendingMaintenance set, the result is that
     * string's own hash, because both earlier terms are 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = lastMaintenanceApplied?.hashCode() ?: 0
        result = 31 * result + (maintenanceAutoAppliedAfter?.hashCode() ?: 0)
        result = 31 * result + (pendingMaintenance?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MaintenanceDetails

        if (lastMaintenanceApplied != other.lastMaintenanceApplied) return false
        if (maintenanceAutoAppliedAfter != other.maintenanceAutoAppliedAfter) return false
        if (pendingMaintenance != other.pendingMaintenance) return false

        return true
    }

    /**
     * Builds a new object from this one's values plus the block's changes and leaves this instance
     * untouched. An empty block yields an equal copy.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): MaintenanceDetails = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var lastMaintenanceApplied: aws.smithy.kotlin.runtime.time.Instant? = null
        var maintenanceAutoAppliedAfter: aws.smithy.kotlin.runtime.time.Instant? = null
        var pendingMaintenance: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MaintenanceDetails) : this() {
            this.lastMaintenanceApplied = x.lastMaintenanceApplied
            this.maintenanceAutoAppliedAfter = x.maintenanceAutoAppliedAfter
            this.pendingMaintenance = x.pendingMaintenance
        }

        @PublishedApi
        internal fun build(): MaintenanceDetails = MaintenanceDetails(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
