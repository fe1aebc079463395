/*
 * Holds one optional IPAM prefix list resolver target in an immutable response that can only be
 * created through its nested Builder. The companion invoke and copy each fill a Builder from a
 * block and call build, which passes the builder to the private constructor. Equality, hashing and
 * toString all depend on that single field.
 */
package aws.sdk.kotlin.services.ec2.model

public class DeleteIpamPrefixListResolverTargetResponse private constructor(builder: Builder) {
    /**
     * The IPAM prefix list resolver target.
     */
    public val ipamPrefixListResolverTarget: aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverTarget? = builder.ipamPrefixListResolverTarget

    public companion object {
        /**
         * Builder starts with the target null, so an empty block yields a response whose target is
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.ec2.model.DeleteIpamPrefixListResolverTargetResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteIpamPrefixListResolverTargetResponse(")
        append("ipamPrefixListResolverTarget=$ipamPrefixListResolverTarget")
        append(")")
    }

    override fun hashCode(): Int {
        // A null target hashes to 0, which agrees with equals treating two null targets as equal.
        var result = ipamPrefixListResolverTarget?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.ec2.model.DeleteIpamPrefixListResolverTargetResponse

        if (ipamPrefixListResolverTarget != other.ipamPrefixListResolverTarget) return false

        return true
    }

    /**
     * Seeding the Builder from this keeps the current target unless the block replaces it, so the
     * default empty block gives an equal new instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ec2.model.DeleteIpamPrefixListResolverTargetResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The IPAM prefix list resolver target.
         */
        public var ipamPrefixListResolverTarget: aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverTarget? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.DeleteIpamPrefixListResolverTargetResponse) : this() {
            this.ipamPrefixListResolverTarget = x.ipamPrefixListResolverTarget
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.DeleteIpamPrefixListResolverTargetResponse = DeleteIpamPrefixListResolverTargetResponse(this)

        /**
         * The IPAM prefix list resolver target.
         */
        public inline fun ipamPrefixListResolverTarget(block: aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverTarget.Builder.() -> kotlin.Unit) {
            // Replaces any earlier target with a newly built one rather than editing the existing
            // value.
            this.ipamPrefixListResolverTarget = aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverTarget { block() }
        }

        // Returns this builder unchanged, because its body is empty.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
