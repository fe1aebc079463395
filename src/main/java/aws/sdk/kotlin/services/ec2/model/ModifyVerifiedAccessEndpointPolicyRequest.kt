/*
 * Carries the optional inputs for changing a verified access endpoint's policy: the endpoint id,
 * the policy document text, an enabled flag, a nested sseSpecification request, a client token and
 * a dry-run flag. A Builder collects them through a DSL block, with a nested block available for
 * sseSpecification, and build freezes them. copy seeds a Builder from an existing request, so only
 * altered fields need setting.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyVerifiedAccessEndpointPolicyRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val dryRun: Boolean? = builder.dryRun
    /**
     * policyDocument is held as raw text; nothing in this class parses or validates it.
     */
    val policyDocument: String? = builder.policyDocument
    val policyEnabled: Boolean? = builder.policyEnabled
    val sseSpecification: VerifiedAccessSseSpecificationRequest? = builder.sseSpecification
    val verifiedAccessEndpointId: String? = builder.verifiedAccessEndpointId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyVerifiedAccessEndpointPolicyRequest = Builder().apply(block).build()
    }

    /**
     * toString prints policyDocument and clientToken in full, along with the other fields.
     */
    override fun toString(): kotlin.String = buildString {
        append("ModifyVerifiedAccessEndpointPolicyRequest(")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun,")
        append("policyDocument=$policyDocument,")
        append("policyEnabled=$policyEnabled,")
        append("sseSpecification=$sseSpecification,")
        append("verifiedAccessEndpointId=$verifiedAccessEndpointId")
        append(")")
    }

    /**
     * Six-step fold with multiplier 31 and null as 0. dryRun false alone gives 31^4 times false's
     * hash, because four fields follow it.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (policyDocument?.hashCode() ?: 0)
        result = 31 * result + (policyEnabled?.hashCode() ?: 0)
        result = 31 * result + (sseSpecification?.hashCode() ?: 0)
        result = 31 * result + (verifiedAccessEndpointId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyVerifiedAccessEndpointPolicyRequest

        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false
        if (policyDocument != other.policyDocument) return false
        if (policyEnabled != other.policyEnabled) return false
        if (sseSpecification != other.sseSpecification) return false
        if (verifiedAccessEndpointId != other.verifiedAccessEndpointId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyVerifiedAccessEndpointPolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var dryRun: Boolean? = null
        var policyDocument: String? = null
        var policyEnabled: Boolean? = null
        var sseSpecification: VerifiedAccessSseSpecificationRequest? = null
        var verifiedAccessEndpointId: String? = null

        @PublishedApi
        internal constructor()
        // Copies each field; sseSpecification stays the same nested object, so the copy and the
        // original share it.
        @PublishedApi
        internal constructor(x: ModifyVerifiedAccessEndpointPolicyRequest) : this() {
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
            this.policyDocument = x.policyDocument
            this.policyEnabled = x.policyEnabled
            this.sseSpecification = x.sseSpecification
            this.verifiedAccessEndpointId = x.verifiedAccessEndpointId
        }

        @PublishedApi
        internal fun build(): ModifyVerifiedAccessEndpointPolicyRequest = ModifyVerifiedAccessEndpointPolicyRequest(this)

        // Builds a fresh VerifiedAccessSseSpecificationRequest from the block via its invoke and
        // replaces the field; settings on the old nested value are not carried over.
        fun sseSpecification(block: VerifiedAccessSseSpecificationRequest.Builder.() -> kotlin.Unit) {
            this.sseSpecification = VerifiedAccessSseSpecificationRequest.invoke(block)
        }

        // Returns this builder untouched.
        internal fun correctErrors(): Builder = apply {}
    }
}
