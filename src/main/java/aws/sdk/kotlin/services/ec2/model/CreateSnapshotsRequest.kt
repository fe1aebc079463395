package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable once built: every property is read from the builder at construction, and any field not
 * set stays null. Instances come only from the builder, through invoke or copy.
 */
public class CreateSnapshotsRequest private constructor(builder: Builder) {
    /**
     * Copies the tags from the specified volume to corresponding snapshot.
     */
    public val copyTagsFromSource: CopyTagsFromSource? = builder.copyTagsFromSource
    /**
     * A description propagated to every snapshot specified by the instance.
     */
    public val description: String? = builder.description
    /**
     * Checks whether you have the required permissions for the action, without actually making the request, and provides
     * an error response. If you have the required permissions, the error response is `DryRunOperation`. Otherwise, it is
     * `UnauthorizedOperation`.
     */
    public val dryRun: Boolean? = builder.dryRun
    /**
     * The instance to specify which volumes should be snapshotted.
     */
    public val instanceSpecification: InstanceSpecification? = builder.instanceSpecification
    /**
     * Only supported for instance-level snapshots. Specify `none` to create snapshots on the same Outpost as the source
     * instance or volume. You can't snapshot EBS volumes or instances on an Outpost and store the snapshot in a Region.
     * You also can't snapshot EBS volumes or instances in a Region and store the snapshot on an Outpost.
     */
    public val location: SnapshotLocationEnum? = builder.location
    /**
     * For snapshots on Outposts, this is the ARN of the Outpost whose instances should be snapshotted. The Outpost must be
     * in the same Region and account as the volume. Don't specify this parameter to create snapshots in the Region where
     * the instance is located.
     */
    public val outpostArn: String? = builder.outpostArn
    /**
     * Tags to apply to every snapshot specified by the instance.
     */
    public val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    public companion object {
        /**
         * Lets callers write CreateSnapshotsRequest { dryRun = true }. The block runs on a fresh
         * builder whose fields all start as null.
         */
        public operator fun invoke(block: Builder.() -> Unit): CreateSnapshotsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateSnapshotsRequest(")
        append("copyTagsFromSource=$copyTagsFromSource,")
        append("description=$description,")
        append("dryRun=$dryRun,")
        append("instanceSpecification=$instanceSpecification,")
        append("location=$location,")
        append("outpostArn=$outpostArn,")
        append("tagSpecifications=$tagSpecifications)")
    }

    /**
     * Must cover the same fields as equals. A null field adds 0 before the running total is
     * multiplied by 31, so with only dryRun set the result is true.hashCode() times 31 to the
     * fourth, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = copyTagsFromSource?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (instanceSpecification?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (outpostArn?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so only another CreateSnapshotsRequest can be equal.
        // tagSpecifications is compared element by element through List equality.
        if (javaClass != other?.javaClass) return false

        other as CreateSnapshotsRequest

        if (copyTagsFromSource != other.copyTagsFromSource) return false
        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (instanceSpecification != other.instanceSpecification) return false
        if (location != other.location) return false
        if (outpostArn != other.outpostArn) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    /**
     * Starts from this request's values and applies block on top, so the default empty block gives
     * an equal request. tagSpecifications is carried over as the same list reference.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateSnapshotsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Copies the tags from the specified volume to corresponding snapshot.
         */
        public var copyTagsFromSource: CopyTagsFromSource? = null
        /**
         * A description propagated to every snapshot specified by the instance.
         */
        public var description: String? = null
        /**
         * Checks whether you have the required permissions for the action, without actually making the request, and provides
         * an error response. If you have the required permissions, the error response is `DryRunOperation`. Otherwise, it is
         * `UnauthorizedOperation`.
         */
        public var dryRun: Boolean? = null
        /**
         * The instance to specify which volumes should be snapshotted.
         */
        public var instanceSpecification: InstanceSpecification? = null
        /**
         * Only supported for instance-level snapshots. Specify `none` to create snapshots on the same Outpost as the source
         * instance or volume. You can't snapshot EBS volumes or instances on an Outpost and store the snapshot in a Region.
         * You also can't snapshot EBS volumes or instances in a Region and store the snapshot on an Outpost.
         */
        public var location: SnapshotLocationEnum? = null
        /**
         * For snapshots on Outposts, this is the ARN of the Outpost whose instances should be snapshotted. The Outpost must be
         * in the same Region and account as the volume. Don't specify this parameter to create snapshots in the Region where
         * the instance is located.
         */
        public var outpostArn: String? = null
        /**
         * Tags to apply to every snapshot specified by the instance.
         */
        public var tagSpecifications: List<TagSpecification>? = null

        // A new property must be added here and in toString, hashCode and equals together, or copy
        // would drop it back to null.
        @PublishedApi
        internal constructor(x: CreateSnapshotsRequest) : this() {
            this.copyTagsFromSource = x.copyTagsFromSource
            this.description = x.description
            this.dryRun = x.dryRun
            this.instanceSpecification = x.instanceSpecification
            this.location = x.location
            this.outpostArn = x.outpostArn
            this.tagSpecifications = x.tagSpecifications
        }

        @PublishedApi
        internal fun build(): CreateSnapshotsRequest = CreateSnapshotsRequest(this)

        // Replaces instanceSpecification with a newly built value. Fields already set on the old
        // value are not merged in.
        public inline fun instanceSpecification(block: InstanceSpecification.Builder.() -> Unit) {
            this.instanceSpecification = awsSdkKotlinServicesEc2ModelInstanceSpecificationDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}

@PublishedApi
internal val awsSdkKotlinServicesEc2ModelInstanceSpecificationDslBuilderRef = InstanceSpecification
