/*
 * Holds the result of modifying an IPAM routing policy registration as an immutable value with one
 * optional delta, built the same way as the request. The companion invoke runs a block on a fresh
 * Builder, and build passes it to the private constructor. copy seeds a Builder from an existing
 * response. The Builder can also fill the delta through that type's own builder DSL, reached via a
 * file-level reference to the delta's companion.
 */
package aws.sdk.kotlin.services.ec2.model

public class ModifyIpamRoutingPolicyRegistrationResponse private constructor(builder: Builder) {
    public val ipamRoutingPolicyRegistrationDelta: aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationDelta? = builder.ipamRoutingPolicyRegistrationDelta

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.ModifyIpamRoutingPolicyRegistrationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyIpamRoutingPolicyRegistrationResponse(")
        append("ipamRoutingPolicyRegistrationDelta=$ipamRoutingPolicyRegistrationDelta")
        append(")")
    }

    /**
     * The hash equals the delta's hash alone, which is 0 when the delta is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = ipamRoutingPolicyRegistrationDelta.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.ec2.model.ModifyIpamRoutingPolicyRegistrationResponse

        if (ipamRoutingPolicyRegistrationDelta != other.ipamRoutingPolicyRegistrationDelta) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ec2.model.ModifyIpamRoutingPolicyRegistrationResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var ipamRoutingPolicyRegistrationDelta: aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationDelta? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.ModifyIpamRoutingPolicyRegistrationResponse) : this() {
            // Copies only the delta reference; the delta object is not rebuilt.
            this.ipamRoutingPolicyRegistrationDelta = x.ipamRoutingPolicyRegistrationDelta
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.ModifyIpamRoutingPolicyRegistrationResponse = ModifyIpamRoutingPolicyRegistrationResponse(this)

        // Each call assigns a new value built from the block by the delta companion's invoke,
        // replacing any delta set before rather than merging into it.
        public fun ipamRoutingPolicyRegistrationDelta(block: aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationDelta.Builder.() -> kotlin.Unit) {
            this.ipamRoutingPolicyRegistrationDelta = awsSdkKotlinServicesEc2ModelIpamRoutingPolicyRegistrationDeltaDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
