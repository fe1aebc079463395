/*
 * Holds an immutable pair of values: an optional CIDR string and an optional last-observed
 * Instant. Instances are created only through the nested Builder. The companion invoke runs a
 * configuration block on a fresh Builder and then builds the object. copy starts a Builder from an
 * existing instance's values, applies the block and builds a new object, leaving the original
 * unchanged. Equality and hashing compare both fields, and two nulls count as equal.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a CIDR associated with an internet registry association through Amazon VPC IPAM.
 */
public class IpamInternetRegistryAssociationCidr private constructor(builder: Builder) {
    /**
     * The CIDR address of the public IPv4 block.
     */
    public val cidr: kotlin.String? = builder.cidr

    /**
     * The last observed date and time.
     */
    public val lastObservedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastObservedAt

    public companion object {
        /**
         * The block runs before build, so any property it sets is read by the private constructor,
         * and any property it leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.IpamInternetRegistryAssociationCidr = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpamInternetRegistryAssociationCidr(")
        append("cidr=$cidr,")
        append("lastObservedAt=$lastObservedAt)")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes as 0. For example, a null cidr and a lastObservedAt hashing to 5
        // give 31 * 0 + 5 = 5.
        var result = cidr?.hashCode() ?: 0
        result = 31 * result + (lastObservedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IpamInternetRegistryAssociationCidr

        if (cidr != other.cidr) return false
        if (lastObservedAt != other.lastObservedAt) return false

        return true
    }

    /**
     * With the default empty block, copy returns a new object that is equal to this one but is not
     * the same instance.
     */
    public fun copy(block: IpamInternetRegistryAssociationCidr.Builder.() -> kotlin.Unit = {}): IpamInternetRegistryAssociationCidr = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The CIDR address of the public IPv4 block.
         */
        public var cidr: kotlin.String? = null

        /**
         * The last observed date and time.
         */
        public var lastObservedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.IpamInternetRegistryAssociationCidr) : this() {
            this.cidr = x.cidr
            this.lastObservedAt = x.lastObservedAt
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.IpamInternetRegistryAssociationCidr = IpamInternetRegistryAssociationCidr(this)

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
