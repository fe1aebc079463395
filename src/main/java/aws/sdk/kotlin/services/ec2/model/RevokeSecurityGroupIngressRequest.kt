/*
 * Holds the eleven optional inputs of a security-group ingress revocation as an immutable value.
 * These are the single-rule fields (cidrIp, ipProtocol, fromPort, toPort, source group name and
 * owner), the group selectors groupId and groupName, and the lists ipPermissions and
 * securityGroupRuleIds. A Builder collects them, and build() copies each one into the private
 * constructor without checking any combination. For example, fromPort and toPort are stored as
 * given with no ordering check, and groupId and groupName may both be set.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RevokeSecurityGroupIngressRequest private constructor(builder: Builder) {
    val cidrIp: String? = builder.cidrIp
    val dryRun: Boolean? = builder.dryRun
    val fromPort: Int? = builder.fromPort
    val groupId: String? = builder.groupId
    val groupName: String? = builder.groupName
    val ipPermissions: List<IpPermission>? = builder.ipPermissions
    val ipProtocol: String? = builder.ipProtocol
    val securityGroupRuleIds: List<String>? = builder.securityGroupRuleIds
    val sourceSecurityGroupName: String? = builder.sourceSecurityGroupName
    val sourceSecurityGroupOwnerId: String? = builder.sourceSecurityGroupOwnerId
    val toPort: Int? = builder.toPort

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RevokeSecurityGroupIngressRequest = Builder().apply(block).build()
    }

    /**
     * Fields appear in declaration order as name=value, with a null shown as null. Commas separate
     * the fields, and none follows the last field, toPort.
     */
    override fun toString(): kotlin.String = buildString {
        append("RevokeSecurityGroupIngressRequest(")
        append("cidrIp=$cidrIp,")
        append("dryRun=$dryRun,")
        append("fromPort=$fromPort,")
        append("groupId=$groupId,")
        append("groupName=$groupName,")
        append("ipPermissions=$ipPermissions,")
        append("ipProtocol=$ipProtocol,")
        append("securityGroupRuleIds=$securityGroupRuleIds,")
        append("sourceSecurityGroupName=$sourceSecurityGroupName,")
        append("sourceSecurityGroupOwnerId=$sourceSecurityGroupOwnerId,")
        append("toPort=$toPort")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // All eleven fields fold in declaration order, each step computing 31 * result + fieldHash
        // with null counted as 0. If cidrIp hashes to 2, dryRun is null and fromPort is 22, the
        // running value goes 2, then 62, then 31*62+22 = 1944. The later steps keep multiplying by
        // 31, and Int overflow wraps. Reordering these steps would change every hash.
        var result = cidrIp?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (fromPort?.hashCode() ?: 0)
        result = 31 * result + (groupId?.hashCode() ?: 0)
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + (ipPermissions?.hashCode() ?: 0)
        result = 31 * result + (ipProtocol?.hashCode() ?: 0)
        result = 31 * result + (securityGroupRuleIds?.hashCode() ?: 0)
        result = 31 * result + (sourceSecurityGroupName?.hashCode() ?: 0)
        result = 31 * result + (sourceSecurityGroupOwnerId?.hashCode() ?: 0)
        result = 31 * result + (toPort?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // Identity is checked first as a shortcut, then the exact class, then each field in turn,
        // stopping at the first difference. ipPermissions and securityGroupRuleIds compare element
        // by element in order.
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RevokeSecurityGroupIngressRequest

        if (cidrIp != other.cidrIp) return false
        if (dryRun != other.dryRun) return false
        if (fromPort != other.fromPort) return false
        if (groupId != other.groupId) return false
        if (groupName != other.groupName) return false
        if (ipPermissions != other.ipPermissions) return false
        if (ipProtocol != other.ipProtocol) return false
        if (securityGroupRuleIds != other.securityGroupRuleIds) return false
        if (sourceSecurityGroupName != other.sourceSecurityGroupName) return false
        if (sourceSecurityGroupOwnerId != other.sourceSecurityGroupOwnerId) return false
        if (toPort != other.toPort) return false

        return true
    }

    /**
     * A block that sets only toPort keeps the other ten fields as they are in this request.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RevokeSecurityGroupIngressRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cidrIp: String? = null
        var dryRun: Boolean? = null
        var fromPort: Int? = null
        var groupId: String? = null
        var groupName: String? = null
        var ipPermissions: List<IpPermission>? = null
        var ipProtocol: String? = null
        var securityGroupRuleIds: List<String>? = null
        var sourceSecurityGroupName: String? = null
        var sourceSecurityGroupOwnerId: String? = null
        var toPort: Int? = null

        @PublishedApi
        internal constructor()
        // Copies all eleven fields so that copy starts from a full snapshot. A field added to the
        // class but left out here would silently reset to null in every copy.
        @PublishedApi
        internal constructor(x: RevokeSecurityGroupIngressRequest) : this() {
            this.cidrIp = x.cidrIp
            this.dryRun = x.dryRun
            this.fromPort = x.fromPort
            this.groupId = x.groupId
            this.groupName = x.groupName
            this.ipPermissions = x.ipPermissions
            this.ipProtocol = x.ipProtocol
            this.securityGroupRuleIds = x.securityGroupRuleIds
            this.sourceSecurityGroupName = x.sourceSecurityGroupName
            this.sourceSecurityGroupOwnerId = x.sourceSecurityGroupOwnerId
            this.toPort = x.toPort
        }

        @PublishedApi
        internal fun build(): RevokeSecurityGroupIngressRequest = RevokeSecurityGroupIngressRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
