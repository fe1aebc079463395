package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the resource type that an AMI can be used with, and its options.
 */
public class ImageUsageResourceType private constructor(builder: Builder) {
    /**
     * The resource type that the AMI can be used with.
     */
    public val resourceType: String? = builder.resourceType

    /**
     * The options for the resource type that an AMI can be used with.
     */
    public val resourceTypeOptions: List<ImageUsageResourceTypeOption>? = builder.resourceTypeOptions

    public companion object {
        @Suppress("NAME_SHADOWING")
        public operator fun invoke(block: Builder.() -> Unit): ImageUsageResourceType = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ImageUsageResourceType(")
        append("resourceType=$resourceType,")
        append("resourceTypeOptions=$resourceTypeOptions")
        append(")")
    }

    override fun hashCode(): Int {
        var result = resourceType?.hashCode() ?: 0
        // A null field adds 0, so two null fields give a hash of 0. Lists hash by content, which
        // keeps this consistent with the list comparison in equals.
        result = 31 * result + (resourceTypeOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of any other class is never equal,
        // even with the same field values.
        if (other == null || this::class != other::class) return false

        other as ImageUsageResourceType

        if (resourceType != other.resourceType) return false
        if (resourceTypeOptions != other.resourceTypeOptions) return false

        return true
    }

    /**
     * The builder takes the same list reference, so the copy shares resourceTypeOptions unless the
     * block assigns a new list.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ImageUsageResourceType = Builder(this).apply(block).build()

    @SdkDsl
    @Suppress("NAME_SHADOWING")
    public class Builder {
        /**
         * The resource type that the AMI can be used with.
         */
        public var resourceType: String? = null

        /**
         * The options for the resource type that an AMI can be used with.
         */
        public var resourceTypeOptions: List<ImageUsageResourceTypeOption>? = null

        // Internal, yet @PublishedApi, because the public inline copy calls it from inlined caller
        // code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ImageUsageResourceType) : this() {
            this.resourceType = x.resourceType
            this.resourceTypeOptions = x.resourceTypeOptions
        }

        @PublishedApi
        internal fun build(): ImageUsageResourceType = ImageUsageResourceType(this)

        // No fields need correcting; returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
