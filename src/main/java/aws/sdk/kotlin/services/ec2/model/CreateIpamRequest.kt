/*
 * Holds the optional inputs for creating an IPAM as read-only values, and is built only through
 * the nested Builder. A caller fills a Builder inside a lambda passed to the companion invoke or
 * to copy. build() then hands the builder to the private constructor, which reads each builder
 * property once into a val, so later builder changes do not reach the instance. Any field may be
 * null, meaning unset. toString, hashCode and equals all walk the same eight fields in the same
 * order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateIpamRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val description: String? = builder.description
    val dryRun: Boolean? = builder.dryRun
    val enablePrivateGua: Boolean? = builder.enablePrivateGua
    val meteredAccount: IpamMeteredAccount? = builder.meteredAccount
    val operatingRegions: List<AddIpamOperatingRegion>? = builder.operatingRegions
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val tier: IpamTier? = builder.tier

    companion object {
        /**
         * Lets callers write CreateIpamRequest { description = ... }. The block runs on a fresh
         * Builder whose fields all start null, so any field the block does not assign stays null
         * in the result.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateIpamRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateIpamRequest(")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("dryRun=$dryRun,")
        append("enablePrivateGua=$enablePrivateGua,")
        append("meteredAccount=$meteredAccount,")
        append("operatingRegions=$operatingRegions,")
        append("tagSpecifications=$tagSpecifications,")
        append("tier=$tier")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + h, using 0 for a null field.
     * An instance with every field null therefore hashes to 0, and reordering these lines changes
     * every hash. Equal instances always hash alike because equals compares the same eight fields.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (enablePrivateGua?.hashCode() ?: 0)
        result = 31 * result + (meteredAccount?.hashCode() ?: 0)
        result = 31 * result + (operatingRegions?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (tier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateIpamRequest

        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (enablePrivateGua != other.enablePrivateGua) return false
        if (meteredAccount != other.meteredAccount) return false
        if (operatingRegions != other.operatingRegions) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (tier != other.tier) return false

        return true
    }

    /**
     * Seeds a Builder from this instance and then applies the block, so only the fields the block
     * assigns differ. With the default empty block the result equals this instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateIpamRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var description: String? = null
        var dryRun: Boolean? = null
        var enablePrivateGua: Boolean? = null
        var meteredAccount: IpamMeteredAccount? = null
        var operatingRegions: List<AddIpamOperatingRegion>? = null
        var tagSpecifications: List<TagSpecification>? = null
        var tier: IpamTier? = null

        // Internal but @PublishedApi because the public inline invoke and copy call these
        // constructors, and an inline body may only reference public or published members.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateIpamRequest) : this() {
            this.clientToken = x.clientToken
            this.description = x.description
            this.dryRun = x.dryRun
            this.enablePrivateGua = x.enablePrivateGua
            this.meteredAccount = x.meteredAccount
            this.operatingRegions = x.operatingRegions
            this.tagSpecifications = x.tagSpecifications
            this.tier = x.tier
        }

        @PublishedApi
        internal fun build(): CreateIpamRequest = CreateIpamRequest(this)

        // Returns this same builder with nothing changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
