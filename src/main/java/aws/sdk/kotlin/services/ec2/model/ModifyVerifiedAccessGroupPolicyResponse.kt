/*
 * Carries an optional policy document string and an optional on/off flag. Values flow from the
 * Builder's vars into read-only properties at build time. equals, hashCode and toString all cover
 * both fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyVerifiedAccessGroupPolicyResponse private constructor(builder: Builder) {
    val policyDocument: String? = builder.policyDocument
    val policyEnabled: Boolean? = builder.policyEnabled

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyVerifiedAccessGroupPolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyVerifiedAccessGroupPolicyResponse(")
        append("policyDocument=$policyDocument,")
        append("policyEnabled=$policyEnabled")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each field is folded in as 31 * result + its hash, with null counting as 0. For example,
        // policyDocument null and policyEnabled true give 31 * 0 + 1231 = 1231 on the JVM.
        var result = policyDocument?.hashCode() ?: 0
        result = 31 * result + (policyEnabled?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyVerifiedAccessGroupPolicyResponse

        if (policyDocument != other.policyDocument) return false
        if (policyEnabled != other.policyEnabled) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyVerifiedAccessGroupPolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var policyDocument: String? = null
        var policyEnabled: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyVerifiedAccessGroupPolicyResponse) : this() {
            this.policyDocument = x.policyDocument
            this.policyEnabled = x.policyEnabled
        }

        @PublishedApi
        internal fun build(): ModifyVerifiedAccessGroupPolicyResponse = ModifyVerifiedAccessGroupPolicyResponse(this)

        // Returns the same Builder unchanged; nothing is filled in or checked here, so build() may
        // produce an object whose fields are all null.
        internal fun correctErrors(): Builder = apply {}
    }
}
