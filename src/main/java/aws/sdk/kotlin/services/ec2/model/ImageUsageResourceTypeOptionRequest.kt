package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request information for an option of a resource type that an AMI can be used with.
 */
public class ImageUsageResourceTypeOptionRequest private constructor(builder: Builder) {
    /**
     * The name of the option for a resource type that an AMI can be used with.
     */
    public val optionName: String? = builder.optionName

    /**
     * The values of the option for a resource type that an AMI can be used with.
     */
    public val optionValues: List<String>? = builder.optionValues

    public companion object {
        @Suppress("NAME_SHADOWING")
        public operator fun invoke(block: Builder.() -> Unit): ImageUsageResourceTypeOptionRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ImageUsageResourceTypeOptionRequest(")
        append("optionName=$optionName,")
        // String templates print a null list as null and an empty one as [], so the two cases stay
        // distinguishable in logs.
        append("optionValues=$optionValues")
        append(")")
    }

    override fun hashCode(): Int {
        var result = optionName?.hashCode() ?: 0
        // The factor 31 makes field order matter, so swapping which field is null changes the
        // hash. A null field contributes 0.
        result = 31 * result + (optionValues?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses an exact class match, so equality holds only between two
        // ImageUsageResourceTypeOptionRequest instances with equal fields.
        if (other == null || this::class != other::class) return false

        other as ImageUsageResourceTypeOptionRequest

        if (optionName != other.optionName) return false
        if (optionValues != other.optionValues) return false

        return true
    }

    /**
     * The builder receives the existing optionValues reference rather than a duplicate. The new
     * object shares that list unless the block assigns another.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ImageUsageResourceTypeOptionRequest = Builder(this).apply(block).build()

    @SdkDsl
    @Suppress("NAME_SHADOWING")
    public class Builder {
        /**
         * The name of the option for a resource type that an AMI can be used with.
         */
        public var optionName: String? = null

        /**
         * The values of the option for a resource type that an AMI can be used with.
         */
        public var optionValues: List<String>? = null

        // @PublishedApi exposes this internal constructor to the public inline copy and invoke
        // bodies inlined at call sites.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ImageUsageResourceTypeOptionRequest) : this() {
            this.optionName = x.optionName
            this.optionValues = x.optionValues
        }

        @PublishedApi
        internal fun build(): ImageUsageResourceTypeOptionRequest = ImageUsageResourceTypeOptionRequest(this)

        // No fields need correcting; returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
