/*
 * Wraps the optional IpamPolicy returned by a create call in a read-only response. Callers fill a
 * Builder through invoke or copy, and build passes it to the private constructor, which reads
 * ipamPolicy once. Equality, hashing and toString all rest on ipamPolicy alone.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateIpamPolicyResponse private constructor(builder: Builder) {
    val ipamPolicy: IpamPolicy? = builder.ipamPolicy

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateIpamPolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateIpamPolicyResponse(")
        append("ipamPolicy=$ipamPolicy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is ipamPolicy's hash, or 0 when no policy is present.
        var result = ipamPolicy?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateIpamPolicyResponse

        if (ipamPolicy != other.ipamPolicy) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateIpamPolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipamPolicy: IpamPolicy? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateIpamPolicyResponse) : this() {
            this.ipamPolicy = x.ipamPolicy
        }

        @PublishedApi
        internal fun build(): CreateIpamPolicyResponse = CreateIpamPolicyResponse(this)

        // Overwrites any earlier ipamPolicy with one built from the block.
        fun ipamPolicy(block: IpamPolicy.Builder.() -> kotlin.Unit) {
            this.ipamPolicy = IpamPolicy.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
