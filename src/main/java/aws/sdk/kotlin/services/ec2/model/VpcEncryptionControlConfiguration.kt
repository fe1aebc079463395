/*
 * Bundles an encryption-control mode with eight optional exclusion objects, each of a distinct
 * type. Instances are made only by passing a filled Builder to the private constructor, through
 * invoke or copy, and never change afterward. equals, hashCode and toString traverse the nine
 * fields in the same order. They rely on each exclusion type's own equals and hashCode.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class VpcEncryptionControlConfiguration private constructor(builder: Builder) {
    val egressOnlyInternetGatewayExclusion: EgressOnlyInternetGatewayExclusion? = builder.egressOnlyInternetGatewayExclusion
    val elasticFileSystemExclusion: ElasticFileSystemExclusion? = builder.elasticFileSystemExclusion
    val internetGatewayExclusion: InternetGatewayExclusion? = builder.internetGatewayExclusion
    val lambdaExclusion: LambdaExclusion? = builder.lambdaExclusion
    /**
     * The fields are declared in alphabetical order, so mode comes fifth both in the hash fold and
     * in the equals checks.
     */
    val mode: VpcEncryptionControlMode? = builder.mode
    val natGatewayExclusion: NatGatewayExclusion? = builder.natGatewayExclusion
    val virtualPrivateGatewayExclusion: VirtualPrivateGatewayExclusion? = builder.virtualPrivateGatewayExclusion
    val vpcLatticeExclusion: VpcLatticeExclusion? = builder.vpcLatticeExclusion
    val vpcPeeringExclusion: VpcPeeringExclusion? = builder.vpcPeeringExclusion

    companion object {
        /**
         * With an empty block every field stays null, and the result hashes to 0.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VpcEncryptionControlConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcEncryptionControlConfiguration(")
        append("egressOnlyInternetGatewayExclusion=$egressOnlyInternetGatewayExclusion,")
        append("elasticFileSystemExclusion=$elasticFileSystemExclusion,")
        append("internetGatewayExclusion=$internetGatewayExclusion,")
        append("lambdaExclusion=$lambdaExclusion,")
        append("mode=$mode,")
        append("natGatewayExclusion=$natGatewayExclusion,")
        append("virtualPrivateGatewayExclusion=$virtualPrivateGatewayExclusion,")
        append("vpcLatticeExclusion=$vpcLatticeExclusion,")
        append("vpcPeeringExclusion=$vpcPeeringExclusion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Nine fields are folded with 31, and null adds 0. Each value's weight depends on its
        // position, so reordering these lines changes every hash.
        var result = egressOnlyInternetGatewayExclusion?.hashCode() ?: 0
        result = 31 * result + (elasticFileSystemExclusion?.hashCode() ?: 0)
        result = 31 * result + (internetGatewayExclusion?.hashCode() ?: 0)
        result = 31 * result + (lambdaExclusion?.hashCode() ?: 0)
        result = 31 * result + (mode?.hashCode() ?: 0)
        result = 31 * result + (natGatewayExclusion?.hashCode() ?: 0)
        result = 31 * result + (virtualPrivateGatewayExclusion?.hashCode() ?: 0)
        result = 31 * result + (vpcLatticeExclusion?.hashCode() ?: 0)
        result = 31 * result + (vpcPeeringExclusion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // The cast cannot fail, because the class check above has already matched.
        other as VpcEncryptionControlConfiguration

        // Each exclusion is compared with its own type's equals; the first unequal field ends the
        // check with false.
        if (egressOnlyInternetGatewayExclusion != other.egressOnlyInternetGatewayExclusion) return false
        if (elasticFileSystemExclusion != other.elasticFileSystemExclusion) return false
        if (internetGatewayExclusion != other.internetGatewayExclusion) return false
        if (lambdaExclusion != other.lambdaExclusion) return false
        if (mode != other.mode) return false
        if (natGatewayExclusion != other.natGatewayExclusion) return false
        if (virtualPrivateGatewayExclusion != other.virtualPrivateGatewayExclusion) return false
        if (vpcLatticeExclusion != other.vpcLatticeExclusion) return false
        if (vpcPeeringExclusion != other.vpcPeeringExclusion) return false

        return true
    }

    /**
     * The Builder starts with all nine current values, so copy { mode = null } clears only mode.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcEncryptionControlConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var egressOnlyInternetGatewayExclusion: EgressOnlyInternetGatewayExclusion? = null
        var elasticFileSystemExclusion: ElasticFileSystemExclusion? = null
        var internetGatewayExclusion: InternetGatewayExclusion? = null
        var lambdaExclusion: LambdaExclusion? = null
        var mode: VpcEncryptionControlMode? = null
        var natGatewayExclusion: NatGatewayExclusion? = null
        var virtualPrivateGatewayExclusion: VirtualPrivateGatewayExclusion? = null
        var vpcLatticeExclusion: VpcLatticeExclusion? = null
        var vpcPeeringExclusion: VpcPeeringExclusion? = null

        @PublishedApi
        internal constructor()
        // Feeds copy; each of the nine fields must be assigned here, or copies lose that field.
        @PublishedApi
        internal constructor(x: VpcEncryptionControlConfiguration) : this() {
            this.egressOnlyInternetGatewayExclusion = x.egressOnlyInternetGatewayExclusion
            this.elasticFileSystemExclusion = x.elasticFileSystemExclusion
            this.internetGatewayExclusion = x.internetGatewayExclusion
            this.lambdaExclusion = x.lambdaExclusion
            this.mode = x.mode
            this.natGatewayExclusion = x.natGatewayExclusion
            this.virtualPrivateGatewayExclusion = x.virtualPrivateGatewayExclusion
            this.vpcLatticeExclusion = x.vpcLatticeExclusion
            this.vpcPeeringExclusion = x.vpcPeeringExclusion
        }

        // The private constructor reads the nine Builder fields once, so later changes to this
        // Builder don't affect the built object.
        @PublishedApi
        internal fun build(): VpcEncryptionControlConfiguration = VpcEncryptionControlConfiguration(this)

        // Leaves every field as it is and returns this Builder for chaining.
        internal fun correctErrors(): Builder = apply {}
    }
}
