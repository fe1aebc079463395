/*
 * Holds the three optional inputs of a reserved-instance exchange quote request as a value that
 * does not change once built. Callers fill a Builder through the companion invoke or through copy.
 * build then hands that Builder to the private constructor, which reads each field once. equals,
 * hashCode and toString all walk the same three fields in the same order, so adding a field means
 * updating each of them and the Builder's copy constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetReservedInstancesExchangeQuoteRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val reservedInstanceIds: List<String>? = builder.reservedInstanceIds
    val targetConfigurations: List<TargetConfigurationRequest>? = builder.targetConfigurations

    companion object {
        /**
         * Runs the block on a new Builder whose fields all start null, so any field the block does
         * not set stays null in the result.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetReservedInstancesExchangeQuoteRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetReservedInstancesExchangeQuoteRequest(")
        append("dryRun=$dryRun,")
        append("reservedInstanceIds=$reservedInstanceIds,")
        append("targetConfigurations=$targetConfigurations")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null field adds 0. With dryRun = true (Boolean hash 1231) and both lists null, the
        // result is 1231 * 31 * 31 = 1182991.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (reservedInstanceIds?.hashCode() ?: 0)
        result = 31 * result + (targetConfigurations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetReservedInstancesExchangeQuoteRequest

        if (dryRun != other.dryRun) return false
        if (reservedInstanceIds != other.reservedInstanceIds) return false
        if (targetConfigurations != other.targetConfigurations) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetReservedInstancesExchangeQuoteRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var reservedInstanceIds: List<String>? = null
        var targetConfigurations: List<TargetConfigurationRequest>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetReservedInstancesExchangeQuoteRequest) : this() {
            this.dryRun = x.dryRun
            this.reservedInstanceIds = x.reservedInstanceIds
            this.targetConfigurations = x.targetConfigurations
        }

        @PublishedApi
        internal fun build(): GetReservedInstancesExchangeQuoteRequest = GetReservedInstancesExchangeQuoteRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
