/*
 * Carries four optional request inputs: a Boolean dryRun, an Int maxResults, a nextToken string
 * and a list of snapshot ID strings. The Builder is the only way to fill them, through invoke or
 * copy. equals, hashCode and toString read the fields in declaration order, which is also the
 * order used when the hash is folded.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListSnapshotsInRecycleBinRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    /**
     * Compared and hashed element-wise, so two instances holding distinct lists with the same IDs
     * in the same order are equal.
     */
    val snapshotIds: List<String>? = builder.snapshotIds

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListSnapshotsInRecycleBinRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListSnapshotsInRecycleBinRequest(")
        append("dryRun=$dryRun,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("snapshotIds=$snapshotIds")
        append(")")
    }

    /**
     * Example: only maxResults = 5 set. dryRun gives 0, then 31 * 0 + 5 = 5 (an Int hashes to
     * itself), then 155, then 4805.
     */
    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (snapshotIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListSnapshotsInRecycleBinRequest

        if (dryRun != other.dryRun) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (snapshotIds != other.snapshotIds) return false

        return true
    }

    /**
     * Starts from all four current values. A default empty block returns an instance equal to the
     * receiver but not the same object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListSnapshotsInRecycleBinRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var snapshotIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListSnapshotsInRecycleBinRequest) : this() {
            this.dryRun = x.dryRun
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            // Assigns the same list reference the source holds rather than a new list.
            this.snapshotIds = x.snapshotIds
        }

        @PublishedApi
        internal fun build(): ListSnapshotsInRecycleBinRequest = ListSnapshotsInRecycleBinRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
