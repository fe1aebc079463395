/*
 * Holds a snapshot id and a tiering start time, both nullable, built through a mutable Builder
 * that a DSL block fills and build freezes into read-only vals. The copy function seeds a Builder
 * from an existing instance, so unchanged fields carry over and only those set in the block
 * differ.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifySnapshotTierResponse private constructor(builder: Builder) {
    val snapshotId: String? = builder.snapshotId
    val tieringStartTime: aws.smithy.kotlin.runtime.time.Instant? = builder.tieringStartTime

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifySnapshotTierResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifySnapshotTierResponse(")
        append("snapshotId=$snapshotId,")
        append("tieringStartTime=$tieringStartTime")
        append(")")
    }

    /**
     * Combines the field hashes with multiplier 31, counting null as 0: both fields null gives 0,
     * and a hash h for snapshotId with a null time gives 31*h, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = snapshotId?.hashCode() ?: 0
        result = 31 * result + (tieringStartTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifySnapshotTierResponse

        if (snapshotId != other.snapshotId) return false
        if (tieringStartTime != other.tieringStartTime) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifySnapshotTierResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var snapshotId: String? = null
        var tieringStartTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifySnapshotTierResponse) : this() {
            this.snapshotId = x.snapshotId
            this.tieringStartTime = x.tieringStartTime
        }

        @PublishedApi
        internal fun build(): ModifySnapshotTierResponse = ModifySnapshotTierResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
