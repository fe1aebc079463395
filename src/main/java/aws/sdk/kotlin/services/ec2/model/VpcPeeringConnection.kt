/*
 * Immutable value type for a VPC peering connection, written as a plain class with hand-written
 * toString, hashCode and equals over its six nullable properties. The constructor is private and
 * the Builder's constructors are internal, so outside callers get instances through the companion
 * invoke or through copy. Both of these run a block on a Builder and then call build. build passes
 * the builder to the private constructor, whose property initializers read each builder var once.
 * Three helpers set nested properties by building them through the companion references declared
 * at the end of the file.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class VpcPeeringConnection private constructor(builder: Builder) {

    /**
     * Information about the accepter VPC.
     */
    public val accepterVpcInfo: VpcPeeringConnectionVpcInfo? = builder.accepterVpcInfo

    /**
     * The time that an unaccepted VPC peering connection will expire.
     */
    public val expirationTime: Instant? = builder.expirationTime

    /**
     * Information about the requester VPC.
     */
    public val requesterVpcInfo: VpcPeeringConnectionVpcInfo? = builder.requesterVpcInfo

    /**
     * The status of the VPC peering connection.
     */
    public val status: VpcPeeringConnectionStateReason? = builder.status

    /**
     * The tags for the VPC peering connection.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * The ID of the VPC peering connection.
     */
    public val vpcPeeringConnectionId: String? = builder.vpcPeeringConnectionId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VpcPeeringConnection = Builder().apply(block).build()
    }

    /**
     * Prints all six properties in declaration order, separated by commas, with a null property
     * printed as "null" and tags printed through the list's own toString.
     */
    override fun toString(): String = buildString {
        append("VpcPeeringConnection(")
        append("accepterVpcInfo=$accepterVpcInfo,")
        append("expirationTime=$expirationTime,")
        append("requesterVpcInfo=$requesterVpcInfo,")
        append("status=$status,")
        append("tags=$tags,")
        append("vpcPeeringConnectionId=$vpcPeeringConnectionId")
        append(")")
    }

    /**
     * Folds the six hashes in declaration order with multiplier 31 and counts a null property as
     * 0. With only vpcPeeringConnectionId set, to a value whose hash is h, the result is h. With
     * only accepterVpcInfo set, to a value whose hash is a, the result is a times 28629151 (31 to
     * the fifth), wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = accepterVpcInfo?.hashCode() ?: 0
        result = 31 * result + (expirationTime?.hashCode() ?: 0)
        result = 31 * result + (requesterVpcInfo?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpcPeeringConnectionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, then compares every property with ==. This
        // covers the same fields as hashCode, so equal objects hash alike.
        if (other == null || this::class != other::class) return false

        other as VpcPeeringConnection

        if (accepterVpcInfo != other.accepterVpcInfo) return false
        if (expirationTime != other.expirationTime) return false
        if (requesterVpcInfo != other.requesterVpcInfo) return false
        if (status != other.status) return false
        if (tags != other.tags) return false
        if (vpcPeeringConnectionId != other.vpcPeeringConnectionId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): VpcPeeringConnection = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accepterVpcInfo: VpcPeeringConnectionVpcInfo? = null
        public var expirationTime: Instant? = null
        public var requesterVpcInfo: VpcPeeringConnectionVpcInfo? = null
        public var status: VpcPeeringConnectionStateReason? = null
        public var tags: List<Tag>? = null
        public var vpcPeeringConnectionId: String? = null

        @PublishedApi
        internal constructor()
        // Assigns references as they are, so the builder and the source instance share the same
        // tags list.
        @PublishedApi
        internal constructor(x: VpcPeeringConnection) : this() {
            this.accepterVpcInfo = x.accepterVpcInfo
            this.expirationTime = x.expirationTime
            this.requesterVpcInfo = x.requesterVpcInfo
            this.status = x.status
            this.tags = x.tags
            this.vpcPeeringConnectionId = x.vpcPeeringConnectionId
        }
        @PublishedApi
        internal fun build(): VpcPeeringConnection = VpcPeeringConnection(this)

        /**
         * Lambda access for nested builder property [accepterVpcInfo]
         */
        public fun accepterVpcInfo(block: VpcPeeringConnectionVpcInfo.Builder.() -> Unit) {
            // Overwrites any earlier accepter info with a freshly built value and does not edit
            // the old one in place.
            this.accepterVpcInfo = awsSdkKotlinServicesEc2ModelVpcPeeringConnectionVpcInfoDslBuilderRef.invoke(block)
        }

        /**
         * Lambda access for nested builder property [requesterVpcInfo]
         */
        public fun requesterVpcInfo(block: VpcPeeringConnectionVpcInfo.Builder.() -> Unit) {
            this.requesterVpcInfo = awsSdkKotlinServicesEc2ModelVpcPeeringConnectionVpcInfoDslBuilderRef.invoke(block)
        }

        /**
         * Lambda access for nested builder property [status]
         */
        public fun status(block: VpcPeeringConnectionStateReason.Builder.() -> Unit) {
            // Builds the status from the block through the state-reason companion and replaces any
            // status set before.
            this.status = awsSdkKotlinServicesEc2ModelVpcPeeringConnectionStateReasonDslBuilderRef.invoke(block)
        }

        // Returns the same builder with no field checked or changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * The accepter helper and the requester helper both use this companion reference, while the status
 * helper uses the one below.
 */
internal val awsSdkKotlinServicesEc2ModelVpcPeeringConnectionVpcInfoDslBuilderRef: VpcPeeringConnectionVpcInfo.Companion = VpcPeeringConnectionVpcInfo
internal val awsSdkKotlinServicesEc2ModelVpcPeeringConnectionStateReasonDslBuilderRef: VpcPeeringConnectionStateReason.Companion = VpcPeeringConnectionStateReason
