/*
 * Describes one security-group rule through eleven independent optional fields, built into an
 * immutable value through a Builder. The source fields cidrIpv4, cidrIpv6, prefixListId and
 * referencedGroupId are not tied to each other. Any mix of them can be built, including none at
 * all. The invoke and copy paths both end in Builder.build(), and every field takes part in
 * toString, equals and hashCode.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RevokedSecurityGroupRule private constructor(builder: Builder) {
    val cidrIpv4: String? = builder.cidrIpv4
    val cidrIpv6: String? = builder.cidrIpv6
    val description: String? = builder.description
    /**
     * egress is a nullable Boolean, so it has three states: true, false and null. equals treats
     * each of these as distinct.
     */
    val egress: Boolean? = builder.egress
    val fromPort: Int? = builder.fromPort
    val groupId: String? = builder.groupId
    val ipProtocol: String? = builder.ipProtocol
    val prefixListId: String? = builder.prefixListId
    val referencedGroupId: String? = builder.referencedGroupId
    val securityGroupRuleId: String? = builder.securityGroupRuleId
    val toPort: Int? = builder.toPort

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RevokedSecurityGroupRule = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, including description, so the whole text value
     * appears in logs.
     */
    override fun toString(): kotlin.String = buildString {
        append("RevokedSecurityGroupRule(")
        append("cidrIpv4=$cidrIpv4,")
        append("cidrIpv6=$cidrIpv6,")
        append("description=$description,")
        append("egress=$egress,")
        append("fromPort=$fromPort,")
        append("groupId=$groupId,")
        append("ipProtocol=$ipProtocol,")
        append("prefixListId=$prefixListId,")
        append("referencedGroupId=$referencedGroupId,")
        append("securityGroupRuleId=$securityGroupRuleId,")
        append("toPort=$toPort")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash takes eleven steps of 31 * result + fieldHash, with null counted as 0. Each
        // position is weighted by a different power of 31. Because of that, swapping fromPort = 80
        // and toPort = 443 gives a different hash even though the same numbers are present.
        var result = cidrIpv4?.hashCode() ?: 0
        result = 31 * result + (cidrIpv6?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (egress?.hashCode() ?: 0)
        result = 31 * result + (fromPort?.hashCode() ?: 0)
        result = 31 * result + (groupId?.hashCode() ?: 0)
        result = 31 * result + (ipProtocol?.hashCode() ?: 0)
        result = 31 * result + (prefixListId?.hashCode() ?: 0)
        result = 31 * result + (referencedGroupId?.hashCode() ?: 0)
        result = 31 * result + (securityGroupRuleId?.hashCode() ?: 0)
        result = 31 * result + (toPort?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact runtime class before it casts. After this check the smart cast below
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as RevokedSecurityGroupRule

        if (cidrIpv4 != other.cidrIpv4) return false
        if (cidrIpv6 != other.cidrIpv6) return false
        if (description != other.description) return false
        if (egress != other.egress) return false
        if (fromPort != other.fromPort) return false
        if (groupId != other.groupId) return false
        if (ipProtocol != other.ipProtocol) return false
        if (prefixListId != other.prefixListId) return false
        if (referencedGroupId != other.referencedGroupId) return false
        if (securityGroupRuleId != other.securityGroupRuleId) return false
        if (toPort != other.toPort) return false

        return true
    }

    /**
     * With the default empty block, copy returns a new rule that is equal to this one and has the
     * same hash.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RevokedSecurityGroupRule = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cidrIpv4: String? = null
        var cidrIpv6: String? = null
        var description: String? = null
        var egress: Boolean? = null
        var fromPort: Int? = null
        var groupId: String? = null
        var ipProtocol: String? = null
        var prefixListId: String? = null
        var referencedGroupId: String? = null
        var securityGroupRuleId: String? = null
        var toPort: Int? = null

        @PublishedApi
        internal constructor()
        // Seeds all eleven builder fields from the given rule, so a copy block only needs to set
        // the fields it changes.
        @PublishedApi
        internal constructor(x: RevokedSecurityGroupRule) : this() {
            this.cidrIpv4 = x.cidrIpv4
            this.cidrIpv6 = x.cidrIpv6
            this.description = x.description
            this.egress = x.egress
            this.fromPort = x.fromPort
            this.groupId = x.groupId
            this.ipProtocol = x.ipProtocol
            this.prefixListId = x.prefixListId
            this.referencedGroupId = x.referencedGroupId
            this.securityGroupRuleId = x.securityGroupRuleId
            this.toPort = x.toPort
        }

        @PublishedApi
        internal fun build(): RevokedSecurityGroupRule = RevokedSecurityGroupRule(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
