/*
 * Holds optional bundle IDs, a dryRun flag and filters for describing bundle tasks. Values are
 * made by running a Builder lambda through the companion invoke or copy and then calling build.
 * Equality and hashing cover all three fields in the order they are declared.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeBundleTasksRequest private constructor(builder: Builder) {
    /**
     * Null, meaning not set, and an empty list are distinct values here: they differ in both
     * equals and hashCode.
     */
    val bundleIds: List<String>? = builder.bundleIds
    val dryRun: Boolean? = builder.dryRun
    val filters: List<Filter>? = builder.filters

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeBundleTasksRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeBundleTasksRequest(")
        append("bundleIds=$bundleIds,")
        append("dryRun=$dryRun,")
        append("filters=$filters")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: only dryRun = true set gives 0, then 1231, then 31 * 1231 + 0 = 38161.
        var result = bundleIds?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (filters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeBundleTasksRequest

        if (bundleIds != other.bundleIds) return false
        if (dryRun != other.dryRun) return false
        // Reached only when bundleIds and dryRun already match; filters are compared last, in list
        // order.
        if (filters != other.filters) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeBundleTasksRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var bundleIds: List<String>? = null
        var dryRun: Boolean? = null
        var filters: List<Filter>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeBundleTasksRequest) : this() {
            this.bundleIds = x.bundleIds
            this.dryRun = x.dryRun
            this.filters = x.filters
        }

        @PublishedApi
        internal fun build(): DescribeBundleTasksRequest = DescribeBundleTasksRequest(this)

        // Returns the builder without any change.
        internal fun correctErrors(): Builder = apply {}
    }
}
