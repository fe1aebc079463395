/*
 * Holds the three optional inputs of an instance-attribute lookup as a read-only value. Instances
 * are made only through Builder: the companion invoke or copy runs a block on a Builder, and build
 * hands that builder to the private constructor, which reads each field once, so later builder
 * changes do not reach the built object. equals, hashCode and toString all cover the same three
 * fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeInstanceAttributeRequest private constructor(builder: Builder) {
    /**
     * <p>The instance attribute.</p>
     */
    public val attribute: InstanceAttributeName? = builder.attribute

    /**
     * Checks whether you have the required permissions for the action, without actually making the request.
     */
    public val dryRun: Boolean? = builder.dryRun

    /**
     * <p>The ID of the instance.</p>
     */
    public val instanceId: String? = builder.instanceId

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeInstanceAttributeRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeInstanceAttributeRequest(")
        append("attribute=$attribute,")
        append("dryRun=$dryRun,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field counts as 0 and each later step multiplies by 31 before adding; with all
        // three fields null the result is 0.
        var result = attribute?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another DescribeInstanceAttributeRequest can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as DescribeInstanceAttributeRequest

        if (attribute != other.attribute) return false
        if (dryRun != other.dryRun) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    /**
     * Builder(this) preloads the current values before the block runs; with the default empty
     * block the result equals this but is a new instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeInstanceAttributeRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The instance attribute.</p>
         */
        public var attribute: InstanceAttributeName? = null

        /**
         * Checks whether you have the required permissions for the action, without actually making the request.
         */
        public var dryRun: Boolean? = null

        /**
         * <p>The ID of the instance.</p>
         */
        public var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeInstanceAttributeRequest) : this() {
            this.attribute = x.attribute
            this.dryRun = x.dryRun
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): DescribeInstanceAttributeRequest = DescribeInstanceAttributeRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
