package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateInterruptibleCapacityReservationAllocationResponse private constructor(builder: Builder) {
    /**
     * The interruption type.
     */
    public val interruptionType: InterruptionType? = builder.interruptionType
    /**
     * The ID of the Capacity Reservation used to interrupt instances to create an allocation for the interruptible Capacity Reservation.
     */
    public val sourceCapacityReservationId: String? = builder.sourceCapacityReservationId
    /**
     * The status.
     */
    public val status: InterruptibleCapacityReservationAllocationStatus? = builder.status
    /**
     * The number of instances that were interrupted in order to create an allocation for the interruptible Capacity Reservation.
     */
    public val targetInstanceCount: Int? = builder.targetInstanceCount

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateInterruptibleCapacityReservationAllocationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateInterruptibleCapacityReservationAllocationResponse(")
        append("interruptionType=$interruptionType,")
        append("sourceCapacityReservationId=$sourceCapacityReservationId,")
        append("status=$status,")
        append("targetInstanceCount=$targetInstanceCount")
        append(")")
    }

    /**
     * This uses the same 31-multiplier fold as the request, and a null field counts as 0. With
     * only targetInstanceCount = 5 set, the earlier steps stay 0 and the result is 5. With every
     * field null, the result is 0.
     */
    override fun hashCode(): Int {
        var result = interruptionType.hashCode()
        result = 31 * result + (sourceCapacityReservationId.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (targetInstanceCount.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality holds only between two instances of exactly this class.
        if (other == null || this::class != other::class) return false

        other as CreateInterruptibleCapacityReservationAllocationResponse

        if (interruptionType != other.interruptionType) return false
        if (sourceCapacityReservationId != other.sourceCapacityReservationId) return false
        if (status != other.status) return false
        if (targetInstanceCount != other.targetInstanceCount) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateInterruptibleCapacityReservationAllocationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The interruption type.
         */
        public var interruptionType: InterruptionType? = null
        /**
         * The ID of the Capacity Reservation used to interrupt instances to create an allocation for the interruptible Capacity Reservation.
         */
        public var sourceCapacityReservationId: String? = null
        /**
         * The status.
         */
        public var status: InterruptibleCapacityReservationAllocationStatus? = null
        /**
         * The number of instances that were interrupted in order to create an allocation for the interruptible Capacity Reservation.
         */
        public var targetInstanceCount: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateInterruptibleCapacityReservationAllocationResponse) : this() {
            this.interruptionType = x.interruptionType
            this.sourceCapacityReservationId = x.sourceCapacityReservationId
            this.status = x.status
            this.targetInstanceCount = x.targetInstanceCount
        }

        @PublishedApi
        internal fun build(): CreateInterruptibleCapacityReservationAllocationResponse = CreateInterruptibleCapacityReservationAllocationResponse(this)

        // Returns the same builder unchanged, and no field is filled in or adjusted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
