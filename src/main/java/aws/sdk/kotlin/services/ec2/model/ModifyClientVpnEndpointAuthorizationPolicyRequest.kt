/*
 * Carries six optional values in an immutable request (a token, an endpoint id, a description, a
 * dry-run flag, a policy document string and a shadow-mode enum value). Instances come only from
 * the nested Builder: the companion invoke or copy applies a caller lambda and then build calls
 * the private constructor. toString prints every field in full, including the whole policyDocument
 * text, in declaration order. hashCode and equals cover the same six fields, so requests that
 * differ in any one of them, including clientToken, are unequal.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyClientVpnEndpointAuthorizationPolicyRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val clientVpnEndpointId: String? = builder.clientVpnEndpointId
    val description: String? = builder.description
    val dryRun: Boolean? = builder.dryRun
    /**
     * Stored as a plain String exactly as given; nothing here parses or checks its contents.
     */
    val policyDocument: String? = builder.policyDocument
    /**
     * Enum-typed, so equality and hashing use the enum constant's identity.
     */
    val shadowMode: ClientVpnAuthorizationPolicyShadowMode? = builder.shadowMode

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyClientVpnEndpointAuthorizationPolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyClientVpnEndpointAuthorizationPolicyRequest(")
        append("clientToken=$clientToken,")
        append("clientVpnEndpointId=$clientVpnEndpointId,")
        append("description=$description,")
        append("dryRun=$dryRun,")
        append("policyDocument=$policyDocument,")
        append("shadowMode=$shadowMode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines all six fields in order with multiplier 31 and 0 for nulls. Swapping values
        // between two String fields therefore usually changes the hash.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (clientVpnEndpointId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (policyDocument?.hashCode() ?: 0)
        result = 31 * result + (shadowMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and objects of any other class before the cast.
        if (other == null || this::class != other::class) return false

        other as ModifyClientVpnEndpointAuthorizationPolicyRequest

        if (clientToken != other.clientToken) return false
        if (clientVpnEndpointId != other.clientVpnEndpointId) return false
        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (policyDocument != other.policyDocument) return false
        if (shadowMode != other.shadowMode) return false

        return true
    }

    /**
     * Runs the block after the prefill, so for example copy { description = "x" } keeps the other
     * five values and replaces only description.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyClientVpnEndpointAuthorizationPolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var clientVpnEndpointId: String? = null
        var description: String? = null
        var dryRun: Boolean? = null
        var policyDocument: String? = null
        var shadowMode: ClientVpnAuthorizationPolicyShadowMode? = null

        // Published so the public inline invoke and copy may call this internal constructor from
        // inlined caller code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyClientVpnEndpointAuthorizationPolicyRequest) : this() {
            this.clientToken = x.clientToken
            this.clientVpnEndpointId = x.clientVpnEndpointId
            this.description = x.description
            this.dryRun = x.dryRun
            this.policyDocument = x.policyDocument
            this.shadowMode = x.shadowMode
        }

        @PublishedApi
        internal fun build(): ModifyClientVpnEndpointAuthorizationPolicyRequest = ModifyClientVpnEndpointAuthorizationPolicyRequest(this)

        // Makes no change and returns the same builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
