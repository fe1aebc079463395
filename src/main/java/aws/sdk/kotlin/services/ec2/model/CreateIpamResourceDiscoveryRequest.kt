/*
 * Carries the optional inputs for creating an IPAM resource discovery as read-only values taken
 * from a Builder at construction. Instances come only from the companion invoke or from copy. Both
 * run a caller's block on a Builder and then call build(). Equality and hashing cover all five
 * fields in the same order, and a null field counts as a value of its own.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateIpamResourceDiscoveryRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val description: String? = builder.description
    val dryRun: Boolean? = builder.dryRun
    val operatingRegions: List<AddIpamOperatingRegion>? = builder.operatingRegions
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    companion object {
        /**
         * Runs the block on an empty Builder, so CreateIpamResourceDiscoveryRequest {} yields an
         * instance with all five fields null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateIpamResourceDiscoveryRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateIpamResourceDiscoveryRequest(")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("dryRun=$dryRun,")
        append("operatingRegions=$operatingRegions,")
        append("tagSpecifications=$tagSpecifications")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (operatingRegions?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class is not open, so requiring this::class to match rules out every other type, and
        // the cast that follows cannot fail.
        if (other == null || this::class != other::class) return false

        other as CreateIpamResourceDiscoveryRequest

        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (operatingRegions != other.operatingRegions) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    /**
     * Rebuilds from this instance's values. A block that sets operatingRegions to null yields a
     * request with that field unset and everything else unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateIpamResourceDiscoveryRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var description: String? = null
        var dryRun: Boolean? = null
        var operatingRegions: List<AddIpamOperatingRegion>? = null
        var tagSpecifications: List<TagSpecification>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateIpamResourceDiscoveryRequest) : this() {
            this.clientToken = x.clientToken
            this.description = x.description
            this.dryRun = x.dryRun
            this.operatingRegions = x.operatingRegions
            this.tagSpecifications = x.tagSpecifications
        }

        @PublishedApi
        internal fun build(): CreateIpamResourceDiscoveryRequest = CreateIpamResourceDiscoveryRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
