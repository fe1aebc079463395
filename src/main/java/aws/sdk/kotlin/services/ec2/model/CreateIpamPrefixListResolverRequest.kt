/*
 * Carries the inputs for creating an IPAM prefix list resolver, with every field optional and null
 * when unset. Instances come only from Builder.build, reached through the companion invoke or
 * copy, and each of those runs a DSL block on a Builder first. Value equality and the hash cover
 * all seven fields, and toString lists them in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateIpamPrefixListResolverRequest private constructor(builder: Builder) {
    val addressFamily: AddressFamily? = builder.addressFamily
    val clientToken: String? = builder.clientToken
    val description: String? = builder.description
    val dryRun: Boolean? = builder.dryRun
    val ipamId: String? = builder.ipamId
    val rules: List<IpamPrefixListResolverRuleRequest>? = builder.rules
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    companion object {
        /**
         * Lets callers write CreateIpamPrefixListResolverRequest { ipamId = ... }, and any field
         * the block leaves alone stays null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): CreateIpamPrefixListResolverRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateIpamPrefixListResolverRequest(")
        append("addressFamily=$addressFamily,")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("dryRun=$dryRun,")
        append("ipamId=$ipamId,")
        append("rules=$rules,")
        append("tagSpecifications=$tagSpecifications")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, counting null as 0. If only
        // addressFamily is set, with hash h, the six later steps give h times 31 to the sixth.
        var result = addressFamily?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (ipamId?.hashCode() ?: 0)
        result = 31 * result + (rules?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class, which never equals this class, so equals(null) returns
        // false.
        if (javaClass != other?.javaClass) return false

        other as CreateIpamPrefixListResolverRequest

        if (addressFamily != other.addressFamily) return false
        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (ipamId != other.ipamId) return false
        // Lists are compared with List equality, so the same rules in a different order make two
        // requests unequal.
        if (rules != other.rules) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CreateIpamPrefixListResolverRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var addressFamily: AddressFamily? = null
        var clientToken: String? = null
        var description: String? = null
        var dryRun: Boolean? = null
        var ipamId: String? = null
        var rules: List<IpamPrefixListResolverRuleRequest>? = null
        var tagSpecifications: List<TagSpecification>? = null

        @PublishedApi
        internal constructor()

        // Copies field references rather than list contents, so a copy shares the rules and
        // tagSpecifications lists with its source.
        @PublishedApi
        internal constructor(x: CreateIpamPrefixListResolverRequest) : this() {
            this.addressFamily = x.addressFamily
            this.clientToken = x.clientToken
            this.description = x.description
            this.dryRun = x.dryRun
            this.ipamId = x.ipamId
            this.rules = x.rules
            this.tagSpecifications = x.tagSpecifications
        }

        @PublishedApi
        internal fun build(): CreateIpamPrefixListResolverRequest = CreateIpamPrefixListResolverRequest(this)

        // Returns the builder unchanged and adjusts no field.
        internal fun correctErrors(): Builder = apply {}
    }
}
