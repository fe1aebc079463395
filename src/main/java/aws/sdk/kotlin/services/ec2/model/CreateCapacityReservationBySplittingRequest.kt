/*
 * Holds the five optional inputs of a request that splits instances off a source capacity
 * reservation. Instances are built immutably from a mutable Builder, either through the invoke DSL
 * or through copy(). The private constructor reads each Builder field once, so the request never
 * changes after build(). equals and hashCode walk the same five fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateCapacityReservationBySplittingRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val dryRun: Boolean? = builder.dryRun
    /**
     * instanceCount is an unchecked nullable Int, so zero or negative counts pass through
     * unchanged.
     */
    val instanceCount: Int? = builder.instanceCount
    val sourceCapacityReservationId: String? = builder.sourceCapacityReservationId
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCapacityReservationBySplittingRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateCapacityReservationBySplittingRequest(")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun,")
        append("instanceCount=$instanceCount,")
        append("sourceCapacityReservationId=$sourceCapacityReservationId,")
        append("tagSpecifications=$tagSpecifications")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only instanceCount = 2 set, the fold gives 0, 0, 2, 62 and finally 1922, because
        // each later null field adds 0 after the multiply by 31.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (instanceCount?.hashCode() ?: 0)
        result = 31 * result + (sourceCapacityReservationId?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an exact CreateCapacityReservationBySplittingRequest can match, and the smart cast
        // below depends on this check.
        if (other == null || this::class != other::class) return false

        other as CreateCapacityReservationBySplittingRequest

        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false
        if (instanceCount != other.instanceCount) return false
        if (sourceCapacityReservationId != other.sourceCapacityReservationId) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateCapacityReservationBySplittingRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var dryRun: Boolean? = null
        var instanceCount: Int? = null
        var sourceCapacityReservationId: String? = null
        var tagSpecifications: List<TagSpecification>? = null

        @PublishedApi
        internal constructor()
        // Preloads all five fields so that copy() changes only what its block sets. The tag list
        // is shared by reference with the source request.
        @PublishedApi
        internal constructor(x: CreateCapacityReservationBySplittingRequest) : this() {
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
            this.instanceCount = x.instanceCount
            this.sourceCapacityReservationId = x.sourceCapacityReservationId
            this.tagSpecifications = x.tagSpecifications
        }

        @PublishedApi
        internal fun build(): CreateCapacityReservationBySplittingRequest = CreateCapacityReservationBySplittingRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
