/*
 * Immutable value describing cancellation terms: how charges apply, the commitment length, charge
 * end time, instance count and reservation state. It follows the same Builder flow as the other
 * models. invoke or copy configures a mutable Builder, and build() hands it to the private
 * constructor, which reads each of the five fields once. toString, equals and hashCode walk the
 * fields in the same declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CancellationTerms private constructor(builder: Builder) {
    val cancellationType: ApplyCancellationCharges? = builder.cancellationType
    val chargeCommitmentDurationHours: Long? = builder.chargeCommitmentDurationHours
    val chargeEndDate: aws.smithy.kotlin.runtime.time.Instant? = builder.chargeEndDate
    val committedInstanceCount: Int? = builder.committedInstanceCount
    val reservationState: String? = builder.reservationState

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CancellationTerms = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CancellationTerms(")
        append("cancellationType=$cancellationType,")
        append("chargeCommitmentDurationHours=$chargeCommitmentDurationHours,")
        append("chargeEndDate=$chargeEndDate,")
        append("committedInstanceCount=$committedInstanceCount,")
        append("reservationState=$reservationState")
        append(")")
    }

    /**
     * Folds the five fields left to right as result = 31 * result + hash(field), with null
     * counting as 0. For example, if only committedInstanceCount = 2 is set, the result is 0 after
     * the first three fields, 2 after the count, and 31 * 2 = 62 after the state.
     */
    override fun hashCode(): kotlin.Int {
        var result = cancellationType?.hashCode() ?: 0
        result = 31 * result + (chargeCommitmentDurationHours?.hashCode() ?: 0)
        result = 31 * result + (chargeEndDate?.hashCode() ?: 0)
        result = 31 * result + (committedInstanceCount?.hashCode() ?: 0)
        result = 31 * result + (reservationState?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CancellationTerms

        // Returns false at the first difference, so two terms are equal only when all five fields
        // match, nulls included.
        if (cancellationType != other.cancellationType) return false
        if (chargeCommitmentDurationHours != other.chargeCommitmentDurationHours) return false
        if (chargeEndDate != other.chargeEndDate) return false
        if (committedInstanceCount != other.committedInstanceCount) return false
        if (reservationState != other.reservationState) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CancellationTerms = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cancellationType: ApplyCancellationCharges? = null
        var chargeCommitmentDurationHours: Long? = null
        var chargeEndDate: aws.smithy.kotlin.runtime.time.Instant? = null
        var committedInstanceCount: Int? = null
        var reservationState: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CancellationTerms) : this() {
            this.cancellationType = x.cancellationType
            this.chargeCommitmentDurationHours = x.chargeCommitmentDurationHours
            this.chargeEndDate = x.chargeEndDate
            this.committedInstanceCount = x.committedInstanceCount
            this.reservationState = x.reservationState
        }

        @PublishedApi
        internal fun build(): CancellationTerms = CancellationTerms(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
