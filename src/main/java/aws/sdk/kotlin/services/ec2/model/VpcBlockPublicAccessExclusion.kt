/*
 * Describes one block-public-access exclusion: three optional Instant timestamps, an exclusion id,
 * a mode, a reason, a resource ARN, a state and tags. Callers fill a Builder inside a block, and
 * build hands it to the private constructor, which takes each of the nine values as they stand at
 * that moment. equals, hashCode and toString all walk the same nine fields in the same order.
 * Adding a field therefore means updating the Builder, both constructors and all three methods.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class VpcBlockPublicAccessExclusion private constructor(builder: Builder) {
    val creationTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTimestamp
    val deletionTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.deletionTimestamp
    val exclusionId: String? = builder.exclusionId
    val internetGatewayExclusionMode: InternetGatewayExclusionMode? = builder.internetGatewayExclusionMode
    val lastUpdateTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdateTimestamp
    val reason: String? = builder.reason
    val resourceArn: String? = builder.resourceArn
    /**
     * When made by VpcBlockPublicAccessExclusionState.fromValue, state is an SdkUnknown holding
     * the raw string, so states built from equal strings compare equal.
     */
    val state: VpcBlockPublicAccessExclusionState? = builder.state
    /**
     * A null tags list and an empty one differ in both equals and hashCode, since null hashes to 0
     * and an empty list to 1.
     */
    val tags: List<Tag>? = builder.tags

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VpcBlockPublicAccessExclusion = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcBlockPublicAccessExclusion(")
        append("creationTimestamp=$creationTimestamp,")
        append("deletionTimestamp=$deletionTimestamp,")
        append("exclusionId=$exclusionId,")
        append("internetGatewayExclusionMode=$internetGatewayExclusionMode,")
        append("lastUpdateTimestamp=$lastUpdateTimestamp,")
        append("reason=$reason,")
        append("resourceArn=$resourceArn,")
        append("state=$state,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Nine steps of result = 31 * result + field hash, with null fields adding 0. Int
        // arithmetic wraps on overflow, so large products fold back into the Int range.
        var result = creationTimestamp?.hashCode() ?: 0
        result = 31 * result + (deletionTimestamp?.hashCode() ?: 0)
        result = 31 * result + (exclusionId?.hashCode() ?: 0)
        result = 31 * result + (internetGatewayExclusionMode?.hashCode() ?: 0)
        result = 31 * result + (lastUpdateTimestamp?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpcBlockPublicAccessExclusion

        // Returns false at the first differing field, checked in declaration order; the Instant
        // and list fields are compared with their own equals.
        if (creationTimestamp != other.creationTimestamp) return false
        if (deletionTimestamp != other.deletionTimestamp) return false
        if (exclusionId != other.exclusionId) return false
        if (internetGatewayExclusionMode != other.internetGatewayExclusionMode) return false
        if (lastUpdateTimestamp != other.lastUpdateTimestamp) return false
        if (reason != other.reason) return false
        if (resourceArn != other.resourceArn) return false
        if (state != other.state) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Runs the block on a Builder seeded from this object; the tags list is shared by reference
     * unless the block assigns another.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcBlockPublicAccessExclusion = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var creationTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null
        var deletionTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null
        var exclusionId: String? = null
        var internetGatewayExclusionMode: InternetGatewayExclusionMode? = null
        var lastUpdateTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null
        var reason: String? = null
        var resourceArn: String? = null
        var state: VpcBlockPublicAccessExclusionState? = null
        var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()
        // Used by copy. It must assign every field, or copies would reset the missing one to null.
        @PublishedApi
        internal constructor(x: VpcBlockPublicAccessExclusion) : this() {
            this.creationTimestamp = x.creationTimestamp
            this.deletionTimestamp = x.deletionTimestamp
            this.exclusionId = x.exclusionId
            this.internetGatewayExclusionMode = x.internetGatewayExclusionMode
            this.lastUpdateTimestamp = x.lastUpdateTimestamp
            this.reason = x.reason
            this.resourceArn = x.resourceArn
            this.state = x.state
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): VpcBlockPublicAccessExclusion = VpcBlockPublicAccessExclusion(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
