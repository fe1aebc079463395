/*
 * Holds the inputs for creating a Verified Access group: a client token, a description, a dry-run
 * flag, a policy document, tag specifications and the instance identifier. The object is
 * immutable. Each field is copied from a Builder, which callers reach through the companion invoke
 * or through copy. equals compares all six fields, and hashCode folds them in the same order with
 * a multiplier of 31. Two requests that differ only in clientToken are therefore unequal.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateVerifiedAccessGroupRequest private constructor(builder: Builder) {
    /**
     * Left null unless the caller sets it; this class does not generate a token.
     */
    val clientToken: String? = builder.clientToken
    val description: String? = builder.description
    val dryRun: Boolean? = builder.dryRun
    /**
     * Kept as raw text; nothing here parses or checks the document.
     */
    val policyDocument: String? = builder.policyDocument
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val verifiedAccessInstanceId: String? = builder.verifiedAccessInstanceId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateVerifiedAccessGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateVerifiedAccessGroupRequest(")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("dryRun=$dryRun,")
        append("policyDocument=$policyDocument,")
        append("tagSpecifications=$tagSpecifications,")
        append("verifiedAccessInstanceId=$verifiedAccessInstanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Worked example: with every field null the hash is 0. With only verifiedAccessInstanceId
        // set, the result equals that string's hash, since it is folded in last with no later
        // multiplication.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (policyDocument?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (verifiedAccessInstanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateVerifiedAccessGroupRequest

        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (policyDocument != other.policyDocument) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (verifiedAccessInstanceId != other.verifiedAccessInstanceId) return false

        return true
    }

    /**
     * Keeps the current clientToken unless the block sets a new one, so a copy reuses the same
     * token.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateVerifiedAccessGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var description: String? = null
        var dryRun: Boolean? = null
        var policyDocument: String? = null
        var tagSpecifications: List<TagSpecification>? = null
        var verifiedAccessInstanceId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateVerifiedAccessGroupRequest) : this() {
            this.clientToken = x.clientToken
            this.description = x.description
            this.dryRun = x.dryRun
            this.policyDocument = x.policyDocument
            this.tagSpecifications = x.tagSpecifications
            this.verifiedAccessInstanceId = x.verifiedAccessInstanceId
        }

        @PublishedApi
        internal fun build(): CreateVerifiedAccessGroupRequest = CreateVerifiedAccessGroupRequest(this)

        // Returns this Builder unchanged, so a request without an instance identifier still
        // builds.
        internal fun correctErrors(): Builder = apply {}
    }
}
