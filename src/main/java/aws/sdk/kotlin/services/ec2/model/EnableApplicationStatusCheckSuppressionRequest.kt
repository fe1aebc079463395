/*
 * Holds four optional request parameters as read-only properties, each read once from a mutable
 * Builder that callers reach only through the companion invoke or copy. Both paths create a
 * Builder, run the caller's block on it and pass it to the private constructor through build.
 * Equality, hashing and toString cover exactly these four properties.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class EnableApplicationStatusCheckSuppressionRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken

    val dryRun: Boolean? = builder.dryRun

    val durationSeconds: Int? = builder.durationSeconds

    val instanceIds: List<String>? = builder.instanceIds

    companion object {
        /**
         * Lets callers write the class name followed by a lambda; any property the block leaves
         * unset stays null.
         */
        operator fun invoke(block: Builder.() -> Unit): EnableApplicationStatusCheckSuppressionRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EnableApplicationStatusCheckSuppressionRequest(")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun,")
        append("durationSeconds=$durationSeconds,")
        append("instanceIds=$instanceIds")
        append(")")
    }

    override fun hashCode(): Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        // An Int's hash is its own value, so it is added directly; with only durationSeconds = 5
        // set, result runs 0, 0, 5, then 31 * 5 = 155.
        result = 31 * result + (durationSeconds ?: 0)
        result = 31 * result + (instanceIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EnableApplicationStatusCheckSuppressionRequest

        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false
        if (durationSeconds != other.durationSeconds) return false
        if (instanceIds != other.instanceIds) return false

        return true
    }

    /**
     * The new builder receives the same list reference as this instance, so the copy shares
     * instanceIds unless the block assigns another list.
     */
    inline fun copy(block: Builder.() -> Unit = {}): EnableApplicationStatusCheckSuppressionRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var clientToken: String? = null

        var dryRun: Boolean? = null

        var durationSeconds: Int? = null

        var instanceIds: List<String>? = null

        // PublishedApi is required because the public inline copy is expanded into callers' code
        // and calls this constructor and build directly.
        @PublishedApi
        internal constructor(x: EnableApplicationStatusCheckSuppressionRequest) : this() {
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
            this.durationSeconds = x.durationSeconds
            this.instanceIds = x.instanceIds
        }

        @PublishedApi
        internal fun build(): EnableApplicationStatusCheckSuppressionRequest = EnableApplicationStatusCheckSuppressionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
