package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides information about resources excluded from VPC Encryption Controls monitor mode.
 */
public class AccountVpcEncryptionControlExclusions private constructor(builder: Builder) {
    /**
     * Indicates whether VPC Encryption Controls exclude egress-only internet gateways from monitor mode.
     */
    public val egressOnlyInternetGateway: VpcEncryptionControlExclusionState? = builder.egressOnlyInternetGateway

    /**
     * Indicates whether VPC Encryption Controls exclude Elastic File System from monitor mode.
     */
    public val elasticFileSystem: VpcEncryptionControlExclusionState? = builder.elasticFileSystem

    /**
     * Indicates whether VPC Encryption Controls exclude internet gateways from monitor mode.
     */
    public val internetGateway: VpcEncryptionControlExclusionState? = builder.internetGateway

    /**
     * Indicates whether VPC Encryption Controls exclude Lambda functions from monitor mode.
     */
    public val lambda: VpcEncryptionControlExclusionState? = builder.lambda

    /**
     * Indicates whether VPC Encryption Controls exclude NAT gateways from monitor mode.
     */
    public val natGateway: VpcEncryptionControlExclusionState? = builder.natGateway

    /**
     * Indicates whether VPC Encryption Controls exclude virtual private gateways from monitor mode.
     */
    public val virtualPrivateGateway: VpcEncryptionControlExclusionState? = builder.virtualPrivateGateway

    /**
     * Indicates whether VPC Encryption Controls exclude Amazon VPC Lattice from monitor mode.
     */
    public val vpcLattice: VpcEncryptionControlExclusionState? = builder.vpcLattice

    /**
     * Indicates whether VPC Encryption Controls exclude IPv6 address usage on VPC peering connections from monitor mode.
     */
    public val vpcPeering: VpcEncryptionControlExclusionState? = builder.vpcPeering

    /**
     * Runs the block on a fresh Builder and builds from it, so any field the block leaves unset
     * stays null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AccountVpcEncryptionControlExclusions = Builder().apply(block).build()
    }

    /**
     * Prints all eight fields in declaration order, and an unset field prints as null. Keep this
     * list in step with the properties.
     */
    override fun toString(): String = buildString {
        append("AccountVpcEncryptionControlExclusions(")
        append("egressOnlyInternetGateway=$egressOnlyInternetGateway,")
        append("elasticFileSystem=$elasticFileSystem,")
        append("internetGateway=$internetGateway,")
        append("lambda=$lambda,")
        append("natGateway=$natGateway,")
        append("virtualPrivateGateway=$virtualPrivateGateway,")
        append("vpcLattice=$vpcLattice,")
        append("vpcPeering=$vpcPeering")
        append(")")
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step, and a null
     * field adds 0. A field added to equals must be added here as well, or equal instances could
     * hash apart.
     */
    override fun hashCode(): Int {
        var result = egressOnlyInternetGateway?.hashCode() ?: 0
        result = 31 * result + (elasticFileSystem?.hashCode() ?: 0)
        result = 31 * result + (internetGateway?.hashCode() ?: 0)
        result = 31 * result + (lambda?.hashCode() ?: 0)
        result = 31 * result + (natGateway?.hashCode() ?: 0)
        result = 31 * result + (virtualPrivateGateway?.hashCode() ?: 0)
        result = 31 * result + (vpcLattice?.hashCode() ?: 0)
        result = 31 * result + (vpcPeering?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so an object of any other type is never equal to this one
        // even if its values match.
        if (other == null || this::class != other::class) return false

        other as AccountVpcEncryptionControlExclusions

        // Every field is compared, so two instances that have all fields null are equal.
        if (egressOnlyInternetGateway != other.egressOnlyInternetGateway) return false
        if (elasticFileSystem != other.elasticFileSystem) return false
        if (internetGateway != other.internetGateway) return false
        if (lambda != other.lambda) return false
        if (natGateway != other.natGateway) return false
        if (virtualPrivateGateway != other.virtualPrivateGateway) return false
        if (vpcLattice != other.vpcLattice) return false
        if (vpcPeering != other.vpcPeering) return false

        return true
    }

    /**
     * Starts from a Builder that holds this instance's values, so the block changes only the
     * fields it sets. This instance keeps its values because its properties are read-only.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AccountVpcEncryptionControlExclusions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Indicates whether VPC Encryption Controls exclude egress-only internet gateways from monitor mode.
         */
        public var egressOnlyInternetGateway: VpcEncryptionControlExclusionState? = null

        /**
         * Indicates whether VPC Encryption Controls exclude Elastic File System from monitor mode.
         */
        public var elasticFileSystem: VpcEncryptionControlExclusionState? = null

        /**
         * Indicates whether VPC Encryption Controls exclude internet gateways from monitor mode.
         */
        public var internetGateway: VpcEncryptionControlExclusionState? = null

        /**
         * Indicates whether VPC Encryption Controls exclude Lambda functions from monitor mode.
         */
        public var lambda: VpcEncryptionControlExclusionState? = null

        /**
         * Indicates whether VPC Encryption Controls exclude NAT gateways from monitor mode.
         */
        public var natGateway: VpcEncryptionControlExclusionState? = null

        /**
         * Indicates whether VPC Encryption Controls exclude virtual private gateways from monitor mode.
         */
        public var virtualPrivateGateway: VpcEncryptionControlExclusionState? = null

        /**
         * Indicates whether VPC Encryption Controls exclude Amazon VPC Lattice from monitor mode.
         */
        public var vpcLattice: VpcEncryptionControlExclusionState? = null

        /**
         * Indicates whether VPC Encryption Controls exclude IPv6 address usage on VPC peering connections from monitor mode.
         */
        public var vpcPeering: VpcEncryptionControlExclusionState? = null

        // PublishedApi lets the public inline invoke and copy call this internal constructor from
        // code outside the module.
        @PublishedApi
        internal constructor()

        // Each field must be copied here. A field left out would come back null after copy().
        @PublishedApi
        internal constructor(x: AccountVpcEncryptionControlExclusions) : this() {
            this.egressOnlyInternetGateway = x.egressOnlyInternetGateway
            this.elasticFileSystem = x.elasticFileSystem
            this.internetGateway = x.internetGateway
            this.lambda = x.lambda
            this.natGateway = x.natGateway
            this.virtualPrivateGateway = x.virtualPrivateGateway
            this.vpcLattice = x.vpcLattice
            this.vpcPeering = x.vpcPeering
        }

        @PublishedApi
        internal fun build(): AccountVpcEncryptionControlExclusions = AccountVpcEncryptionControlExclusions(this)

        // This method has an empty body, so it returns the builder unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
