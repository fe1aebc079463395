/*
 * Holds the optional result of disassociating a CIDR block from a VPC: an IPv4 association, an
 * IPv6 association and a VPC id. Instances come only from the nested Builder, started empty
 * through the companion invoke or seeded from an existing instance through copy. In both cases
 * build passes the builder to the private constructor, which reads each field once. Equality,
 * hashing and toString all cover the same three fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DisassociateVpcCidrBlockResponse private constructor(builder: Builder) {
    /**
     * Each property takes the builder's value at construction time, so reassigning a builder field
     * afterwards does not change this instance.
     */
    val cidrBlockAssociation: VpcCidrBlockAssociation? = builder.cidrBlockAssociation
    val ipv6CidrBlockAssociation: VpcIpv6CidrBlockAssociation? = builder.ipv6CidrBlockAssociation
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateVpcCidrBlockResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateVpcCidrBlockResponse(")
        append("cidrBlockAssociation=$cidrBlockAssociation,")
        append("ipv6CidrBlockAssociation=$ipv6CidrBlockAssociation,")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0, and each later field first multiplies the running total by 31, so
        // the same values in a different field order give a different hash.
        var result = cidrBlockAssociation?.hashCode() ?: 0
        result = 31 * result + (ipv6CidrBlockAssociation?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any object of another runtime class, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as DisassociateVpcCidrBlockResponse

        if (cidrBlockAssociation != other.cidrBlockAssociation) return false
        if (ipv6CidrBlockAssociation != other.ipv6CidrBlockAssociation) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * Starts from a builder holding this instance's values, so with the default empty block the
     * result equals the receiver.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateVpcCidrBlockResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cidrBlockAssociation: VpcCidrBlockAssociation? = null
        var ipv6CidrBlockAssociation: VpcIpv6CidrBlockAssociation? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DisassociateVpcCidrBlockResponse) : this() {
            this.cidrBlockAssociation = x.cidrBlockAssociation
            this.ipv6CidrBlockAssociation = x.ipv6CidrBlockAssociation
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): DisassociateVpcCidrBlockResponse = DisassociateVpcCidrBlockResponse(this)

        // Replaces any association already set with a fresh one built from the block; it does not
        // merge into the old value.
        fun cidrBlockAssociation(block: VpcCidrBlockAssociation.Builder.() -> kotlin.Unit) {
            this.cidrBlockAssociation = VpcCidrBlockAssociation.invoke(block)
        }

        fun ipv6CidrBlockAssociation(block: VpcIpv6CidrBlockAssociation.Builder.() -> kotlin.Unit) {
            this.ipv6CidrBlockAssociation = VpcIpv6CidrBlockAssociation.invoke(block)
        }

        // Returns the same builder with no field filled in or changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
