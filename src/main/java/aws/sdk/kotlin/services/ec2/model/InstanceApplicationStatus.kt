/*
 * Holds one immutable snapshot of an application's status on an instance, where every field is
 * optional and stays null when unset. Values are gathered in the nested Builder and fixed into the
 * class by build(). Outside callers reach build() only through the companion invoke or copy,
 * because both Builder constructors are internal. copy seeds a Builder from an existing instance,
 * applies the caller's block on top and builds a new object, leaving the original as it was.
 * equals, hashCode and toString all walk the same five fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the identifier, state and details of an application that is running on an instance.
 * @param applicationStatus The state of the application.
 * @param availabilityZone The Availability Zone.
 * @param availabilityZoneId The Availability Zone ID.
 * @param instanceId The instance ID.
 * @param tags The tags for an application that is running on an instance.
 */
public class InstanceApplicationStatus private constructor(builder: Builder) {
    /**
     * Each property is read once from the builder when the object is constructed, so assigning
     * builder fields afterwards does not change this object.
     */
    public val applicationStatus: ApplicationStatus? = builder.applicationStatus
    public val availabilityZone: String? = builder.availabilityZone
    public val availabilityZoneId: String? = builder.availabilityZoneId
    public val instanceId: String? = builder.instanceId
    public val tags: List<Tag>? = builder.tags

    public companion object {
        /**
         * Runs the block on a fresh Builder whose fields all start null, so an empty block yields
         * an object with every field null.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.ec2.model.InstanceApplicationStatus = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InstanceApplicationStatus(")
        append("applicationStatus=$applicationStatus,")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("instanceId=$instanceId,")
        append("tags=$tags)")
    }

    override fun hashCode(): Int {
        // Starts from the first field and folds in each later field as 31 * result + hash,
        // counting null as 0. If only availabilityZone is set, with hash h, the result is
        // 31*31*31*h = 29791h, wrapping on Int overflow.
        var result = applicationStatus?.hashCode() ?: 0
        result = 31 * result + (availabilityZone?.hashCode() ?: 0)
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match and then compares fields with ==, so null equals null but
        // a null tags list differs from an empty one.
        if (other == null || this::class != other::class) return false

        other as InstanceApplicationStatus

        if (applicationStatus != other.applicationStatus) return false
        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (instanceId != other.instanceId) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to the original.
     */
    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.ec2.model.InstanceApplicationStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationStatus: aws.sdk.kotlin.services.ec2.model.ApplicationStatus? = null
        public var availabilityZone: String? = null
        public var availabilityZoneId: String? = null
        public var instanceId: String? = null
        public var tags: List<aws.sdk.kotlin.services.ec2.model.Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.InstanceApplicationStatus) : this() {
            this.applicationStatus = x.applicationStatus
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.instanceId = x.instanceId
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.InstanceApplicationStatus = InstanceApplicationStatus(this)

        public fun applicationStatus(block: ApplicationStatus.Builder.() -> Unit) {
            // Calling this again replaces the earlier nested value rather than merging into it.
            this.applicationStatus = awsSdkKotlinServicesEc2ModelApplicationStatusDslBuilderRef.invoke(block)
        }

        // Returns the same builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
