/*
 * Holds an optional replacement strategy and an optional termination delay as an immutable value.
 * Callers fill a Builder inside a lambda passed to invoke or copy. build then hands that builder
 * to the private constructor, which reads each field once, so the built object keeps those values.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class FleetSpotCapacityRebalance private constructor(builder: Builder) {
    val replacementStrategy: FleetReplacementStrategy? = builder.replacementStrategy
    val terminationDelay: Int? = builder.terminationDelay

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): FleetSpotCapacityRebalance = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FleetSpotCapacityRebalance(")
        append("replacementStrategy=$replacementStrategy,")
        append("terminationDelay=$terminationDelay")
        append(")")
    }

    /**
     * Combines the two fields with the usual factor of 31, counting a null field as 0. For
     * example, a null strategy and a delay of 120 give 31*0 + 120 = 120.
     */
    override fun hashCode(): kotlin.Int {
        var result = replacementStrategy?.hashCode() ?: 0
        result = 31 * result + (terminationDelay?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FleetSpotCapacityRebalance

        if (replacementStrategy != other.replacementStrategy) return false
        if (terminationDelay != other.terminationDelay) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): FleetSpotCapacityRebalance = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var replacementStrategy: FleetReplacementStrategy? = null
        var terminationDelay: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: FleetSpotCapacityRebalance) : this() {
            this.replacementStrategy = x.replacementStrategy
            this.terminationDelay = x.terminationDelay
        }

        @PublishedApi
        internal fun build(): FleetSpotCapacityRebalance = FleetSpotCapacityRebalance(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
