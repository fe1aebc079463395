package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an option for a resource type that an AMI can be used with.
 */
public class ImageUsageResourceTypeOption private constructor(builder: Builder) {
    /**
     * The name of the option for a resource type that an AMI can be used with.
     */
    public val optionName: String? = builder.optionName

    /**
     * The values of the option for a resource type that an AMI can be used with.
     */
    public val optionValues: List<String>? = builder.optionValues

    /**
     * Enables ImageUsageResourceTypeOption { ... } syntax. With the builder constructor internal,
     * this and copy are the public entry points.
     */
    public companion object {
        @Suppress("NAME_SHADOWING")
        public operator fun invoke(block: Builder.() -> Unit): ImageUsageResourceTypeOption = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ImageUsageResourceTypeOption(")
        append("optionName=$optionName,")
        append("optionValues=$optionValues")
        append(")")
    }

    override fun hashCode(): Int {
        var result = optionName?.hashCode() ?: 0
        // Null counts as 0. With optionName null and optionValues an empty list, the hash is 31 *
        // 0 + 1 = 1, since an empty list hashes to 1.
        result = 31 * result + (optionValues?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Matches on the exact runtime class rather than a type check, so only another
        // ImageUsageResourceTypeOption can compare equal.
        if (other == null || this::class != other::class) return false

        other as ImageUsageResourceTypeOption

        if (optionName != other.optionName) return false
        if (optionValues != other.optionValues) return false

        return true
    }

    /**
     * optionValues passes to the new builder by reference. The copy shares that list until the
     * block replaces it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ImageUsageResourceTypeOption = Builder(this).apply(block).build()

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

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ImageUsageResourceTypeOption) : this() {
            this.optionName = x.optionName
            this.optionValues = x.optionValues
        }

        @PublishedApi
        internal fun build(): ImageUsageResourceTypeOption = ImageUsageResourceTypeOption(this)

        // No fields need correcting; returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
