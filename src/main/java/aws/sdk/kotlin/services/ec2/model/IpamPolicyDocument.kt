/*
 * Bundles a policy's allocation rules, policy id, locale and resource type into an immutable value
 * built through a Builder block. invoke starts from empty fields and copy from this instance's
 * fields. Both run the block and then build, which passes the builder to the private constructor.
 * Equality and hashing cover all four fields, and allocationRules is compared as an ordered list.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class IpamPolicyDocument private constructor(builder: Builder) {
    /**
     * Stored as the exact list the builder held. Reordering the rules yields an unequal document,
     * and changes to a mutable list made after build show through here.
     */
    val allocationRules: List<IpamPolicyAllocationRule>? = builder.allocationRules
    val ipamPolicyId: String? = builder.ipamPolicyId
    val locale: String? = builder.locale
    val resourceType: IpamPolicyResourceType? = builder.resourceType

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): IpamPolicyDocument = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpamPolicyDocument(")
        append("allocationRules=$allocationRules,")
        append("ipamPolicyId=$ipamPolicyId,")
        append("locale=$locale,")
        append("resourceType=$resourceType")
        append(")")
    }

    /**
     * Four-field fold: the allocationRules hash is multiplied by 31^3 and the later fields' hashes
     * get smaller weights, with null as 0. If only resourceType is set, with hash r, the result is
     * r.
     */
    override fun hashCode(): kotlin.Int {
        var result = allocationRules?.hashCode() ?: 0
        result = 31 * result + (ipamPolicyId?.hashCode() ?: 0)
        result = 31 * result + (locale?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IpamPolicyDocument

        if (allocationRules != other.allocationRules) return false
        if (ipamPolicyId != other.ipamPolicyId) return false
        if (locale != other.locale) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpamPolicyDocument = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var allocationRules: List<IpamPolicyAllocationRule>? = null
        var ipamPolicyId: String? = null
        var locale: String? = null
        var resourceType: IpamPolicyResourceType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IpamPolicyDocument) : this() {
            // References are copied as-is, so a copied document shares the same rule list until
            // the block assigns a new one.
            this.allocationRules = x.allocationRules
            this.ipamPolicyId = x.ipamPolicyId
            this.locale = x.locale
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): IpamPolicyDocument = IpamPolicyDocument(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
