/*
 * Describes a report on instance status: an optional description, a dry-run flag, start and end
 * times, instance ids, reason codes and a status value. A caller fills a Builder through invoke or
 * copy, and build copies its seven fields into read-only properties. Equality compares the lists
 * and instants by value through their own equals. Hashing mixes the same seven fields in the same
 * order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ReportInstanceStatusRequest private constructor(builder: Builder) {
    val description: String? = builder.description
    val dryRun: Boolean? = builder.dryRun
    val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    /**
     * Holds the same list reference the Builder held; neither build nor copy makes a separate
     * list.
     */
    val instances: List<String>? = builder.instances
    val reasonCodes: List<ReasonCode>? = builder.reasonCodes
    val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime
    val status: ReportStatusType? = builder.status

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReportInstanceStatusRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReportInstanceStatusRequest(")
        append("description=$description,")
        append("dryRun=$dryRun,")
        append("endTime=$endTime,")
        append("instances=$instances,")
        append("reasonCodes=$reasonCodes,")
        append("startTime=$startTime,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        // Lists hash by their elements in order, so two requests that list the same ids in the
        // same order hash alike. Reordering the ids generally changes the value.
        result = 31 * result + (instances?.hashCode() ?: 0)
        result = 31 * result + (reasonCodes?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReportInstanceStatusRequest

        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (endTime != other.endTime) return false
        // Lists compare element by element in order, so listing ids as a, b in one request and b,
        // a in another makes the two requests unequal.
        if (instances != other.instances) return false
        if (reasonCodes != other.reasonCodes) return false
        if (startTime != other.startTime) return false
        if (status != other.status) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReportInstanceStatusRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var description: String? = null
        var dryRun: Boolean? = null
        var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var instances: List<String>? = null
        var reasonCodes: List<ReasonCode>? = null
        var startTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var status: ReportStatusType? = null

        @PublishedApi
        internal constructor()
        // Fills every field from x, including the list references, so copy starts from the
        // existing report and its block changes only what it assigns.
        @PublishedApi
        internal constructor(x: ReportInstanceStatusRequest) : this() {
            this.description = x.description
            this.dryRun = x.dryRun
            this.endTime = x.endTime
            this.instances = x.instances
            this.reasonCodes = x.reasonCodes
            this.startTime = x.startTime
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): ReportInstanceStatusRequest = ReportInstanceStatusRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
