/*
 * Holds one optional reportId in an immutable value that is built and copied through a DSL
 * Builder; equality, hashing and the text form all depend on that single property.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class StartDeclarativePoliciesReportResponse private constructor(builder: Builder) {
    val reportId: String? = builder.reportId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartDeclarativePoliciesReportResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartDeclarativePoliciesReportResponse(")
        append("reportId=$reportId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is reportId's own hash, or 0 when it is null, so every instance without a
        // reportId shares hash 0.
        var result = reportId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartDeclarativePoliciesReportResponse

        // Two instances are equal exactly when their reportId values are equal, including both
        // being null.
        if (reportId != other.reportId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartDeclarativePoliciesReportResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var reportId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StartDeclarativePoliciesReportResponse) : this() {
            // Lets copy start from the current reportId, so an empty block yields an equal but
            // separate instance.
            this.reportId = x.reportId
        }

        @PublishedApi
        internal fun build(): StartDeclarativePoliciesReportResponse = StartDeclarativePoliciesReportResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
