/*
 * Request-side value with the same two nullable fields, resourceType and tags, filled through a
 * Builder and compared, hashed and printed field by field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class LaunchTemplateTagSpecificationRequest private constructor(builder: Builder) {
    val resourceType: ResourceType? = builder.resourceType
    val tags: List<Tag>? = builder.tags

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): LaunchTemplateTagSpecificationRequest = Builder().apply(block).build()
    }

    /**
     * Prints resourceType then tags, each as null when unset.
     */
    override fun toString(): kotlin.String = buildString {
        append("LaunchTemplateTagSpecificationRequest(")
        append("resourceType=$resourceType,")
        append("tags=$tags")
        append(")")
    }

    /**
     * With only tags set the hash is tags.hashCode(), since resourceType contributes 0 and 31
     * times 0 is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = resourceType?.hashCode() ?: 0
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the same class and equal resourceType and tags, with tags compared element by
     * element in order.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LaunchTemplateTagSpecificationRequest

        if (resourceType != other.resourceType) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Builds a new instance from this one's fields after the block runs; the tag list reference is
     * shared unless the block replaces it.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): LaunchTemplateTagSpecificationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var resourceType: ResourceType? = null
        var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: LaunchTemplateTagSpecificationRequest) : this() {
            this.resourceType = x.resourceType
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): LaunchTemplateTagSpecificationRequest = LaunchTemplateTagSpecificationRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
