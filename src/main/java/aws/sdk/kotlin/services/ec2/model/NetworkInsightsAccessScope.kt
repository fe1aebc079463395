/*
 * Holds five optional values, a creation Instant, an update Instant, two identifier strings and a
 * list of Tag, as an immutable object. It is created only through a Builder, either from scratch
 * by the companion invoke or prefilled from an existing instance by copy. build hands the builder
 * to the private constructor. equals and hashCode cover all five fields, including both timestamps
 * and the tag list.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class NetworkInsightsAccessScope private constructor(builder: Builder) {
    /**
     * The timestamps use the smithy runtime Instant type, so equality and hashing of these fields
     * rest on that type's own equals and hashCode.
     */
    val createdDate: aws.smithy.kotlin.runtime.time.Instant? = builder.createdDate
    val networkInsightsAccessScopeArn: String? = builder.networkInsightsAccessScopeArn
    val networkInsightsAccessScopeId: String? = builder.networkInsightsAccessScopeId
    val tags: List<Tag>? = builder.tags
    val updatedDate: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedDate

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): NetworkInsightsAccessScope = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NetworkInsightsAccessScope(")
        append("createdDate=$createdDate,")
        append("networkInsightsAccessScopeArn=$networkInsightsAccessScopeArn,")
        append("networkInsightsAccessScopeId=$networkInsightsAccessScopeId,")
        append("tags=$tags,")
        append("updatedDate=$updatedDate")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With every field null the result is 0. With only updatedDate set, the hash equals
        // updatedDate's own hash, since it is folded in last with no later multiplication.
        var result = createdDate?.hashCode() ?: 0
        result = 31 * result + (networkInsightsAccessScopeArn?.hashCode() ?: 0)
        result = 31 * result + (networkInsightsAccessScopeId?.hashCode() ?: 0)
        // The tag list hashes element by element in order, so the same tags in another order
        // generally give a different hash and also compare unequal in equals.
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (updatedDate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NetworkInsightsAccessScope

        if (createdDate != other.createdDate) return false
        if (networkInsightsAccessScopeArn != other.networkInsightsAccessScopeArn) return false
        if (networkInsightsAccessScopeId != other.networkInsightsAccessScopeId) return false
        if (tags != other.tags) return false
        if (updatedDate != other.updatedDate) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): NetworkInsightsAccessScope = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var createdDate: aws.smithy.kotlin.runtime.time.Instant? = null
        var networkInsightsAccessScopeArn: String? = null
        var networkInsightsAccessScopeId: String? = null
        var tags: List<Tag>? = null
        var updatedDate: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: NetworkInsightsAccessScope) : this() {
            this.createdDate = x.createdDate
            this.networkInsightsAccessScopeArn = x.networkInsightsAccessScopeArn
            this.networkInsightsAccessScopeId = x.networkInsightsAccessScopeId
            // Passes the original's tag list reference to the builder, so a copy keeps the same
            // list object unless block assigns a new one.
            this.tags = x.tags
            this.updatedDate = x.updatedDate
        }

        @PublishedApi
        internal fun build(): NetworkInsightsAccessScope = NetworkInsightsAccessScope(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
