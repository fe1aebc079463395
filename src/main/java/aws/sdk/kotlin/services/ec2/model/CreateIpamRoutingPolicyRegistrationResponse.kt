/*
 * Wraps one optional IpamRoutingPolicyRegistrationDelta as a response value. The Builder takes the
 * delta either by direct assignment or from a nested builder block. build() then fixes it into a
 * read-only field. toString, hashCode and equals depend on that single field alone.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateIpamRoutingPolicyRegistrationResponse private constructor(builder: Builder) {
    val ipamRoutingPolicyRegistrationDelta: IpamRoutingPolicyRegistrationDelta? = builder.ipamRoutingPolicyRegistrationDelta

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateIpamRoutingPolicyRegistrationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateIpamRoutingPolicyRegistrationResponse(")
        append("ipamRoutingPolicyRegistrationDelta=$ipamRoutingPolicyRegistrationDelta")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is that field's own hash, or 0 when it is null.
        var result = ipamRoutingPolicyRegistrationDelta?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateIpamRoutingPolicyRegistrationResponse

        // Two responses are equal exactly when their deltas are equal by the delta type's own
        // equals, or when both deltas are null.
        if (ipamRoutingPolicyRegistrationDelta != other.ipamRoutingPolicyRegistrationDelta) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateIpamRoutingPolicyRegistrationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipamRoutingPolicyRegistrationDelta: IpamRoutingPolicyRegistrationDelta? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateIpamRoutingPolicyRegistrationResponse) : this() {
            this.ipamRoutingPolicyRegistrationDelta = x.ipamRoutingPolicyRegistrationDelta
        }

        @PublishedApi
        internal fun build(): CreateIpamRoutingPolicyRegistrationResponse = CreateIpamRoutingPolicyRegistrationResponse(this)

        // Passes the block to
        // awsSdkKotlinServicesEc2ModelIpamRoutingPolicyRegistrationDeltaDslBuilderRef and stores
        // what it returns. This replaces any earlier value rather than merging into it, so calling
        // this twice keeps only the second result.
        fun ipamRoutingPolicyRegistrationDelta(block: IpamRoutingPolicyRegistrationDelta.Builder.() -> kotlin.Unit) {
            this.ipamRoutingPolicyRegistrationDelta = awsSdkKotlinServicesEc2ModelIpamRoutingPolicyRegistrationDeltaDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
