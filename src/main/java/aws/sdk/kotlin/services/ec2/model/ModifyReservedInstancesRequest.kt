/*
 * Bundles the inputs for a reserved-instances modification, a client token plus two lists, into an
 * immutable value. invoke fills it from a Builder block, and copy fills it from an existing
 * request. The lists are stored as given, so build neither copies them nor checks that either is
 * non-empty.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyReservedInstancesRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    /**
     * Compared and hashed with List semantics, so element order counts and an empty list differs
     * from null.
     */
    val reservedInstancesIds: List<String>? = builder.reservedInstancesIds
    val targetConfigurations: List<ReservedInstancesConfiguration>? = builder.targetConfigurations

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyReservedInstancesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyReservedInstancesRequest(")
        append("clientToken=$clientToken,")
        append("reservedInstancesIds=$reservedInstancesIds,")
        append("targetConfigurations=$targetConfigurations")
        append(")")
    }

    /**
     * Factor-31 fold over the three fields with null as 0; an empty reservedInstancesIds list
     * contributes 1, unlike null.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (reservedInstancesIds?.hashCode() ?: 0)
        result = 31 * result + (targetConfigurations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyReservedInstancesRequest

        if (clientToken != other.clientToken) return false
        if (reservedInstancesIds != other.reservedInstancesIds) return false
        if (targetConfigurations != other.targetConfigurations) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyReservedInstancesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var reservedInstancesIds: List<String>? = null
        var targetConfigurations: List<ReservedInstancesConfiguration>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyReservedInstancesRequest) : this() {
            // Shares the same list objects with x, so a mutable list passed earlier remains
            // visible through both requests.
            this.clientToken = x.clientToken
            this.reservedInstancesIds = x.reservedInstancesIds
            this.targetConfigurations = x.targetConfigurations
        }

        @PublishedApi
        internal fun build(): ModifyReservedInstancesRequest = ModifyReservedInstancesRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
