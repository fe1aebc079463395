/*
 * Immutable data class for one IPv6 CIDR block tied to a VPC, in which every property is nullable
 * and defaults to null. Instances come from the primary constructor, from the companion invoke,
 * which runs a DSL block on a fresh Builder, or from copy, which seeds a Builder from an existing
 * instance and lets a block overwrite fields. Builder.build passes the builder to the internal
 * secondary constructor, which reads each var back into the matching property. The one
 * nested-builder helper builds the CIDR block state through that type's companion.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public data class VpcIpv6CidrBlockAssociation(

    /**
     * The association ID for the IPv6 CIDR block.
     */
    public val associationId: String? = null,

    /**
     * The IPv6 CIDR block.
     */
    public val ipv6CidrBlock: String? = null,

    /**
     * The resource that's associated with the IPv6 CIDR block.
     */
    public val ipSource: IpSource? = null,

    /**
     * The state of the CIDR block.
     */
    public val ipv6CidrBlockState: VpcCidrBlockState? = null,

    /**
     * The name of the unique set of Availability Zones, Local Zones, or Wavelength Zones from
     * which AWS advertises IP addresses, for example, `us-east-1-wl1-bos-wlz-1`.
     */
    public val networkBorderGroup: String? = null,

    public val ipv6Pool: String? = null,

    public val ipv6AddressAttribute: Ipv6AddressAttribute? = null
) {
    /**
     * Fields the block does not touch keep this instance's values, and this instance is not
     * changed. For example, setting only ipv6Pool yields a new object that differs from this one
     * in that property alone.
     */
    internal fun copy(block: Builder.() -> Unit): VpcIpv6CidrBlockAssociation  {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @PublishedApi
    internal constructor(builder: Builder) : this(
    associationId = builder.associationId,
    ipv6CidrBlock = builder.ipv6CidrBlock,
    ipSource = builder.ipSource,
    ipv6CidrBlockState = builder.ipv6CidrBlockState,
    networkBorderGroup = builder.networkBorderGroup,
    ipv6Pool = builder.ipv6Pool,
    ipv6AddressAttribute = builder.ipv6AddressAttribute,
    )

    public companion object {
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun invoke(block: Builder.() -> Unit): VpcIpv6CidrBlockAssociation = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var associationId: String? = null
        public var ipv6CidrBlock: String? = null
        public var ipSource: IpSource? = null
        public var ipv6CidrBlockState: VpcCidrBlockState? = null
        public var networkBorderGroup: String? = null
        public var ipv6Pool: String? = null
        public var ipv6AddressAttribute: Ipv6AddressAttribute? = null

        public constructor()
        /**
         * Copies each property by reference, so nested objects such as ipSource are shared with
         * the source instance, not duplicated.
         */
        @PublishedApi
        internal constructor(x: VpcIpv6CidrBlockAssociation) : this() {
            this.associationId = x.associationId
            this.ipv6CidrBlock = x.ipv6CidrBlock
            this.ipSource = x.ipSource
            this.ipv6CidrBlockState = x.ipv6CidrBlockState
            this.networkBorderGroup = x.networkBorderGroup
            this.ipv6Pool = x.ipv6Pool
            this.ipv6AddressAttribute = x.ipv6AddressAttribute
        }
        @PublishedApi
        internal fun build(): VpcIpv6CidrBlockAssociation = VpcIpv6CidrBlockAssociation(this)

        /**
         * Lambda access for nested builder property [ipv6CidrBlockState]
         */
        public fun ipv6CidrBlockState(block: VpcCidrBlockState.Builder.() -> Unit) {
            // Replaces any earlier ipv6CidrBlockState with a new value built from the block,
            // without merging it with the previous value.
            this.ipv6CidrBlockState = awsSdkKotlinServicesEc2ModelVpcCidrBlockStateDslBuilderRef.invoke(block)
        }

        @PublishedApi
        internal fun correctErrors(): Builder {
            // Returns the same builder with no field checked or changed.
            return this
        }
    }
}

/**
 * Holds the companion of VpcCidrBlockState so that the nested-builder helper above can call its
 * invoke.
 */
internal val awsSdkKotlinServicesEc2ModelVpcCidrBlockStateDslBuilderRef: VpcCidrBlockState.Companion = VpcCidrBlockState
