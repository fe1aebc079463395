/*
 * Carries one page of describe results: a nullable list of strings and a continuation token. Both
 * are read once from a Builder when build() runs. The companion invoke and copy each fill a
 * Builder through a lambda and then build it. equals and hashCode use the two fields in the same
 * order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeImportSnapshotTasksResponse private constructor(builder: Builder) {
    val importSnapshotTasks: List<String>? = builder.importSnapshotTasks
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeImportSnapshotTasksResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeImportSnapshotTasksResponse(")
        append("importSnapshotTasks=$importSnapshotTasks,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The result is the list's hash times 31 plus the token's hash. Under the List contract an
        // empty list hashes to 1 while null gives 0, so an empty page and an absent list hash
        // differently.
        var result = importSnapshotTasks?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeImportSnapshotTasksResponse

        if (importSnapshotTasks != other.importSnapshotTasks) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * With the default empty block, the result equals this response but is a separate object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeImportSnapshotTasksResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var importSnapshotTasks: List<String>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeImportSnapshotTasksResponse) : this() {
            this.importSnapshotTasks = x.importSnapshotTasks
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeImportSnapshotTasksResponse = DescribeImportSnapshotTasksResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
