/*
 * Gathers four optional inputs: a dry-run flag, an egress flag, a network ACL id and a rule
 * number. The Builder exposes each one as a mutable nullable property. build passes the whole
 * builder to the private constructor, which snapshots the four values into vals. equals, hashCode,
 * toString and the Builder copy constructor each walk the same four properties in declaration
 * order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteNetworkAclEntryRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val egress: Boolean? = builder.egress
    val networkAclId: String? = builder.networkAclId
    /**
     * This is a nullable Int, so an unset rule number is null rather than 0, and equals treats
     * null and 0 as different.
     */
    val ruleNumber: Int? = builder.ruleNumber

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteNetworkAclEntryRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteNetworkAclEntryRequest(")
        append("dryRun=$dryRun,")
        append("egress=$egress,")
        append("networkAclId=$networkAclId,")
        append("ruleNumber=$ruleNumber")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (egress?.hashCode() ?: 0)
        result = 31 * result + (networkAclId?.hashCode() ?: 0)
        // Worked case: with only ruleNumber = 100 set, the first three steps give 0, 0 and 0. The
        // last step gives 31 * 0 + 100 = 100, since an Int hashes to itself.
        result = 31 * result + (ruleNumber?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteNetworkAclEntryRequest

        if (dryRun != other.dryRun) return false
        if (egress != other.egress) return false
        if (networkAclId != other.networkAclId) return false
        if (ruleNumber != other.ruleNumber) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteNetworkAclEntryRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var egress: Boolean? = null
        var networkAclId: String? = null
        var ruleNumber: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteNetworkAclEntryRequest) : this() {
            this.dryRun = x.dryRun
            this.egress = x.egress
            this.networkAclId = x.networkAclId
            this.ruleNumber = x.ruleNumber
        }

        @PublishedApi
        internal fun build(): DeleteNetworkAclEntryRequest = DeleteNetworkAclEntryRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
