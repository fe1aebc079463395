/*
 * Holds seven optional fields describing a VPC and its CIDR blocks as an immutable value, built
 * through the nested Builder. The peeringOptions field holds a
 * VpcPeeringConnectionOptionsDescription, which has no fields of its own, so any two non-null
 * values of it are equal and it affects equality only by being set or null. invoke starts from an
 * empty Builder and copy from an existing instance, and toString, hashCode and equals walk the
 * seven fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class VpcPeeringConnectionVpcInfo private constructor(builder: Builder) {
    val cidrBlock: String? = builder.cidrBlock
    /**
     * cidrBlock holds a single string while cidrBlockSet and ipv6CidrBlockSet are lists; they are
     * stored and compared independently, with no check that they agree.
     */
    val cidrBlockSet: List<CidrBlock>? = builder.cidrBlockSet
    val ipv6CidrBlockSet: List<Ipv6CidrBlock>? = builder.ipv6CidrBlockSet
    val ownerId: String? = builder.ownerId
    val peeringOptions: VpcPeeringConnectionOptionsDescription? = builder.peeringOptions
    val region: String? = builder.region
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VpcPeeringConnectionVpcInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcPeeringConnectionVpcInfo(")
        append("cidrBlock=$cidrBlock,")
        append("cidrBlockSet=$cidrBlockSet,")
        append("ipv6CidrBlockSet=$ipv6CidrBlockSet,")
        append("ownerId=$ownerId,")
        append("peeringOptions=$peeringOptions,")
        append("region=$region,")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Factor 31 with null as 0; with only vpcId set, to "a", the result is 97, and with only
        // region set, to "a", it is 97 * 31 = 3007.
        var result = cidrBlock?.hashCode() ?: 0
        result = 31 * result + (cidrBlockSet?.hashCode() ?: 0)
        result = 31 * result + (ipv6CidrBlockSet?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (peeringOptions?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class is checked before the cast, so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as VpcPeeringConnectionVpcInfo

        if (cidrBlock != other.cidrBlock) return false
        if (cidrBlockSet != other.cidrBlockSet) return false
        if (ipv6CidrBlockSet != other.ipv6CidrBlockSet) return false
        if (ownerId != other.ownerId) return false
        if (peeringOptions != other.peeringOptions) return false
        if (region != other.region) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * The empty default block gives an equal instance that shares its lists with this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcPeeringConnectionVpcInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cidrBlock: String? = null
        var cidrBlockSet: List<CidrBlock>? = null
        var ipv6CidrBlockSet: List<Ipv6CidrBlock>? = null
        var ownerId: String? = null
        var peeringOptions: VpcPeeringConnectionOptionsDescription? = null
        var region: String? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: VpcPeeringConnectionVpcInfo) : this() {
            this.cidrBlock = x.cidrBlock
            this.cidrBlockSet = x.cidrBlockSet
            this.ipv6CidrBlockSet = x.ipv6CidrBlockSet
            this.ownerId = x.ownerId
            this.peeringOptions = x.peeringOptions
            this.region = x.region
            this.vpcId = x.vpcId
        }

        // Published so the public inline invoke and copy may call it.
        @PublishedApi
        internal fun build(): VpcPeeringConnectionVpcInfo = VpcPeeringConnectionVpcInfo(this)

        // Builds a fresh options value from the block and replaces any earlier one; since that
        // type has no properties, the block can set nothing and only makes the field non-null.
        fun peeringOptions(block: VpcPeeringConnectionOptionsDescription.Builder.() -> kotlin.Unit) {
            this.peeringOptions = VpcPeeringConnectionOptionsDescription.invoke(block)
        }

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
