/*
 * Wraps the single nullable report identifier returned when an image usage report is created. It
 * is built the same way as the request type: through the companion invoke or through copy, each of
 * which runs a block on a Builder and then calls build. Equality and hashing depend only on
 * reportId.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateImageUsageReportResponse private constructor(builder: Builder) {
    val reportId: kotlin.String? = builder.reportId

    /**
     * Because the new Builder is seeded with the current reportId, a block that does not assign it
     * keeps the existing value.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ec2.model.CreateImageUsageReportResponse = Builder(this).apply(block).build()

    override fun toString(): kotlin.String = buildString {
        append("CreateImageUsageReportResponse(")
        append("reportId=$reportId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // When reportId is null the hash is 0; otherwise it is the string's own hash.
        var result = reportId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateImageUsageReportResponse

        if (reportId != other.reportId) return false

        return true
    }

    companion object {
        /**
         * A block that leaves reportId unset produces a response whose reportId is null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.CreateImageUsageReportResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * This stays null until it is assigned, and build passes whatever value it holds into the
         * response.
         */
        var reportId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.CreateImageUsageReportResponse) : this() {
            this.reportId = x.reportId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.CreateImageUsageReportResponse = aws.sdk.kotlin.services.ec2.model.CreateImageUsageReportResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
