/*
 * Immutable record of four optional fields: associationId, cidrBlock, a
 * SecondarySubnetCidrBlockAssociationState and a stateReason string. Construction runs a block on
 * the nested Builder and then calls build, and copy seeds that builder from an existing record.
 * equals and hashCode read all four fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class SecondarySubnetIpv4CidrBlockAssociation private constructor(builder: Builder) {
    val associationId: String? = builder.associationId
    /**
     * Stored as given; nothing here parses or checks the CIDR text, so any string is kept.
     */
    val cidrBlock: String? = builder.cidrBlock
    val state: SecondarySubnetCidrBlockAssociationState? = builder.state
    val stateReason: String? = builder.stateReason

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): SecondarySubnetIpv4CidrBlockAssociation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SecondarySubnetIpv4CidrBlockAssociation(")
        append("associationId=$associationId,")
        append("cidrBlock=$cidrBlock,")
        append("state=$state,")
        append("stateReason=$stateReason")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For example, cidrBlock "a" alone gives 0, then 97, then 97 * 31 = 3007, then 3007 * 31 =
        // 93217.
        var result = associationId?.hashCode() ?: 0
        result = 31 * result + (cidrBlock?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (stateReason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SecondarySubnetIpv4CidrBlockAssociation

        if (associationId != other.associationId) return false
        if (cidrBlock != other.cidrBlock) return false
        if (state != other.state) return false
        if (stateReason != other.stateReason) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): SecondarySubnetIpv4CidrBlockAssociation = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var associationId: String? = null
        var cidrBlock: String? = null
        var state: SecondarySubnetCidrBlockAssociationState? = null
        var stateReason: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SecondarySubnetIpv4CidrBlockAssociation) : this() {
            // Copies all four fields, so copy { state = ... } keeps associationId, cidrBlock and
            // stateReason from the source.
            this.associationId = x.associationId
            this.cidrBlock = x.cidrBlock
            this.state = x.state
            this.stateReason = x.stateReason
        }

        @PublishedApi
        internal fun build(): SecondarySubnetIpv4CidrBlockAssociation = SecondarySubnetIpv4CidrBlockAssociation(this)

        // Changes nothing and leaves all four fields as set, including nulls.
        internal fun correctErrors(): Builder = apply {}
    }
}
