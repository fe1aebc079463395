/*
 * Wraps the single optional result of deregistering multicast group members. Values are created
 * only through the companion invoke or copy. Both run a lambda on a Builder and then call build,
 * which hands the builder to the private constructor. The builder also offers a nested lambda
 * setter, so the inner result can be described inline instead of being constructed separately.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeregisterTransitGatewayMulticastGroupMembersResponse private constructor(builder: Builder) {
    val deregisteredMulticastGroupMembers: TransitGatewayMulticastDeregisteredGroupMembers? = builder.deregisteredMulticastGroupMembers

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeregisterTransitGatewayMulticastGroupMembersResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeregisterTransitGatewayMulticastGroupMembersResponse(")
        append("deregisteredMulticastGroupMembers=$deregisteredMulticastGroupMembers")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field the hash is that field's own hash, or 0 when it is null.
        var result = deregisteredMulticastGroupMembers?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeregisterTransitGatewayMulticastGroupMembersResponse

        if (deregisteredMulticastGroupMembers != other.deregisteredMulticastGroupMembers) return false

        return true
    }

    /**
     * The new builder starts from this instance's value, so the block only has to change what
     * differs.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeregisterTransitGatewayMulticastGroupMembersResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var deregisteredMulticastGroupMembers: TransitGatewayMulticastDeregisteredGroupMembers? = null

        @PublishedApi
        internal constructor()
        // Seeds the builder from an existing response; copy relies on this constructor.
        @PublishedApi
        internal constructor(x: DeregisterTransitGatewayMulticastGroupMembersResponse) : this() {
            this.deregisteredMulticastGroupMembers = x.deregisteredMulticastGroupMembers
        }

        @PublishedApi
        internal fun build(): DeregisterTransitGatewayMulticastGroupMembersResponse = DeregisterTransitGatewayMulticastGroupMembersResponse(this)

        // Replaces the field with whatever the nested type's invoke builds from the block. Any
        // value already held is not passed to the block, so it is dropped rather than edited.
        fun deregisteredMulticastGroupMembers(block: TransitGatewayMulticastDeregisteredGroupMembers.Builder.() -> kotlin.Unit) {
            this.deregisteredMulticastGroupMembers = TransitGatewayMulticastDeregisteredGroupMembers.invoke(block)
        }

        // A no-op that returns this same builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
