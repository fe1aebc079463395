/*
 * Holds six nullable values, among them two lists and an Instant, as an immutable object assembled
 * through its Builder. Construction flows from `TransitGatewayMeteringPolicy { ... }` or copy into
 * Builder.build and then the private constructor, which reads every builder field once. equals,
 * hashCode and toString visit the same six fields in the same order, and any added field has to
 * follow that order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Only Builder.build reaches this constructor. The lists are kept as the same references the
 * builder held, so changes made afterwards to a mutable list passed in show through here.
 */
class TransitGatewayMeteringPolicy private constructor(builder: Builder) {
    val middleboxAttachmentIds: List<String>? = builder.middleboxAttachmentIds
    val state: TransitGatewayMeteringPolicyState? = builder.state
    val tags: List<Tag>? = builder.tags
    val transitGatewayId: String? = builder.transitGatewayId
    val transitGatewayMeteringPolicyId: String? = builder.transitGatewayMeteringPolicyId
    val updateEffectiveAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updateEffectiveAt

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TransitGatewayMeteringPolicy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TransitGatewayMeteringPolicy(")
        append("middleboxAttachmentIds=$middleboxAttachmentIds,")
        append("state=$state,")
        append("tags=$tags,")
        append("transitGatewayId=$transitGatewayId,")
        append("transitGatewayMeteringPolicyId=$transitGatewayMeteringPolicyId,")
        append("updateEffectiveAt=$updateEffectiveAt")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields add 0 before the next multiply by 31. With only updateEffectiveAt set to a
        // value hashing to h the result is h; with only middleboxAttachmentIds set it is that
        // list's hash times 31^5, wrapping on Int overflow.
        var result = middleboxAttachmentIds?.hashCode() ?: 0
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayId?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayMeteringPolicyId?.hashCode() ?: 0)
        result = 31 * result + (updateEffectiveAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Lists compare element by element in order, so the same IDs in a different order make the
        // two objects unequal.
        if (other == null || this::class != other::class) return false

        other as TransitGatewayMeteringPolicy

        if (middleboxAttachmentIds != other.middleboxAttachmentIds) return false
        if (state != other.state) return false
        if (tags != other.tags) return false
        if (transitGatewayId != other.transitGatewayId) return false
        if (transitGatewayMeteringPolicyId != other.transitGatewayMeteringPolicyId) return false
        if (updateEffectiveAt != other.updateEffectiveAt) return false

        return true
    }

    /**
     * Starts from a Builder holding this object's values, applies the block, then builds a
     * separate object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TransitGatewayMeteringPolicy = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var middleboxAttachmentIds: List<String>? = null
        var state: TransitGatewayMeteringPolicyState? = null
        var tags: List<Tag>? = null
        var transitGatewayId: String? = null
        var transitGatewayMeteringPolicyId: String? = null
        var updateEffectiveAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // @PublishedApi lets the public inline invoke and copy call these internal constructors.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TransitGatewayMeteringPolicy) : this() {
            this.middleboxAttachmentIds = x.middleboxAttachmentIds
            this.state = x.state
            this.tags = x.tags
            this.transitGatewayId = x.transitGatewayId
            this.transitGatewayMeteringPolicyId = x.transitGatewayMeteringPolicyId
            this.updateEffectiveAt = x.updateEffectiveAt
        }

        @PublishedApi
        internal fun build(): TransitGatewayMeteringPolicy = TransitGatewayMeteringPolicy(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
