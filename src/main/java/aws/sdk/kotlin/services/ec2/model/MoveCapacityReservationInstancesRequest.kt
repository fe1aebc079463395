/*
 * Holds five optional values, a client token, source and destination reservation ids, a dry-run
 * flag and an instance count, as an immutable object. Values flow one way: the caller's block
 * fills a Builder, build is called, and the private constructor copies each builder field into a
 * read-only property. No field is checked or required here, so a request may be built with every
 * field null. equals, hashCode and toString all walk the fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class MoveCapacityReservationInstancesRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val destinationCapacityReservationId: String? = builder.destinationCapacityReservationId
    val dryRun: Boolean? = builder.dryRun
    val instanceCount: Int? = builder.instanceCount
    val sourceCapacityReservationId: String? = builder.sourceCapacityReservationId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): MoveCapacityReservationInstancesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MoveCapacityReservationInstancesRequest(")
        append("clientToken=$clientToken,")
        append("destinationCapacityReservationId=$destinationCapacityReservationId,")
        append("dryRun=$dryRun,")
        append("instanceCount=$instanceCount,")
        append("sourceCapacityReservationId=$sourceCapacityReservationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // instanceCount is a nullable Int, so 0 and null are different values for equals, yet both
        // contribute 0 here. For example, a count of 0 and no count give equal hashes when every
        // other field matches.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (destinationCapacityReservationId?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (instanceCount?.hashCode() ?: 0)
        result = 31 * result + (sourceCapacityReservationId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MoveCapacityReservationInstancesRequest

        if (clientToken != other.clientToken) return false
        if (destinationCapacityReservationId != other.destinationCapacityReservationId) return false
        if (dryRun != other.dryRun) return false
        if (instanceCount != other.instanceCount) return false
        if (sourceCapacityReservationId != other.sourceCapacityReservationId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): MoveCapacityReservationInstancesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var destinationCapacityReservationId: String? = null
        var dryRun: Boolean? = null
        var instanceCount: Int? = null
        var sourceCapacityReservationId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MoveCapacityReservationInstancesRequest) : this() {
            this.clientToken = x.clientToken
            this.destinationCapacityReservationId = x.destinationCapacityReservationId
            this.dryRun = x.dryRun
            this.instanceCount = x.instanceCount
            this.sourceCapacityReservationId = x.sourceCapacityReservationId
        }

        @PublishedApi
        internal fun build(): MoveCapacityReservationInstancesRequest = MoveCapacityReservationInstancesRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
