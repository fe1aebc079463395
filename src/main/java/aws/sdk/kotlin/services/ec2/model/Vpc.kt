package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public data class Vpc(

    /**
     * The IPv4 CIDR block associations for the VPC.
     */
    public val cidrBlockAssociationSet: List<VpcCidrBlockAssociation>? = null,

    /**
     * Indicates whether the VPC is the default VPC.
     */
    public val isDefault: Boolean? = null,

    /**
     * Any tags assigned to the VPC.
     */
    public val tags: List<Tag>? = null,

    /**
     * The VPC encryption controls.
     */
    public val encryptionControl: VpcEncryptionControl? = null,

    /**
     * The ID of the set of DHCP options you've associated with the VPC.
     */
    public val dhcpOptionsId: String? = null,

    /**
     * Indicates whether an internet gateway is exempted from the Block Public Access (BPA).
     */
    public val blockPublicAccessStates: BlockPublicAccessStates? = null,

    /**
     * The CIDR block for the VPC.
     */
    public val cidrBlock: String? = null,

    /**
     * The state of the VPC.
     */
    public val state: VpcState? = null,

    /**
     * The IPv6 CIDR block associations for the VPC.
     */
    public val ipv6CidrBlockAssociationSet: List<VpcIpv6CidrBlockAssociation>? = null,

    /**
     * The ID of the VPC.
     */
    public val vpcId: String? = null,

    /**
     * The ID of the AWS account that owns the VPC.
     */
    public val ownerId: String? = null,

    /**
     * The allowed tenancy of instances launched into the VPC.
     */
    public val instanceTenancy: Tenancy? = null,

    public val requesterManaged: Boolean? = null,

    /**
     * Indicates if VPC Block Public Access (BPA) is enabled in `On` or `Off` mode.
     */
    public val blockPublicAccessOptions: BlockPublicAccessOptions? = null,

    /**
     * The ID of the Outpost that owns the VPC.
     */
    public val ownerArn: String? = null
) {
    /**
     * Builder(this) copies every field, so only what the block assigns differs. List fields keep
     * the same list reference rather than a fresh list.
     */
    internal fun copy(block: Builder.() -> Unit): Vpc  {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    /**
     * Each builder field maps to the constructor parameter of the same name. A builder field that
     * is not passed here is dropped from the built Vpc.
     */
    @PublishedApi
    internal constructor(builder: Builder) : this(
    cidrBlockAssociationSet = builder.cidrBlockAssociationSet,
    isDefault = builder.isDefault,
    tags = builder.tags,
    encryptionControl = builder.encryptionControl,
    dhcpOptionsId = builder.dhcpOptionsId,
    blockPublicAccessStates = builder.blockPublicAccessStates,
    cidrBlock = builder.cidrBlock,
    state = builder.state,
    ipv6CidrBlockAssociationSet = builder.ipv6CidrBlockAssociationSet,
    vpcId = builder.vpcId,
    ownerId = builder.ownerId,
    instanceTenancy = builder.instanceTenancy,
    requesterManaged = builder.requesterManaged,
    blockPublicAccessOptions = builder.blockPublicAccessOptions,
    ownerArn = builder.ownerArn,
    )

    public companion object {
        // This public inline function is expanded in caller code, so the Builder() and build() it
        // calls must be public or @PublishedApi. Unset fields stay null.
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun invoke(block: Builder.() -> Unit): Vpc = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var cidrBlockAssociationSet: List<VpcCidrBlockAssociation>? = null
        public var isDefault: Boolean? = null
        public var tags: List<Tag>? = null
        public var encryptionControl: VpcEncryptionControl? = null
        public var dhcpOptionsId: String? = null
        public var blockPublicAccessStates: BlockPublicAccessStates? = null
        public var cidrBlock: String? = null
        public var state: VpcState? = null
        public var ipv6CidrBlockAssociationSet: List<VpcIpv6CidrBlockAssociation>? = null
        public var vpcId: String? = null
        public var ownerId: String? = null
        public var instanceTenancy: Tenancy? = null
        public var requesterManaged: Boolean? = null
        public var blockPublicAccessOptions: BlockPublicAccessOptions? = null
        public var ownerArn: String? = null

        public constructor()
        /**
         * This must assign every property. One left out here is reset to null by copy.
         */
        @PublishedApi
        internal constructor(x: Vpc) : this() {
            this.cidrBlockAssociationSet = x.cidrBlockAssociationSet
            this.isDefault = x.isDefault
            this.tags = x.tags
            this.encryptionControl = x.encryptionControl
            this.dhcpOptionsId = x.dhcpOptionsId
            this.blockPublicAccessStates = x.blockPublicAccessStates
            this.cidrBlock = x.cidrBlock
            this.state = x.state
            this.ipv6CidrBlockAssociationSet = x.ipv6CidrBlockAssociationSet
            this.vpcId = x.vpcId
            this.ownerId = x.ownerId
            this.instanceTenancy = x.instanceTenancy
            this.requesterManaged = x.requesterManaged
            this.blockPublicAccessOptions = x.blockPublicAccessOptions
            this.ownerArn = x.ownerArn
        }
        @PublishedApi
        internal fun build(): Vpc = Vpc(this)

        /**
         * Provides access to configure [BlockPublicAccessStates] using the fluent builder
         */
        public fun blockPublicAccessStates(block: BlockPublicAccessStates.Builder.() -> Unit) {
            // Overwrites any earlier value of blockPublicAccessStates instead of merging with it.
            this.blockPublicAccessStates = awsSdkKotlinServicesEc2ModelBlockPublicAccessStatesDslBuilderRef.invoke(block)
        }

        /**
         * The value built from the block replaces any previous encryptionControl.
         */
        public fun encryptionControl(block: VpcEncryptionControl.Builder.() -> Unit) {
            this.encryptionControl = awsSdkKotlinServicesEc2ModelVpcEncryptionControlDslBuilderRef.invoke(block)
        }

        /**
         * Returns the builder unchanged. Unset fields are not given defaults.
         */
        @PublishedApi
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * The builder DSL methods reach each nested type's companion through these values, and its invoke
 * builds the value from the lambda.
 */
internal val awsSdkKotlinServicesEc2ModelBlockPublicAccessStatesDslBuilderRef: BlockPublicAccessStates.Companion = BlockPublicAccessStates
internal val awsSdkKotlinServicesEc2ModelVpcEncryptionControlDslBuilderRef: VpcEncryptionControl.Companion = VpcEncryptionControl
