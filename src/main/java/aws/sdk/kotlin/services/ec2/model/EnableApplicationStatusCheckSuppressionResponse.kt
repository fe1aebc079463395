/*
 * Carries two nullable result lists, one of successful and one of unsuccessful entries, built
 * through the same Builder chain as the request types: invoke or copy fills a Builder, and build
 * hands it to the private constructor. Two responses are equal only when both lists are equal, or
 * both are null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class EnableApplicationStatusCheckSuppressionResponse private constructor(builder: Builder) {
    val successfulResults: List<SuccessfulSuppressionResponseObject>? = builder.successfulResults

    val unsuccessfulResults: List<UnsuccessfulSuppressionResponseObject>? = builder.unsuccessfulResults

    companion object {
        operator fun invoke(block: Builder.() -> Unit): EnableApplicationStatusCheckSuppressionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EnableApplicationStatusCheckSuppressionResponse(")
        append("successfulResults=$successfulResults,")
        append("unsuccessfulResults=$unsuccessfulResults")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list contributes 0, so a response with both lists null hashes to 0, and 31 * 0 +
        // 0 stays 0.
        var result = successfulResults?.hashCode() ?: 0
        result = 31 * result + (unsuccessfulResults?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EnableApplicationStatusCheckSuppressionResponse

        if (successfulResults != other.successfulResults) return false
        if (unsuccessfulResults != other.unsuccessfulResults) return false

        return true
    }

    /**
     * With the default empty block, the result holds the same two list references and compares
     * equal to this instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): EnableApplicationStatusCheckSuppressionResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var successfulResults: List<SuccessfulSuppressionResponseObject>? = null

        var unsuccessfulResults: List<UnsuccessfulSuppressionResponseObject>? = null

        @PublishedApi
        internal constructor(x: EnableApplicationStatusCheckSuppressionResponse) : this() {
            this.successfulResults = x.successfulResults
            this.unsuccessfulResults = x.unsuccessfulResults
        }

        @PublishedApi
        internal fun build(): EnableApplicationStatusCheckSuppressionResponse = EnableApplicationStatusCheckSuppressionResponse(this)

        // Returns the same builder with no field changed, so build sees exactly the values the
        // caller set.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
