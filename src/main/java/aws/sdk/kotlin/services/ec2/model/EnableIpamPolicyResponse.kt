/*
 * Holds a single nullable policy id string as an immutable value. It is built through a Builder by
 * either the companion invoke or copy.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class EnableIpamPolicyResponse private constructor(builder: Builder) {
    val ipamPolicyId: String? = builder.ipamPolicyId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnableIpamPolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnableIpamPolicyResponse(")
        append("ipamPolicyId=$ipamPolicyId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null id hashes to 0; otherwise the result is the string's own hash.
        var result = ipamPolicyId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnableIpamPolicyResponse

        if (ipamPolicyId != other.ipamPolicyId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnableIpamPolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipamPolicyId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EnableIpamPolicyResponse) : this() {
            // Seeds the new builder with the existing id, so copy keeps it unless the block
            // overwrites it.
            this.ipamPolicyId = x.ipamPolicyId
        }

        @PublishedApi
        internal fun build(): EnableIpamPolicyResponse = EnableIpamPolicyResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
