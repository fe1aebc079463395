/*
 * Holds what a verified access endpoint policy change reports back, each part optional: the policy
 * document, whether it is enabled, and a nested sseSpecification response. A DSL block fills the
 * Builder, optionally using a nested block for sseSpecification, and build copies the values into
 * vals. copy starts from an existing response. The field types differ from the request's: here the
 * nested value is a VerifiedAccessSseSpecificationResponse.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyVerifiedAccessEndpointPolicyResponse private constructor(builder: Builder) {
    val policyDocument: String? = builder.policyDocument
    val policyEnabled: Boolean? = builder.policyEnabled
    val sseSpecification: VerifiedAccessSseSpecificationResponse? = builder.sseSpecification

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyVerifiedAccessEndpointPolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyVerifiedAccessEndpointPolicyResponse(")
        append("policyDocument=$policyDocument,")
        append("policyEnabled=$policyEnabled,")
        append("sseSpecification=$sseSpecification")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fold over three fields: policyEnabled true alone gives 31 times true's hash, because one
        // field follows it; all fields null gives 0.
        var result = policyDocument?.hashCode() ?: 0
        result = 31 * result + (policyEnabled?.hashCode() ?: 0)
        result = 31 * result + (sseSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyVerifiedAccessEndpointPolicyResponse

        if (policyDocument != other.policyDocument) return false
        if (policyEnabled != other.policyEnabled) return false
        if (sseSpecification != other.sseSpecification) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyVerifiedAccessEndpointPolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var policyDocument: String? = null
        var policyEnabled: Boolean? = null
        var sseSpecification: VerifiedAccessSseSpecificationResponse? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyVerifiedAccessEndpointPolicyResponse) : this() {
            this.policyDocument = x.policyDocument
            this.policyEnabled = x.policyEnabled
            this.sseSpecification = x.sseSpecification
        }

        @PublishedApi
        internal fun build(): ModifyVerifiedAccessEndpointPolicyResponse = ModifyVerifiedAccessEndpointPolicyResponse(this)

        // Replaces sseSpecification with a value built by
        // VerifiedAccessSseSpecificationResponse.invoke from the block; calling it twice keeps
        // only the second result.
        fun sseSpecification(block: VerifiedAccessSseSpecificationResponse.Builder.() -> kotlin.Unit) {
            this.sseSpecification = VerifiedAccessSseSpecificationResponse.invoke(block)
        }

        // Returns this builder with no changes.
        internal fun correctErrors(): Builder = apply {}
    }
}
