/*
 * Holds one application status check result as seven nullable values, three of them Instant
 * timestamps, fixed when build runs. The invoke block and copy both fill a Builder and call build;
 * copy first loads the current values so the block only changes what it assigns. The reason field
 * can be assigned or built through its own nested builder block. equals, hashCode and toString all
 * cover the seven fields in one order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ApplicationStatusDetail private constructor(builder: Builder) {
    val aggregation: AggregationStatusEnum? = builder.aggregation
    val applicationStatusCheckId: String? = builder.applicationStatusCheckId
    val checkUpdateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.checkUpdateTime
    val reason: ApplicationStatusReason? = builder.reason
    val status: ApplicationStatusCheckEnum? = builder.status
    val statusSince: aws.smithy.kotlin.runtime.time.Instant? = builder.statusSince
    val statusTimeStamp: aws.smithy.kotlin.runtime.time.Instant? = builder.statusTimeStamp

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ApplicationStatusDetail = Builder().apply(block).build()
    }

    /**
     * Prints name=value pairs in declaration order, with unset fields shown as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ApplicationStatusDetail(")
        append("aggregation=$aggregation,")
        append("applicationStatusCheckId=$applicationStatusCheckId,")
        append("checkUpdateTime=$checkUpdateTime,")
        append("reason=$reason,")
        append("status=$status,")
        append("statusSince=$statusSince,")
        append("statusTimeStamp=$statusTimeStamp")
        append(")")
    }

    /**
     * Starts from aggregation's hash and folds each later field as 31 * result + hash, nulls as 0;
     * with only aggregation set to hash a, the result is a * 31^6, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = aggregation?.hashCode() ?: 0
        result = 31 * result + (applicationStatusCheckId?.hashCode() ?: 0)
        result = 31 * result + (checkUpdateTime?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusSince?.hashCode() ?: 0)
        result = 31 * result + (statusTimeStamp?.hashCode() ?: 0)
        return result
    }

    /**
     * Matches only the same runtime class, then compares field by field, returning false at the
     * first difference.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationStatusDetail

        if (aggregation != other.aggregation) return false
        if (applicationStatusCheckId != other.applicationStatusCheckId) return false
        if (checkUpdateTime != other.checkUpdateTime) return false
        if (reason != other.reason) return false
        if (status != other.status) return false
        if (statusSince != other.statusSince) return false
        if (statusTimeStamp != other.statusTimeStamp) return false

        return true
    }

    /**
     * Leaves this instance untouched; the block edits a Builder seeded from it.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ApplicationStatusDetail = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var aggregation: AggregationStatusEnum? = null
        var applicationStatusCheckId: String? = null
        var checkUpdateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var reason: ApplicationStatusReason? = null
        var status: ApplicationStatusCheckEnum? = null
        var statusSince: aws.smithy.kotlin.runtime.time.Instant? = null
        var statusTimeStamp: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        // Copies all seven values from x; reason is the same object, not a rebuilt one.
        @PublishedApi
        internal constructor(x: ApplicationStatusDetail) : this() {
            this.aggregation = x.aggregation
            this.applicationStatusCheckId = x.applicationStatusCheckId
            this.checkUpdateTime = x.checkUpdateTime
            this.reason = x.reason
            this.status = x.status
            this.statusSince = x.statusSince
            this.statusTimeStamp = x.statusTimeStamp
        }

        @PublishedApi
        internal fun build(): ApplicationStatusDetail = ApplicationStatusDetail(this)

        // Builds an ApplicationStatusReason from block and overwrites any reason set before.
        fun reason(block: ApplicationStatusReason.Builder.() -> kotlin.Unit) {
            this.reason = ApplicationStatusReason.invoke(block)
        }

        // Returns this builder without changes.
        internal fun correctErrors(): Builder = apply {}
    }
}
