/*
 * Holds the result of DescribeBundleTasks as one nullable list of bundle tasks, which can be set
 * only through the nested Builder. Both the companion invoke and copy apply a DSL block to a
 * Builder and call build, which hands the Builder to the private constructor. Equality, hashing
 * and toString depend on that list alone.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the output of DescribeBundleTasks.
 */
public class DescribeBundleTasksResponse private constructor(builder: Builder) {
    /**
     *  Information about the bundle tasks.
     */
    public val bundleTasks: List<BundleTask>? = builder.bundleTasks

    public companion object {
        /**
         * Any property the block leaves unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeBundleTasksResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeBundleTasksResponse(")
        append("bundleTasks=$bundleTasks")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bundleTasks?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeBundleTasksResponse

        if (bundleTasks != other.bundleTasks) return false

        return true
    }

    /**
     * Seeds the Builder from this instance, so the block changes only what it assigns; with the
     * default block the result equals this one.
     */
    public inline fun copy(block: DescribeBundleTasksResponse.Builder.() -> Unit = {}): DescribeBundleTasksResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bundleTasks: List<BundleTask>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeBundleTasksResponse) : this() {
            this.bundleTasks = x.bundleTasks
        }

        @PublishedApi
        internal fun build(): DescribeBundleTasksResponse = DescribeBundleTasksResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
