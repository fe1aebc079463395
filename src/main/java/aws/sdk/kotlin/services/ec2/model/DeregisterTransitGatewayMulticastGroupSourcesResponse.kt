/*
 * Wraps the single optional result of deregistering multicast group sources as an immutable value.
 * The companion invoke and copy both run a lambda on a Builder and then call build, which passes
 * the builder to the private constructor. The builder's lambda setter lets the nested value be
 * built inline. Equality, hashing and toString each depend on that one field only.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeregisterTransitGatewayMulticastGroupSourcesResponse private constructor(builder: Builder) {
    /**
     * Null when the builder never set it. toString then prints the literal text null for it.
     */
    val deregisteredMulticastGroupSources: TransitGatewayMulticastDeregisteredGroupSources? = builder.deregisteredMulticastGroupSources

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeregisterTransitGatewayMulticastGroupSourcesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeregisterTransitGatewayMulticastGroupSourcesResponse(")
        append("deregisteredMulticastGroupSources=$deregisteredMulticastGroupSources")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equal to the nested value's hash, or 0 when the field is null, so two empty responses
        // hash alike.
        var result = deregisteredMulticastGroupSources?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class must match exactly; being the same type of nested value is not enough for a
        // match.
        if (other == null || this::class != other::class) return false

        other as DeregisterTransitGatewayMulticastGroupSourcesResponse

        if (deregisteredMulticastGroupSources != other.deregisteredMulticastGroupSources) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeregisterTransitGatewayMulticastGroupSourcesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var deregisteredMulticastGroupSources: TransitGatewayMulticastDeregisteredGroupSources? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeregisterTransitGatewayMulticastGroupSourcesResponse) : this() {
            this.deregisteredMulticastGroupSources = x.deregisteredMulticastGroupSources
        }

        @PublishedApi
        internal fun build(): DeregisterTransitGatewayMulticastGroupSourcesResponse = DeregisterTransitGatewayMulticastGroupSourcesResponse(this)

        // Overwrites the field with a new instance built from the block. The previous value is
        // discarded, not merged.
        fun deregisteredMulticastGroupSources(block: TransitGatewayMulticastDeregisteredGroupSources.Builder.() -> kotlin.Unit) {
            this.deregisteredMulticastGroupSources = TransitGatewayMulticastDeregisteredGroupSources.invoke(block)
        }

        // Returns the builder as it is, with no changes.
        internal fun correctErrors(): Builder = apply {}
    }
}
