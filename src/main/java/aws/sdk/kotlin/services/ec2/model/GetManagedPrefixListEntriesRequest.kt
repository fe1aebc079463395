/*
 * Carries the inputs of a prefix list entries request, including an optional Long version, as an
 * immutable value. The companion invoke or copy runs a block on a Builder, and build passes that
 * Builder to the private constructor, which snapshots the five fields. A later page can be
 * requested by copying with a new nextToken while keeping the other fields. String form, equality
 * and hashing all walk the fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetManagedPrefixListEntriesRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val prefixListId: String? = builder.prefixListId
    /**
     * Kept as a nullable Long so that an unset version stays distinct from any number, including
     * 0.
     */
    val targetVersion: Long? = builder.targetVersion

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetManagedPrefixListEntriesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetManagedPrefixListEntriesRequest(")
        append("dryRun=$dryRun,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("prefixListId=$prefixListId,")
        append("targetVersion=$targetVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (prefixListId?.hashCode() ?: 0)
        // A Long hashes as its low and high 32-bit halves XORed. With only targetVersion = 5, the
        // earlier nulls leave 0 and the result is 5.
        result = 31 * result + (targetVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetManagedPrefixListEntriesRequest

        if (dryRun != other.dryRun) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (prefixListId != other.prefixListId) return false
        // Long comparison here is by value, so boxed instances with the same number are equal.
        if (targetVersion != other.targetVersion) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetManagedPrefixListEntriesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var prefixListId: String? = null
        var targetVersion: Long? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetManagedPrefixListEntriesRequest) : this() {
            this.dryRun = x.dryRun
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.prefixListId = x.prefixListId
            this.targetVersion = x.targetVersion
        }

        @PublishedApi
        internal fun build(): GetManagedPrefixListEntriesRequest = GetManagedPrefixListEntriesRequest(this)

        // Returns this Builder without touching any field.
        internal fun correctErrors(): Builder = apply {}
    }
}
