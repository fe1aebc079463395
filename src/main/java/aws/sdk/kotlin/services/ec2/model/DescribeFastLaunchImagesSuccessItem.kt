/*
 * Holds the fast-launch settings and state reported for one image: its ID and owner, the launch
 * template and snapshot configuration, the parallel-launch limit, the resource type, the state
 * code, and the reason and time of the last state change. Like its sibling models it is immutable
 * and built through a Builder. This Builder also offers two helpers that construct the template
 * and snapshot-configuration values from their own builder lambdas. Equality, hashing and toString
 * visit all nine fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeFastLaunchImagesSuccessItem private constructor(builder: Builder) {
    val imageId: String? = builder.imageId
    val launchTemplate: FastLaunchLaunchTemplateSpecificationResponse? = builder.launchTemplate
    val maxParallelLaunches: Int? = builder.maxParallelLaunches
    val ownerId: String? = builder.ownerId
    val resourceType: FastLaunchResourceType? = builder.resourceType
    val snapshotConfiguration: FastLaunchSnapshotConfigurationResponse? = builder.snapshotConfiguration
    val state: FastLaunchStateCode? = builder.state
    val stateTransitionReason: String? = builder.stateTransitionReason
    /**
     * Uses the smithy runtime Instant type, so equality and hashing of this field rely on that
     * type's own equals and hashCode.
     */
    val stateTransitionTime: aws.smithy.kotlin.runtime.time.Instant? = builder.stateTransitionTime

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFastLaunchImagesSuccessItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeFastLaunchImagesSuccessItem(")
        append("imageId=$imageId,")
        append("launchTemplate=$launchTemplate,")
        append("maxParallelLaunches=$maxParallelLaunches,")
        append("ownerId=$ownerId,")
        append("resourceType=$resourceType,")
        append("snapshotConfiguration=$snapshotConfiguration,")
        append("state=$state,")
        append("stateTransitionReason=$stateTransitionReason,")
        append("stateTransitionTime=$stateTransitionTime")
        append(")")
    }

    /**
     * Folds all nine fields with multiplier 31, with null counting as 0, and Int arithmetic wraps
     * silently on overflow. With only maxParallelLaunches=6 set, the result is 6*31^6 =
     * 5325022086, which wraps to 1030054790.
     */
    override fun hashCode(): kotlin.Int {
        var result = imageId?.hashCode() ?: 0
        result = 31 * result + (launchTemplate?.hashCode() ?: 0)
        result = 31 * result + (maxParallelLaunches?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        result = 31 * result + (snapshotConfiguration?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (stateTransitionReason?.hashCode() ?: 0)
        result = 31 * result + (stateTransitionTime?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares field by field with ==. The nested launchTemplate and snapshotConfiguration go
     * through their own equals, so two items are equal only if those nested values also report
     * equality.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeFastLaunchImagesSuccessItem

        if (imageId != other.imageId) return false
        if (launchTemplate != other.launchTemplate) return false
        if (maxParallelLaunches != other.maxParallelLaunches) return false
        if (ownerId != other.ownerId) return false
        if (resourceType != other.resourceType) return false
        if (snapshotConfiguration != other.snapshotConfiguration) return false
        if (state != other.state) return false
        if (stateTransitionReason != other.stateTransitionReason) return false
        if (stateTransitionTime != other.stateTransitionTime) return false

        return true
    }

    /**
     * The copy keeps the same nested launchTemplate and snapshotConfiguration objects. The Builder
     * helpers replace those objects rather than editing them.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFastLaunchImagesSuccessItem = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var imageId: String? = null
        var launchTemplate: FastLaunchLaunchTemplateSpecificationResponse? = null
        var maxParallelLaunches: Int? = null
        var ownerId: String? = null
        var resourceType: FastLaunchResourceType? = null
        var snapshotConfiguration: FastLaunchSnapshotConfigurationResponse? = null
        var state: FastLaunchStateCode? = null
        var stateTransitionReason: String? = null
        var stateTransitionTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeFastLaunchImagesSuccessItem) : this() {
            this.imageId = x.imageId
            this.launchTemplate = x.launchTemplate
            this.maxParallelLaunches = x.maxParallelLaunches
            this.ownerId = x.ownerId
            this.resourceType = x.resourceType
            this.snapshotConfiguration = x.snapshotConfiguration
            this.state = x.state
            this.stateTransitionReason = x.stateTransitionReason
            this.stateTransitionTime = x.stateTransitionTime
        }

        @PublishedApi
        internal fun build(): DescribeFastLaunchImagesSuccessItem = DescribeFastLaunchImagesSuccessItem(this)

        // Builds a FastLaunchLaunchTemplateSpecificationResponse from the given block through that
        // type's companion invoke and stores it. This replaces any earlier value wholesale instead
        // of merging with it.
        fun launchTemplate(block: FastLaunchLaunchTemplateSpecificationResponse.Builder.() -> kotlin.Unit) {
            this.launchTemplate = FastLaunchLaunchTemplateSpecificationResponse.invoke(block)
        }

        // Works like launchTemplate(block) but for the snapshot configuration. Calling it more
        // than once keeps only the value from the last call, since each call assigns a newly built
        // object.
        fun snapshotConfiguration(block: FastLaunchSnapshotConfigurationResponse.Builder.() -> kotlin.Unit) {
            this.snapshotConfiguration = FastLaunchSnapshotConfigurationResponse.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
