/*
 * Wraps one optional path id in a value object whose text form, hash and equality depend on that
 * id alone. New or changed instances are made through the Builder, via invoke or copy.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteNetworkInsightsPathResponse private constructor(builder: Builder) {
    val networkInsightsPathId: String? = builder.networkInsightsPathId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteNetworkInsightsPathResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteNetworkInsightsPathResponse(")
        // An unset id prints as networkInsightsPathId=null.
        append("networkInsightsPathId=$networkInsightsPathId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the string's own hash, or 0 if the id is null.
        var result = networkInsightsPathId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteNetworkInsightsPathResponse

        if (networkInsightsPathId != other.networkInsightsPathId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteNetworkInsightsPathResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var networkInsightsPathId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteNetworkInsightsPathResponse) : this() {
            // Carries the id into the new builder before the copy lambda runs, so the lambda may
            // overwrite it or keep it.
            this.networkInsightsPathId = x.networkInsightsPathId
        }

        @PublishedApi
        internal fun build(): DeleteNetworkInsightsPathResponse = DeleteNetworkInsightsPathResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
