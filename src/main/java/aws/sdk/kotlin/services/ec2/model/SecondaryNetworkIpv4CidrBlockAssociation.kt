package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an IPv4 CIDR block association for a secondary network.
 */
public class SecondaryNetworkIpv4CidrBlockAssociation private constructor(builder: Builder) {
    /**
     * The ID of the association.
     */
    public val associationId: kotlin.String? = builder.associationId

    /**
     * The IPv4 CIDR block for the secondary network.
     */
    public val cidrBlock: kotlin.String? = builder.cidrBlock

    /**
     * The state of the CIDR block.
     */
    public val state: aws.sdk.kotlin.services.ec2.model.SecondaryNetworkCidrBlockAssociationState? = builder.state

    /**
     * The reason for the current state of the CIDR block.
     */
    public val stateReason: kotlin.String? = builder.stateReason

    public companion object {
        /**
         * Lets callers write SecondaryNetworkIpv4CidrBlockAssociation { ... }; any field the block
         * leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.SecondaryNetworkIpv4CidrBlockAssociation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SecondaryNetworkIpv4CidrBlockAssociation(")
        append("associationId=$associationId,")
        append("cidrBlock=$cidrBlock,")
        append("state=$state,")
        append("stateReason=$stateReason")
        append(")")
    }

    /**
     * Null fields count as 0, and fields are combined in the same order equals compares them, so
     * equal instances always hash equal.
     */
    override fun hashCode(): kotlin.Int {
        var result = associationId?.hashCode() ?: 0
        result = 31 * result + (cidrBlock?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (stateReason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.ec2.model.SecondaryNetworkIpv4CidrBlockAssociation

        if (associationId != other.associationId) return false
        if (cidrBlock != other.cidrBlock) return false
        if (state != other.state) return false
        if (stateReason != other.stateReason) return false

        return true
    }

    /**
     * Starts from a builder holding this instance's values, so the block changes only what it
     * sets; the default empty block yields an equal, separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ec2.model.SecondaryNetworkIpv4CidrBlockAssociation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the association.
         */
        public var associationId: kotlin.String? = null

        /**
         * The IPv4 CIDR block for the secondary network.
         */
        public var cidrBlock: kotlin.String? = null

        /**
         * The state of the CIDR block.
         */
        public var state: aws.sdk.kotlin.services.ec2.model.SecondaryNetworkCidrBlockAssociationState? = null

        /**
         * The reason for the current state of the CIDR block.
         */
        public var stateReason: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.SecondaryNetworkIpv4CidrBlockAssociation) : this() {
            this.associationId = x.associationId
            this.cidrBlock = x.cidrBlock
            this.state = x.state
            this.stateReason = x.stateReason
        }

        // Published because the public inline copy() calls it from callers' code.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.SecondaryNetworkIpv4CidrBlockAssociation = SecondaryNetworkIpv4CidrBlockAssociation(this)

        // Returns the builder unchanged; no field here is required or given a fallback.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
