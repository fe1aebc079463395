/*
 * Holds one page of prefix list entries plus the token for the next page. The object is built once
 * from a Builder reached through the companion invoke or copy, and the private constructor reads
 * both fields at that moment. Equality and hashing compare the entry list element by element,
 * together with the token.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetManagedPrefixListEntriesResponse private constructor(builder: Builder) {
    val entries: List<PrefixListEntry>? = builder.entries
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetManagedPrefixListEntriesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetManagedPrefixListEntriesResponse(")
        append("entries=$entries,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With an empty entry list and a null token, the hash is 31*1 + 0 = 31.
        var result = entries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetManagedPrefixListEntriesResponse

        if (entries != other.entries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The copy refers to the same list object unless the block assigns a new one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetManagedPrefixListEntriesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var entries: List<PrefixListEntry>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetManagedPrefixListEntriesResponse) : this() {
            this.entries = x.entries
            // This is a reference assignment, so the list elements are not duplicated.
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetManagedPrefixListEntriesResponse = GetManagedPrefixListEntriesResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
