/*
 * Holds a nullable policy document string and a nullable enabled flag in an immutable object that
 * can only be made through its nested Builder. The companion invoke and copy both run a block on a
 * Builder and call build. build passes the Builder to the private constructor, which reads each
 * field once. Equality, hashing and the text form all use the same two fields, so instances with
 * equal values are equal and hash alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetVerifiedAccessGroupPolicyResponse private constructor(builder: Builder) {
    public val policyDocument: kotlin.String? = builder.policyDocument

    public val policyEnabled: kotlin.Boolean? = builder.policyEnabled

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetVerifiedAccessGroupPolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetVerifiedAccessGroupPolicyResponse(")
        append("policyDocument=$policyDocument,")
        append("policyEnabled=$policyEnabled")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes to 0. With both fields null the result is 0, and with only
        // policyEnabled set to false it is 31 * 0 + 1237 = 1237.
        var result = policyDocument.hashCode()
        result = 31 * result + (policyEnabled.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetVerifiedAccessGroupPolicyResponse

        if (policyDocument != other.policyDocument) return false
        if (policyEnabled != other.policyEnabled) return false

        return true
    }

    /**
     * The Builder starts loaded with this object's values, so only fields set in the block change
     * and this instance itself is left untouched.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetVerifiedAccessGroupPolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var policyDocument: kotlin.String? = null

        public var policyEnabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetVerifiedAccessGroupPolicyResponse) : this() {
            this.policyDocument = x.policyDocument
            this.policyEnabled = x.policyEnabled
        }

        @PublishedApi
        internal fun build(): GetVerifiedAccessGroupPolicyResponse = GetVerifiedAccessGroupPolicyResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
