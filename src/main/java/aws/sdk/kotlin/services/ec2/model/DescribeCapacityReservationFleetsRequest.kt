/*
 * Describes a query for capacity reservation fleets as an immutable value with five optional
 * fields: fleet ids, dryRun, filters, maxResults and nextToken. The caller's lambda fills the
 * mutable Builder, and the companion invoke or copy then builds the read-only request from it.
 * equals and hashCode use the same five fields in the same order, which keeps equal requests
 * hashing alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeCapacityReservationFleetsRequest private constructor(builder: Builder) {
    val capacityReservationFleetIds: List<String>? = builder.capacityReservationFleetIds
    val dryRun: Boolean? = builder.dryRun
    val filters: List<Filter>? = builder.filters
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeCapacityReservationFleetsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeCapacityReservationFleetsRequest(")
        append("capacityReservationFleetIds=$capacityReservationFleetIds,")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: an empty fleet id list hashes to 1. With every other field null, that 1 is
        // multiplied by 31 four times, giving 923521.
        var result = capacityReservationFleetIds?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeCapacityReservationFleetsRequest

        // Each comparison uses !=, so a null field equals only another null field. An empty list
        // is not equal to null.
        if (capacityReservationFleetIds != other.capacityReservationFleetIds) return false
        if (dryRun != other.dryRun) return false
        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeCapacityReservationFleetsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capacityReservationFleetIds: List<String>? = null
        var dryRun: Boolean? = null
        var filters: List<Filter>? = null
        var maxResults: Int? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeCapacityReservationFleetsRequest) : this() {
            // The fields are copied in the same order as they are declared. copy relies on this to
            // start from the source request's values.
            this.capacityReservationFleetIds = x.capacityReservationFleetIds
            this.dryRun = x.dryRun
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeCapacityReservationFleetsRequest = DescribeCapacityReservationFleetsRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
