/*
 * Holds the optional association id, dry-run flag and network ACL id for replacing an ACL
 * association, as an immutable object built from a Builder. invoke starts from an empty Builder,
 * and copy starts from one seeded with an existing instance's fields. build then copies the
 * Builder's values into read-only properties, which equals and hashCode compare in declaration
 * order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ReplaceNetworkAclAssociationRequest private constructor(builder: Builder) {
    val associationId: String? = builder.associationId
    val dryRun: Boolean? = builder.dryRun
    val networkAclId: String? = builder.networkAclId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReplaceNetworkAclAssociationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReplaceNetworkAclAssociationRequest(")
        append("associationId=$associationId,")
        append("dryRun=$dryRun,")
        append("networkAclId=$networkAclId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Worked example: with only dryRun set to true, the steps give 0, then 31 * 0 + 1231 =
        // 1231, then 31 * 1231 + 0 = 38161.
        var result = associationId?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (networkAclId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReplaceNetworkAclAssociationRequest

        if (associationId != other.associationId) return false
        if (dryRun != other.dryRun) return false
        if (networkAclId != other.networkAclId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReplaceNetworkAclAssociationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var associationId: String? = null
        var dryRun: Boolean? = null
        var networkAclId: String? = null

        @PublishedApi
        internal constructor()
        // Copies every field from x so that copy starts from the existing values, and its block
        // overrides only what it assigns.
        @PublishedApi
        internal constructor(x: ReplaceNetworkAclAssociationRequest) : this() {
            this.associationId = x.associationId
            this.dryRun = x.dryRun
            this.networkAclId = x.networkAclId
        }

        @PublishedApi
        internal fun build(): ReplaceNetworkAclAssociationRequest = ReplaceNetworkAclAssociationRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
