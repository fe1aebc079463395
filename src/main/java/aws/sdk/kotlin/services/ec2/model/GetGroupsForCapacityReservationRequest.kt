/*
 * Collects four optional inputs into a read-only request: a capacity reservation id, a dryRun
 * flag, a page size and a continuation token. Callers fill a Builder through the companion invoke,
 * or through copy to change one field of an existing request, such as supplying a new nextToken.
 * build then passes the Builder to the private constructor. No field is checked here, so any mix
 * of nulls builds without error.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetGroupsForCapacityReservationRequest private constructor(builder: Builder) {
    val capacityReservationId: String? = builder.capacityReservationId
    val dryRun: Boolean? = builder.dryRun
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetGroupsForCapacityReservationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetGroupsForCapacityReservationRequest(")
        append("capacityReservationId=$capacityReservationId,")
        append("dryRun=$dryRun,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order with a multiplier of 31, and nulls count as 0.
        // With only maxResults = 5 set, the steps give 0, 0, then 31 * 0 + 5 = 5, then 31 * 5 + 0
        // = 155.
        var result = capacityReservationId?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetGroupsForCapacityReservationRequest

        if (capacityReservationId != other.capacityReservationId) return false
        if (dryRun != other.dryRun) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetGroupsForCapacityReservationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capacityReservationId: String? = null
        var dryRun: Boolean? = null
        var maxResults: Int? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetGroupsForCapacityReservationRequest) : this() {
            this.capacityReservationId = x.capacityReservationId
            this.dryRun = x.dryRun
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetGroupsForCapacityReservationRequest = GetGroupsForCapacityReservationRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
