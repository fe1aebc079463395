/*
 * Carries the paging and filter inputs for a prefix list associations request as an immutable
 * value. A caller sets fields on a Builder through the companion invoke, or through copy to reuse
 * an earlier request, for example with a new nextToken for the following page. build hands the
 * Builder to the private constructor, which reads all four fields once. toString, equals and
 * hashCode cover those fields in one fixed order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetManagedPrefixListAssociationsRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val maxResults: Int? = builder.maxResults
    /**
     * Null asks for no particular page, since it is sent as whatever the caller left here.
     */
    val nextToken: String? = builder.nextToken
    val prefixListId: String? = builder.prefixListId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetManagedPrefixListAssociationsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetManagedPrefixListAssociationsRequest(")
        append("dryRun=$dryRun,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("prefixListId=$prefixListId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // Null fields add 0 after each multiply by 31. With only maxResults = 10, the steps give
        // 10, 310 and then 9610.
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (prefixListId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and foreign types first, which keeps the following cast from throwing.
        if (other == null || this::class != other::class) return false

        other as GetManagedPrefixListAssociationsRequest

        if (dryRun != other.dryRun) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (prefixListId != other.prefixListId) return false

        return true
    }

    /**
     * With a block such as setting nextToken, every other field keeps its current value in the new
     * request.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetManagedPrefixListAssociationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var prefixListId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetManagedPrefixListAssociationsRequest) : this() {
            this.dryRun = x.dryRun
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.prefixListId = x.prefixListId
        }

        @PublishedApi
        internal fun build(): GetManagedPrefixListAssociationsRequest = GetManagedPrefixListAssociationsRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
