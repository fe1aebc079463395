package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request information for a resource type that an AMI can be used with.
 */
public class ImageUsageResourceTypeRequest private constructor(builder: Builder) {
    /**
     * The resource type that the AMI can be used with.
     */
    public val resourceType: String? = builder.resourceType

    /**
     * The options for the resource type that an AMI can be used with.
     */
    public val resourceTypeOptions: List<ImageUsageResourceTypeOptionRequest>? = builder.resourceTypeOptions

    public companion object {
        @Suppress("NAME_SHADOWING")
        public operator fun invoke(block: Builder.() -> Unit): ImageUsageResourceTypeRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ImageUsageResourceTypeRequest(")
        append("resourceType=$resourceType,")
        // Each option prints through its own toString, so nested requests appear inline.
        append("resourceTypeOptions=$resourceTypeOptions")
        append(")")
    }

    override fun hashCode(): Int {
        var result = resourceType?.hashCode() ?: 0
        // Null counts as 0. The list hash is built from each option's hashCode, keeping it
        // consistent with the element-wise equals.
        result = 31 * result + (resourceTypeOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison: only another ImageUsageResourceTypeRequest with equal fields is
        // equal.
        if (other == null || this::class != other::class) return false

        other as ImageUsageResourceTypeRequest

        if (resourceType != other.resourceType) return false
        // Lists compare element by element, so this relies on
        // ImageUsageResourceTypeOptionRequest.equals for each option, and order matters.
        if (resourceTypeOptions != other.resourceTypeOptions) return false

        return true
    }

    /**
     * resourceTypeOptions is handed to the builder by reference. The copy shares it until the
     * block sets a new list.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ImageUsageResourceTypeRequest = Builder(this).apply(block).build()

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
        public var resourceTypeOptions: List<ImageUsageResourceTypeOptionRequest>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ImageUsageResourceTypeRequest) : this() {
            this.resourceType = x.resourceType
            this.resourceTypeOptions = x.resourceTypeOptions
        }

        @PublishedApi
        internal fun build(): ImageUsageResourceTypeRequest = ImageUsageResourceTypeRequest(this)

        // No fields need correcting; returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
