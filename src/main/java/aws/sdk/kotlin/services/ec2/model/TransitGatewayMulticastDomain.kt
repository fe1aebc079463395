/*
 * Holds eight nullable values, among them an Instant, a nested options object and a tag list, as
 * an immutable object assembled through its Builder. `TransitGatewayMulticastDomain { ... }` and
 * copy both fill a Builder and call build, which hands the Builder to the private constructor. The
 * nested options can be set whole or through a block that builds them with their own DSL. equals,
 * hashCode and toString walk the eight fields in one fixed order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Each value is read from the builder once at construction; changing the builder afterwards has no
 * effect on this object.
 */
class TransitGatewayMulticastDomain private constructor(builder: Builder) {
    val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    val options: TransitGatewayMulticastDomainOptions? = builder.options
    val ownerId: String? = builder.ownerId
    val state: TransitGatewayMulticastDomainState? = builder.state
    val tags: List<Tag>? = builder.tags
    val transitGatewayId: String? = builder.transitGatewayId
    val transitGatewayMulticastDomainArn: String? = builder.transitGatewayMulticastDomainArn
    val transitGatewayMulticastDomainId: String? = builder.transitGatewayMulticastDomainId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TransitGatewayMulticastDomain = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TransitGatewayMulticastDomain(")
        append("creationTime=$creationTime,")
        append("options=$options,")
        append("ownerId=$ownerId,")
        append("state=$state,")
        append("tags=$tags,")
        append("transitGatewayId=$transitGatewayId,")
        append("transitGatewayMulticastDomainArn=$transitGatewayMulticastDomainArn,")
        append("transitGatewayMulticastDomainId=$transitGatewayMulticastDomainId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds eight fields with 31 as the multiplier and 0 for null. Only
        // transitGatewayMulticastDomainId set, hashing to h, gives h; only creationTime gives
        // h*31^7, wrapping on Int overflow; an all-null domain hashes to 0.
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayId?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayMulticastDomainArn?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayMulticastDomainId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransitGatewayMulticastDomain

        if (creationTime != other.creationTime) return false
        // options compares with ==, which calls the nested type's own equals.
        if (options != other.options) return false
        if (ownerId != other.ownerId) return false
        if (state != other.state) return false
        if (tags != other.tags) return false
        if (transitGatewayId != other.transitGatewayId) return false
        if (transitGatewayMulticastDomainArn != other.transitGatewayMulticastDomainArn) return false
        if (transitGatewayMulticastDomainId != other.transitGatewayMulticastDomainId) return false

        return true
    }

    /**
     * With the default empty block this gives a new instance equal to this one; set values
     * override the preloaded ones.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TransitGatewayMulticastDomain = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var options: TransitGatewayMulticastDomainOptions? = null
        var ownerId: String? = null
        var state: TransitGatewayMulticastDomainState? = null
        var tags: List<Tag>? = null
        var transitGatewayId: String? = null
        var transitGatewayMulticastDomainArn: String? = null
        var transitGatewayMulticastDomainId: String? = null

        // @PublishedApi lets the public inline invoke and copy call these internal constructors.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TransitGatewayMulticastDomain) : this() {
            this.creationTime = x.creationTime
            this.options = x.options
            this.ownerId = x.ownerId
            this.state = x.state
            this.tags = x.tags
            this.transitGatewayId = x.transitGatewayId
            this.transitGatewayMulticastDomainArn = x.transitGatewayMulticastDomainArn
            this.transitGatewayMulticastDomainId = x.transitGatewayMulticastDomainId
        }

        @PublishedApi
        internal fun build(): TransitGatewayMulticastDomain = TransitGatewayMulticastDomain(this)

        // Replaces any previous options whole with a new object built from the block; earlier
        // option values are not merged in.
        fun options(block: TransitGatewayMulticastDomainOptions.Builder.() -> kotlin.Unit) {
            this.options = TransitGatewayMulticastDomainOptions.invoke(block)
        }

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
