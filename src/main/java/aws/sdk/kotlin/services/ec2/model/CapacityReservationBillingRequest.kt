/*
 * Holds an immutable record of seven nullable properties, including a nested
 * CapacityReservationInfo and a CapacityReservationBillingRequestStatus. Callers fill a Builder's
 * mutable vars inside a DSL block, and build then hands the Builder to the private constructor,
 * which reads each var once. Later changes to that Builder therefore do not reach the instance.
 * copy seeds a new Builder from an existing instance before applying the block, leaving the
 * original untouched. equals, hashCode and toString each cover all seven properties in the same
 * order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CapacityReservationBillingRequest private constructor(builder: Builder) {
    val capacityReservationId: String? = builder.capacityReservationId
    val capacityReservationInfo: CapacityReservationInfo? = builder.capacityReservationInfo
    val lastUpdateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdateTime
    val requestedBy: String? = builder.requestedBy
    val status: CapacityReservationBillingRequestStatus? = builder.status
    val statusMessage: String? = builder.statusMessage
    val unusedReservationBillingOwnerId: String? = builder.unusedReservationBillingOwnerId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CapacityReservationBillingRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CapacityReservationBillingRequest(")
        append("capacityReservationId=$capacityReservationId,")
        append("capacityReservationInfo=$capacityReservationInfo,")
        append("lastUpdateTime=$lastUpdateTime,")
        append("requestedBy=$requestedBy,")
        append("status=$status,")
        append("statusMessage=$statusMessage,")
        append("unusedReservationBillingOwnerId=$unusedReservationBillingOwnerId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the seven field hashes left to right with multiplier 31, using 0 for null. For
        // example, with only capacityReservationId set to a value hashing to h, the result is h
        // times 31 to the sixth power, wrapping silently on Int overflow.
        var result = capacityReservationId?.hashCode() ?: 0
        result = 31 * result + (capacityReservationInfo?.hashCode() ?: 0)
        result = 31 * result + (lastUpdateTime?.hashCode() ?: 0)
        result = 31 * result + (requestedBy?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        result = 31 * result + (unusedReservationBillingOwnerId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // Cannot fail after the class check above; the cast lets the comparisons below read
        // other's properties directly.
        other as CapacityReservationBillingRequest

        if (capacityReservationId != other.capacityReservationId) return false
        if (capacityReservationInfo != other.capacityReservationInfo) return false
        if (lastUpdateTime != other.lastUpdateTime) return false
        if (requestedBy != other.requestedBy) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false
        if (unusedReservationBillingOwnerId != other.unusedReservationBillingOwnerId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CapacityReservationBillingRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capacityReservationId: String? = null
        var capacityReservationInfo: CapacityReservationInfo? = null
        var lastUpdateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var requestedBy: String? = null
        var status: CapacityReservationBillingRequestStatus? = null
        var statusMessage: String? = null
        var unusedReservationBillingOwnerId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CapacityReservationBillingRequest) : this() {
            this.capacityReservationId = x.capacityReservationId
            this.capacityReservationInfo = x.capacityReservationInfo
            this.lastUpdateTime = x.lastUpdateTime
            this.requestedBy = x.requestedBy
            this.status = x.status
            this.statusMessage = x.statusMessage
            this.unusedReservationBillingOwnerId = x.unusedReservationBillingOwnerId
        }

        @PublishedApi
        internal fun build(): CapacityReservationBillingRequest = CapacityReservationBillingRequest(this)

        // Builds a CapacityReservationInfo from a nested DSL block and replaces any value already
        // held, so calling it twice keeps only the second result.
        fun capacityReservationInfo(block: CapacityReservationInfo.Builder.() -> kotlin.Unit) {
            this.capacityReservationInfo = CapacityReservationInfo.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
