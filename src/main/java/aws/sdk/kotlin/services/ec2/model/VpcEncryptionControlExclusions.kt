/*
 * Groups eight optional exclusion entries, each a VpcEncryptionControlExclusion, into one
 * immutable value built through its nested Builder. A caller either assigns a ready entry to a
 * builder property or passes a block to the builder function of the same name, which builds the
 * entry through VpcEncryptionControlExclusion.invoke and stores it. The companion invoke starts
 * from an empty Builder, while copy seeds a Builder from an existing instance so the block changes
 * only the fields it touches. equals, hashCode and toString all walk the eight fields in the same
 * declared order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor leaves the Builder as the only way to create an instance; each property
 * below is read from it once and never changes afterwards.
 */
class VpcEncryptionControlExclusions private constructor(builder: Builder) {
    val egressOnlyInternetGateway: VpcEncryptionControlExclusion? = builder.egressOnlyInternetGateway
    val elasticFileSystem: VpcEncryptionControlExclusion? = builder.elasticFileSystem
    val internetGateway: VpcEncryptionControlExclusion? = builder.internetGateway
    val lambda: VpcEncryptionControlExclusion? = builder.lambda
    val natGateway: VpcEncryptionControlExclusion? = builder.natGateway
    val virtualPrivateGateway: VpcEncryptionControlExclusion? = builder.virtualPrivateGateway
    val vpcLattice: VpcEncryptionControlExclusion? = builder.vpcLattice
    val vpcPeering: VpcEncryptionControlExclusion? = builder.vpcPeering

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VpcEncryptionControlExclusions = Builder().apply(block).build()
    }

    /**
     * Prints every field, unset ones as null, with a comma after each entry except the last.
     */
    override fun toString(): kotlin.String = buildString {
        append("VpcEncryptionControlExclusions(")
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

    override fun hashCode(): kotlin.Int {
        // Starts from the first field and multiplies by 31 before adding each next one, so field
        // order matters: if only lambda is set, the three earlier steps keep 0, and its hash is
        // then multiplied by 31 four more times.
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

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Demands the exact same runtime class before the cast below, so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as VpcEncryptionControlExclusions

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
     * With the default empty block this returns a new instance equal to the original; the nested
     * entries are passed along by reference, and they hold only read-only properties.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcEncryptionControlExclusions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var egressOnlyInternetGateway: VpcEncryptionControlExclusion? = null
        var elasticFileSystem: VpcEncryptionControlExclusion? = null
        var internetGateway: VpcEncryptionControlExclusion? = null
        var lambda: VpcEncryptionControlExclusion? = null
        var natGateway: VpcEncryptionControlExclusion? = null
        var virtualPrivateGateway: VpcEncryptionControlExclusion? = null
        var vpcLattice: VpcEncryptionControlExclusion? = null
        var vpcPeering: VpcEncryptionControlExclusion? = null

        // Internal but published, because the public inline invoke and copy are expanded at call
        // sites outside the module and may only reference public or @PublishedApi members.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: VpcEncryptionControlExclusions) : this() {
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
        internal fun build(): VpcEncryptionControlExclusions = VpcEncryptionControlExclusions(this)

        // Replaces the whole entry with one built fresh from the block; it does not merge into an
        // entry already set, so calling it twice keeps only the second result. The other seven
        // block setters work the same way.
        fun egressOnlyInternetGateway(block: VpcEncryptionControlExclusion.Builder.() -> kotlin.Unit) {
            this.egressOnlyInternetGateway = VpcEncryptionControlExclusion.invoke(block)
        }

        fun elasticFileSystem(block: VpcEncryptionControlExclusion.Builder.() -> kotlin.Unit) {
            this.elasticFileSystem = VpcEncryptionControlExclusion.invoke(block)
        }

        fun internetGateway(block: VpcEncryptionControlExclusion.Builder.() -> kotlin.Unit) {
            this.internetGateway = VpcEncryptionControlExclusion.invoke(block)
        }

        fun lambda(block: VpcEncryptionControlExclusion.Builder.() -> kotlin.Unit) {
            this.lambda = VpcEncryptionControlExclusion.invoke(block)
        }

        fun natGateway(block: VpcEncryptionControlExclusion.Builder.() -> kotlin.Unit) {
            this.natGateway = VpcEncryptionControlExclusion.invoke(block)
        }

        fun virtualPrivateGateway(block: VpcEncryptionControlExclusion.Builder.() -> kotlin.Unit) {
            this.virtualPrivateGateway = VpcEncryptionControlExclusion.invoke(block)
        }

        fun vpcLattice(block: VpcEncryptionControlExclusion.Builder.() -> kotlin.Unit) {
            this.vpcLattice = VpcEncryptionControlExclusion.invoke(block)
        }

        fun vpcPeering(block: VpcEncryptionControlExclusion.Builder.() -> kotlin.Unit) {
            this.vpcPeering = VpcEncryptionControlExclusion.invoke(block)
        }

        // Returns this same builder without changing any field.
        internal fun correctErrors(): Builder = apply {}
    }
}
