/*
 * Holds an immutable record of one nullable string and three nullable Int counts, populated from a
 * Builder when build calls the private constructor. The companion invoke and copy share that path,
 * with copy first loading every count from an existing instance. equals and hashCode use all four
 * properties, and toString prints them in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CapacityReservationStatus private constructor(builder: Builder) {
    val capacityReservationId: String? = builder.capacityReservationId
    /**
     * build performs no validation, so any Int, including a negative one, or null is stored as
     * given.
     */
    val totalAvailableCapacity: Int? = builder.totalAvailableCapacity
    val totalCapacity: Int? = builder.totalCapacity
    val totalUnavailableCapacity: Int? = builder.totalUnavailableCapacity

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CapacityReservationStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CapacityReservationStatus(")
        append("capacityReservationId=$capacityReservationId,")
        append("totalAvailableCapacity=$totalAvailableCapacity,")
        append("totalCapacity=$totalCapacity,")
        append("totalUnavailableCapacity=$totalUnavailableCapacity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the four hashes with multiplier 31 and 0 for null. For example, with only
        // totalCapacity set to 5, an Int whose hash is 5, the steps give 0, 0, 5 and then 31 times
        // 5, which is 155.
        var result = capacityReservationId?.hashCode() ?: 0
        result = 31 * result + (totalAvailableCapacity?.hashCode() ?: 0)
        result = 31 * result + (totalCapacity?.hashCode() ?: 0)
        result = 31 * result + (totalUnavailableCapacity?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CapacityReservationStatus

        if (capacityReservationId != other.capacityReservationId) return false
        if (totalAvailableCapacity != other.totalAvailableCapacity) return false
        if (totalCapacity != other.totalCapacity) return false
        if (totalUnavailableCapacity != other.totalUnavailableCapacity) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CapacityReservationStatus = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capacityReservationId: String? = null
        var totalAvailableCapacity: Int? = null
        var totalCapacity: Int? = null
        var totalUnavailableCapacity: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CapacityReservationStatus) : this() {
            this.capacityReservationId = x.capacityReservationId
            this.totalAvailableCapacity = x.totalAvailableCapacity
            this.totalCapacity = x.totalCapacity
            this.totalUnavailableCapacity = x.totalUnavailableCapacity
        }

        @PublishedApi
        internal fun build(): CapacityReservationStatus = CapacityReservationStatus(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
