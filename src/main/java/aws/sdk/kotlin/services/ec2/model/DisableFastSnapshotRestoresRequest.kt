/*
 * Immutable request holding three optional string lists (availabilityZoneIds, availabilityZones,
 * sourceSnapshotIds) plus an optional dryRun flag. Values are set on the mutable Builder, and
 * build then hands the builder to the private constructor, which reads each property once into a
 * read-only val. copy starts a fresh Builder from an existing request.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DisableFastSnapshotRestoresRequest private constructor(builder: Builder) {
    /**
     * Lists are held by reference from the builder and compared element by element in order, so
     * the same IDs in a different order make two requests unequal.
     */
    val availabilityZoneIds: List<String>? = builder.availabilityZoneIds
    val availabilityZones: List<String>? = builder.availabilityZones
    val dryRun: Boolean? = builder.dryRun
    val sourceSnapshotIds: List<String>? = builder.sourceSnapshotIds

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisableFastSnapshotRestoresRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisableFastSnapshotRestoresRequest(")
        append("availabilityZoneIds=$availabilityZoneIds,")
        append("availabilityZones=$availabilityZones,")
        append("dryRun=$dryRun,")
        append("sourceSnapshotIds=$sourceSnapshotIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // All four fields feed the 31-multiplier fold. With every field null the hash is 0, and an
        // empty list contributes its own list hash rather than 0.
        var result = availabilityZoneIds?.hashCode() ?: 0
        result = 31 * result + (availabilityZones?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (sourceSnapshotIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisableFastSnapshotRestoresRequest

        if (availabilityZoneIds != other.availabilityZoneIds) return false
        if (availabilityZones != other.availabilityZones) return false
        if (dryRun != other.dryRun) return false
        if (sourceSnapshotIds != other.sourceSnapshotIds) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisableFastSnapshotRestoresRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var availabilityZoneIds: List<String>? = null
        var availabilityZones: List<String>? = null
        var dryRun: Boolean? = null
        var sourceSnapshotIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DisableFastSnapshotRestoresRequest) : this() {
            // Each list reference is shared with the source, so copy does not duplicate the lists.
            this.availabilityZoneIds = x.availabilityZoneIds
            this.availabilityZones = x.availabilityZones
            this.dryRun = x.dryRun
            this.sourceSnapshotIds = x.sourceSnapshotIds
        }

        @PublishedApi
        internal fun build(): DisableFastSnapshotRestoresRequest = DisableFastSnapshotRestoresRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
