/*
 * Holds one page of prefix list association results as an immutable value. A Builder filled
 * through the companion invoke or copy is snapshotted by the private constructor when build runs.
 * Equality, hashing and the string form all use the token and the list. The list comparison uses
 * the list's own equals, so element order matters.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetManagedPrefixListAssociationsResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    /**
     * Null and an empty list are distinct values here, so they compare unequal and hash
     * differently.
     */
    val prefixListAssociations: List<String>? = builder.prefixListAssociations

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetManagedPrefixListAssociationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetManagedPrefixListAssociationsResponse(")
        append("nextToken=$nextToken,")
        append("prefixListAssociations=$prefixListAssociations")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // With a null token and an empty list, the hash is 31*0 + 1 = 1, because an empty list's
        // hash is 1.
        result = 31 * result + (prefixListAssociations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetManagedPrefixListAssociationsResponse

        if (nextToken != other.nextToken) return false
        if (prefixListAssociations != other.prefixListAssociations) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetManagedPrefixListAssociationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var prefixListAssociations: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetManagedPrefixListAssociationsResponse) : this() {
            this.nextToken = x.nextToken
            // Only the list reference is copied, so the original and the copy share one list
            // object.
            this.prefixListAssociations = x.prefixListAssociations
        }

        @PublishedApi
        internal fun build(): GetManagedPrefixListAssociationsResponse = GetManagedPrefixListAssociationsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
