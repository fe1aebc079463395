/*
 * Carries the three optional inputs of an address attribute reset: an allocation id, the attribute
 * to reset and a dry-run flag. Requests are built only through the nested Builder, either from
 * scratch via the companion invoke or from an existing request via copy. Each request compares,
 * hashes and prints by those three fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ResetAddressAttributeRequest private constructor(builder: Builder) {
    val allocationId: String? = builder.allocationId
    val attribute: AddressAttributeName? = builder.attribute
    val dryRun: Boolean? = builder.dryRun

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResetAddressAttributeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResetAddressAttributeRequest(")
        append("allocationId=$allocationId,")
        append("attribute=$attribute,")
        append("dryRun=$dryRun")
        append(")")
    }

    /**
     * For example, with only dryRun = true set, the two null fields keep result at 0 and the last
     * step adds 1231, the hash of true, so the hash is 1231.
     */
    override fun hashCode(): kotlin.Int {
        var result = allocationId?.hashCode() ?: 0
        result = 31 * result + (attribute?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        return result
    }

    /**
     * The class check comes before the cast below, so an object of any other type returns false
     * instead of throwing.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResetAddressAttributeRequest

        if (allocationId != other.allocationId) return false
        if (attribute != other.attribute) return false
        if (dryRun != other.dryRun) return false

        return true
    }

    /**
     * copy { dryRun = true } produces a dry-run variant and keeps allocationId and attribute
     * unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResetAddressAttributeRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var allocationId: String? = null
        var attribute: AddressAttributeName? = null
        var dryRun: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ResetAddressAttributeRequest) : this() {
            this.allocationId = x.allocationId
            this.attribute = x.attribute
            this.dryRun = x.dryRun
        }

        @PublishedApi
        internal fun build(): ResetAddressAttributeRequest = ResetAddressAttributeRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
