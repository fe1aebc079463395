/*
 * Carries the result of registering transit gateway multicast group members as one immutable,
 * nullable property. Instances come only from a Builder: the companion invoke applies a DSL block
 * to a fresh Builder, and build hands that Builder to the private constructor, which reads the
 * property once. copy seeds a Builder from an existing instance, so fields the block leaves
 * untouched carry over. equals, hashCode and toString all depend only on that one property.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RegisterTransitGatewayMulticastGroupMembersResponse private constructor(builder: Builder) {
    /**
     * Information about the registered transit gateway multicast group members.
     */
    val registeredMulticastGroupMembers: TransitGatewayMulticastRegisteredGroupMembers? = builder.registeredMulticastGroupMembers

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RegisterTransitGatewayMulticastGroupMembersResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegisterTransitGatewayMulticastGroupMembersResponse(")
        append("registeredMulticastGroupMembers=$registeredMulticastGroupMembers")
        append(")")
    }

    override fun hashCode(): Int {
        // A null property hashes to 0, which agrees with equals treating two empty responses as
        // equal.
        var result = registeredMulticastGroupMembers?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegisterTransitGatewayMulticastGroupMembersResponse

        if (registeredMulticastGroupMembers != other.registeredMulticastGroupMembers) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance that is equal to the original.
     */
    inline fun copy(block: Builder.() -> Unit = {}): RegisterTransitGatewayMulticastGroupMembersResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Information about the registered transit gateway multicast group members.
         */
        var registeredMulticastGroupMembers: TransitGatewayMulticastRegisteredGroupMembers? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegisterTransitGatewayMulticastGroupMembersResponse) : this() {
            registeredMulticastGroupMembers = x.registeredMulticastGroupMembers
        }

        @PublishedApi
        internal fun build(): RegisterTransitGatewayMulticastGroupMembersResponse = RegisterTransitGatewayMulticastGroupMembersResponse(this)

        fun registeredMulticastGroupMembers(block: TransitGatewayMulticastRegisteredGroupMembers.Builder.() -> Unit) {
            // Builds the member value through the companion reference and replaces any value set
            // earlier.
            this.registeredMulticastGroupMembers = awsSdkKotlinServicesEc2ModelTransitGatewayMulticastRegisteredGroupMembersDslBuilderRef.invoke(block)
        }

        // sanity check state (e.g. unwrap optional properties, require non-null values, etc)
        internal fun correctErrors(): Builder {
            // Returns the same builder unchanged; no checks or defaults are applied here.
            return this
        }
    }
}
