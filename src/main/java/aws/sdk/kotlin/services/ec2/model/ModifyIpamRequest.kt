/*
 * Holds the inputs for a modify-IPAM call as an immutable value built through a mutable Builder.
 * The companion invoke creates an empty Builder, runs the caller's block on it and calls build,
 * whose private constructor copies each builder field into a read-only property. copy goes the
 * other way: it loads every property of an existing instance into a new Builder before the block
 * runs, so fields the block leaves alone keep their values. Any field never set stays null, and
 * build does no checking, so a request without ipamId is still constructed.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyIpamRequest private constructor(builder: Builder) {
    /**
     * Lists are stored by reference, so the builder's list object becomes this property and later
     * changes to a mutable list passed in show through here.
     */
    val addOperatingRegions: List<AddIpamOperatingRegion>? = builder.addOperatingRegions
    val description: String? = builder.description
    val dryRun: Boolean? = builder.dryRun
    val enablePrivateGua: Boolean? = builder.enablePrivateGua
    val ipamId: String? = builder.ipamId
    val meteredAccount: IpamMeteredAccount? = builder.meteredAccount
    val removeOperatingRegions: List<RemoveIpamOperatingRegion>? = builder.removeOperatingRegions
    val tier: IpamTier? = builder.tier

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyIpamRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyIpamRequest(")
        append("addOperatingRegions=$addOperatingRegions,")
        append("description=$description,")
        append("dryRun=$dryRun,")
        append("enablePrivateGua=$enablePrivateGua,")
        append("ipamId=$ipamId,")
        append("meteredAccount=$meteredAccount,")
        append("removeOperatingRegions=$removeOperatingRegions,")
        append("tier=$tier")
        append(")")
    }

    /**
     * Folds the fields together with the factor 31, counting null as 0. With only tier set the
     * result is tier.hashCode(), since every earlier step yields 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = addOperatingRegions?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (enablePrivateGua?.hashCode() ?: 0)
        result = 31 * result + (ipamId?.hashCode() ?: 0)
        result = 31 * result + (meteredAccount?.hashCode() ?: 0)
        result = 31 * result + (removeOperatingRegions?.hashCode() ?: 0)
        result = 31 * result + (tier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is check means an object of any other
        // class never equals this one.
        if (other == null || this::class != other::class) return false

        other as ModifyIpamRequest

        if (addOperatingRegions != other.addOperatingRegions) return false
        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (enablePrivateGua != other.enablePrivateGua) return false
        if (ipamId != other.ipamId) return false
        if (meteredAccount != other.meteredAccount) return false
        if (removeOperatingRegions != other.removeOperatingRegions) return false
        if (tier != other.tier) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyIpamRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var addOperatingRegions: List<AddIpamOperatingRegion>? = null
        var description: String? = null
        var dryRun: Boolean? = null
        var enablePrivateGua: Boolean? = null
        var ipamId: String? = null
        var meteredAccount: IpamMeteredAccount? = null
        var removeOperatingRegions: List<RemoveIpamOperatingRegion>? = null
        var tier: IpamTier? = null

        // PublishedApi lets the public inline invoke and copy call these internal members, whose
        // bodies are inlined into caller code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyIpamRequest) : this() {
            this.addOperatingRegions = x.addOperatingRegions
            this.description = x.description
            this.dryRun = x.dryRun
            this.enablePrivateGua = x.enablePrivateGua
            this.ipamId = x.ipamId
            this.meteredAccount = x.meteredAccount
            this.removeOperatingRegions = x.removeOperatingRegions
            this.tier = x.tier
        }

        @PublishedApi
        internal fun build(): ModifyIpamRequest = ModifyIpamRequest(this)

        // Returns this builder unchanged; nothing here adjusts any field.
        internal fun correctErrors(): Builder = apply {}
    }
}
