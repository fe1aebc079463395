package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances are created only through Builder, via the companion invoke or copy, and their fields
 * are read-only afterwards.
 */
public class CreateInterruptibleCapacityReservationAllocationRequest private constructor(builder: Builder) {
    /**
     * The ID of the Capacity Reservation from which you want to interrupt instances in order to create an interruptible Capacity Reservation.
     */
    public val capacityReservationId: String? = builder.capacityReservationId
    /**
     * Ensures idempotency when you retry requests.
     */
    public val clientToken: String? = builder.clientToken
    /**
     * Checks whether you have the required permissions for the action, without actually making the request, and provides an error response. If you have the required permissions, the error response is DryRunOperation. Otherwise, it is UnauthorizedOperation.
     */
    public val dryRun: Boolean? = builder.dryRun
    /**
     * The number of instances that you want to interrupt in order to allocate capacity and create an interruptible Capacity Reservation.
     */
    public val instanceCount: Int? = builder.instanceCount
    /**
     * The tags to apply to the interruptible Capacity Reservation.
     */
    public val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    /**
     * Defines how much instance count can be interrupted to create more capacity for the interruptible Capacity Reservation.
     */
    public val zeroSizePreference: ZeroSizePreference? = builder.zeroSizePreference

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateInterruptibleCapacityReservationAllocationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateInterruptibleCapacityReservationAllocationRequest(")
        append("capacityReservationId=$capacityReservationId,")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun,")
        append("instanceCount=$instanceCount,")
        append("tagSpecifications=$tagSpecifications,")
        append("zeroSizePreference=$zeroSizePreference")
        append(")")
    }

    override fun hashCode(): Int {
        // Each field is folded in as 31 * result + hash, and a null field adds 0. With only
        // instanceCount = 2 set, the steps give 0, 0, 0, 2, 62 and then 1922. The fields here must
        // match the ones equals compares.
        var result = capacityReservationId.hashCode()
        result = 31 * result + (clientToken.hashCode())
        result = 31 * result + (dryRun.hashCode())
        result = 31 * result + (instanceCount.hashCode())
        result = 31 * result + (tagSpecifications.hashCode())
        result = 31 * result + (zeroSizePreference.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Both objects must be of exactly the same class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as CreateInterruptibleCapacityReservationAllocationRequest

        if (capacityReservationId != other.capacityReservationId) return false
        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false
        if (instanceCount != other.instanceCount) return false
        // Lists are equal only when they hold equal tag specifications in the same order.
        if (tagSpecifications != other.tagSpecifications) return false
        if (zeroSizePreference != other.zeroSizePreference) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateInterruptibleCapacityReservationAllocationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the Capacity Reservation from which you want to interrupt instances in order to create an interruptible Capacity Reservation.
         */
        public var capacityReservationId: String? = null
        /**
         * Ensures idempotency when you retry requests.
         */
        public var clientToken: String? = null
        /**
         * Checks whether you have the required permissions for the action, without actually making the request, and provides an error response. If you have the required permissions, the error response is DryRunOperation. Otherwise, it is UnauthorizedOperation.
         */
        public var dryRun: Boolean? = null
        /**
         * The number of instances that you want to interrupt in order to allocate capacity and create an interruptible Capacity Reservation.
         */
        public var instanceCount: Int? = null
        /**
         * The tags to apply to the interruptible Capacity Reservation.
         */
        public var tagSpecifications: List<TagSpecification>? = null
        /**
         * Defines how much instance count can be interrupted to create more capacity for the interruptible Capacity Reservation.
         */
        public var zeroSizePreference: ZeroSizePreference? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateInterruptibleCapacityReservationAllocationRequest) : this() {
            this.capacityReservationId = x.capacityReservationId
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
            this.instanceCount = x.instanceCount
            // The same list reference is assigned, so an instance and its copy share one list.
            this.tagSpecifications = x.tagSpecifications
            this.zeroSizePreference = x.zeroSizePreference
        }

        @PublishedApi
        internal fun build(): CreateInterruptibleCapacityReservationAllocationRequest = CreateInterruptibleCapacityReservationAllocationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
