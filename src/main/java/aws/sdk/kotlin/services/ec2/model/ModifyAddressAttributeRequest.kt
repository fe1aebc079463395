/*
 * Immutable request value with two optional strings and an optional flag, built from a Builder by
 * invoke or copy. The private constructor snapshots the Builder. equals, hashCode and toString use
 * allocationId, domainName and dryRun in that order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyAddressAttributeRequest private constructor(builder: Builder) {
    val allocationId: String? = builder.allocationId
    val domainName: String? = builder.domainName
    /**
     * Nullable, so an unset flag is kept distinct from false in equals and hashCode.
     */
    val dryRun: Boolean? = builder.dryRun

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyAddressAttributeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyAddressAttributeRequest(")
        append("allocationId=$allocationId,")
        append("domainName=$domainName,")
        append("dryRun=$dryRun")
        append(")")
    }

    /**
     * Uses 31 as multiplier with 0 for null. With only dryRun set, the result is
     * dryRun.hashCode(), since the two earlier terms are 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = allocationId?.hashCode() ?: 0
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyAddressAttributeRequest

        if (allocationId != other.allocationId) return false
        if (domainName != other.domainName) return false
        if (dryRun != other.dryRun) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyAddressAttributeRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var allocationId: String? = null
        var domainName: String? = null
        var dryRun: Boolean? = null

        @PublishedApi
        internal constructor()
        // Copies all three values, so copy that sets only domainName keeps the existing
        // allocationId and dryRun.
        @PublishedApi
        internal constructor(x: ModifyAddressAttributeRequest) : this() {
            this.allocationId = x.allocationId
            this.domainName = x.domainName
            this.dryRun = x.dryRun
        }

        @PublishedApi
        internal fun build(): ModifyAddressAttributeRequest = ModifyAddressAttributeRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
