package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * build performs no checks, so every field may be null and targetInstanceCount may hold any Int
 * value.
 */
public class UpdateInterruptibleCapacityReservationAllocationRequest private constructor(builder: Builder) {
    /**
     * The ID of the Interruptible Capacity Reservation to update.
     */
    public val capacityReservationId: kotlin.String? = builder.capacityReservationId

    /**
     * Checks whether you have the required permissions for the action, without actually making the request,
     * and provides an error response. If you have the required permissions, the error response is
     * `DryRunOperation`. Otherwise, it is `UnauthorizedOperation`.
     */
    public val dryRun: kotlin.Boolean? = builder.dryRun

    /**
     * The number of instances to provision.
     */
    public val targetInstanceCount: kotlin.Int? = builder.targetInstanceCount

    /**
     * How the allocation is handled when the target instance count cannot be met.
     */
    public val zeroSizePreference: ZeroSizePreference? = builder.zeroSizePreference

    override fun toString(): kotlin.String = buildString {
        append("UpdateInterruptibleCapacityReservationAllocationRequest(")
        append("capacityReservationId=$capacityReservationId,")
        append("dryRun=$dryRun,")
        append("targetInstanceCount=$targetInstanceCount,")
        append("zeroSizePreference=$zeroSizePreference")
        append(")")
    }

    /**
     * Covers the same four fields as equals, in the same order as toString, so equal requests
     * always hash equally. Int overflow in the multiplications wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = capacityReservationId.hashCode()
        result = 31 * result + (dryRun.hashCode())
        // An Int hashes to its own value, so a non-null count is added as is. A null count adds 0,
        // the same as a count of 0, although equals still tells them apart. With the other three
        // fields null and a count of 5, the final result is 31 * 5 + 0 = 155.
        result = 31 * result + (targetInstanceCount ?: 0)
        result = 31 * result + (zeroSizePreference.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateInterruptibleCapacityReservationAllocationRequest

        if (capacityReservationId != other.capacityReservationId) return false
        if (dryRun != other.dryRun) return false
        if (targetInstanceCount != other.targetInstanceCount) return false
        if (zeroSizePreference != other.zeroSizePreference) return false

        return true
    }

    /**
     * This instance is left unchanged. The block edits a builder seeded with all four current
     * values, and a new request is built from it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateInterruptibleCapacityReservationAllocationRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateInterruptibleCapacityReservationAllocationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the Interruptible Capacity Reservation to update.
         */
        public var capacityReservationId: kotlin.String? = null

        /**
         * Checks whether you have the required permissions for the action, without actually making the request,
         * and provides an error response. If you have the required permissions, the error response is
         * `DryRunOperation`. Otherwise, it is `UnauthorizedOperation`.
         */
        public var dryRun: kotlin.Boolean? = null

        /**
         * The number of instances to provision.
         */
        public var targetInstanceCount: kotlin.Int? = null

        /**
         * How the allocation is handled when the target instance count cannot be met.
         */
        public var zeroSizePreference: ZeroSizePreference? = null

        @PublishedApi
        internal constructor()

        /**
         * Every field must be copied here, or copy would reset it to null.
         */
        @PublishedApi
        internal constructor(x: UpdateInterruptibleCapacityReservationAllocationRequest) : this() {
            this.capacityReservationId = x.capacityReservationId
            this.dryRun = x.dryRun
            this.targetInstanceCount = x.targetInstanceCount
            this.zeroSizePreference = x.zeroSizePreference
        }

        @PublishedApi
        internal fun build(): UpdateInterruptibleCapacityReservationAllocationRequest = UpdateInterruptibleCapacityReservationAllocationRequest(this)

        /**
         * Returns this builder unchanged. No field is defaulted or adjusted before build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
