/*
 * Holds an application's status as an immutable value that can only be built through the nested
 * Builder. The companion invoke runs the caller's block on an empty Builder, then calls build, and
 * the private constructor reads each builder field once. copy starts from a Builder pre-filled
 * with this instance's fields, so the block overrides only what it assigns. equals, hashCode and
 * toString all cover the same five nullable fields, so instances with matching fields compare
 * equal and hash alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Represents the status of an application.
 * @param details Additional details for the status.
 * @param resumeAt The time when the status will be resumed.
 * @param status The status of the application.
 * @param statusSince The time since the status started.
 * @param statusTimeStamp Timestamp the status was last updated
 */
class ApplicationStatus private constructor(builder: Builder) {
    /**
     * These vals are read from the builder during construction, so later reassignments of the
     * Builder's vars do not change an instance that has already been built.
     */
    val details: List<ApplicationStatusDetail>? = builder.details
    val resumeAt: aws.smithy.kotlin.runtime.time.Instant? = builder.resumeAt
    val status: ApplicationStatusEnum? = builder.status
    val statusSince: aws.smithy.kotlin.runtime.time.Instant? = builder.statusSince
    val statusTimeStamp: aws.smithy.kotlin.runtime.time.Instant? = builder.statusTimeStamp

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ApplicationStatus = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplicationStatus(")
        append("details=${ details },")
        append("resumeAt=${ resumeAt },")
        append("status=${ status },")
        append("statusSince=${ statusSince },")
        append("statusTimeStamp=$statusTimeStamp")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the field hashes in declaration order as 31 * previous + field hash, with null
        // counting as 0; when every field is null the result is 0.
        var result = details?.hashCode() ?: 0
        result = 31 * result + (resumeAt?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusSince?.hashCode() ?: 0)
        result = 31 * result + (statusTimeStamp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false for null or for an object of any other runtime class before the cast
        // below, so that cast cannot fail.
        if (javaClass != other?.javaClass) return false

        other as ApplicationStatus

        if (details != other.details) return false
        if (resumeAt != other.resumeAt) return false
        if (status != other.status) return false
        if (statusSince != other.statusSince) return false
        if (statusTimeStamp != other.statusTimeStamp) return false

        return true
    }

    /**
     * With the default empty block, this returns a new instance that equals this one; a block such
     * as { status = null } changes only that field.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ApplicationStatus = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var details: List<ApplicationStatusDetail>? = null
        var resumeAt: aws.smithy.kotlin.runtime.time.Instant? = null
        var status: ApplicationStatusEnum? = null
        var statusSince: aws.smithy.kotlin.runtime.time.Instant? = null
        var statusTimeStamp: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationStatus) : this() {
            this.details = x.details
            this.resumeAt = x.resumeAt
            this.status = x.status
            this.statusSince = x.statusSince
            this.statusTimeStamp = x.statusTimeStamp
        }

        @PublishedApi
        internal fun build(): ApplicationStatus = ApplicationStatus(this)

        // Returns the same builder without checking or defaulting any field.
        internal fun correctErrors(): Builder = this
    }
}
