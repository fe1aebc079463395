/*
 * Describes a change to a prefix list resolver: its id, a new description, a list of rule requests
 * and a dry-run flag. A Builder collects the values through a configuration block, and build()
 * hands it to the private constructor, which copies each into a read-only property. The rules list
 * is held by reference, both here and when copy seeds a Builder, so the list object is shared
 * rather than duplicated.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyIpamPrefixListResolverRequest private constructor(builder: Builder) {
    val description: String? = builder.description
    val dryRun: Boolean? = builder.dryRun
    val ipamPrefixListResolverId: String? = builder.ipamPrefixListResolverId
    val rules: List<IpamPrefixListResolverRuleRequest>? = builder.rules

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyIpamPrefixListResolverRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyIpamPrefixListResolverRequest(")
        append("description=$description,")
        append("dryRun=$dryRun,")
        append("ipamPrefixListResolverId=$ipamPrefixListResolverId,")
        append("rules=$rules")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with only description set, the result is its hash times 29791. Setting rules as
        // well adds that list's hash, which depends on element order.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (ipamPrefixListResolverId?.hashCode() ?: 0)
        result = 31 * result + (rules?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyIpamPrefixListResolverRequest

        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (ipamPrefixListResolverId != other.ipamPrefixListResolverId) return false
        // Rule lists compare element by element, so reordering the same rules makes two requests
        // unequal.
        if (rules != other.rules) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyIpamPrefixListResolverRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var description: String? = null
        var dryRun: Boolean? = null
        var ipamPrefixListResolverId: String? = null
        var rules: List<IpamPrefixListResolverRuleRequest>? = null

        @PublishedApi
        internal constructor()
        // Seeds all four fields from an existing request for copy.
        @PublishedApi
        internal constructor(x: ModifyIpamPrefixListResolverRequest) : this() {
            this.description = x.description
            this.dryRun = x.dryRun
            this.ipamPrefixListResolverId = x.ipamPrefixListResolverId
            this.rules = x.rules
        }

        @PublishedApi
        internal fun build(): ModifyIpamPrefixListResolverRequest = ModifyIpamPrefixListResolverRequest(this)

        // Returns the Builder with nothing changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
