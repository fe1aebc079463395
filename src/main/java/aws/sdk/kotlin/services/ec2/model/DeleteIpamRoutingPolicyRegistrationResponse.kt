/*
 * Holds one optional IpamRoutingPolicyRegistrationDelta as an immutable value built only through
 * the nested Builder. The companion invoke starts from an empty Builder, while copy starts from
 * one seeded with the current value. In both cases the lambda runs on the Builder, and build
 * passes it to the private constructor, which reads the field once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteIpamRoutingPolicyRegistrationResponse private constructor(builder: Builder) {
    val ipamRoutingPolicyRegistrationDelta: IpamRoutingPolicyRegistrationDelta? = builder.ipamRoutingPolicyRegistrationDelta

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteIpamRoutingPolicyRegistrationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteIpamRoutingPolicyRegistrationResponse(")
        append("ipamRoutingPolicyRegistrationDelta=$ipamRoutingPolicyRegistrationDelta")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field the hash is just that field's hash, or 0 when it is null.
        var result = ipamRoutingPolicyRegistrationDelta?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteIpamRoutingPolicyRegistrationResponse

        if (ipamRoutingPolicyRegistrationDelta != other.ipamRoutingPolicyRegistrationDelta) return false

        return true
    }

    /**
     * Leaves this object as it is and returns a new one; the default empty block yields an equal
     * copy.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteIpamRoutingPolicyRegistrationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipamRoutingPolicyRegistrationDelta: IpamRoutingPolicyRegistrationDelta? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteIpamRoutingPolicyRegistrationResponse) : this() {
            this.ipamRoutingPolicyRegistrationDelta = x.ipamRoutingPolicyRegistrationDelta
        }

        @PublishedApi
        internal fun build(): DeleteIpamRoutingPolicyRegistrationResponse = DeleteIpamRoutingPolicyRegistrationResponse(this)

        // Builds the delta from the block and overwrites the field, so only the last call or
        // assignment counts.
        fun ipamRoutingPolicyRegistrationDelta(block: IpamRoutingPolicyRegistrationDelta.Builder.() -> kotlin.Unit) {
            this.ipamRoutingPolicyRegistrationDelta = IpamRoutingPolicyRegistrationDelta.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
