/*
 * Holds seven nullable values as an immutable object that can only be built through its nested
 * Builder. `TransitGatewayConnect { ... }` runs the lambda on a fresh Builder and then builds.
 * copy does the same, but starts from a Builder preloaded with this object's values. equals,
 * hashCode and toString each walk the same seven fields in the same order, so a new field must be
 * added to all three, to the Builder and to its copying constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor leaves Builder.build as the only way in. Each value is read from the
 * builder once, so later builder changes do not reach this object, though tags keeps the same list
 * reference.
 */
class TransitGatewayConnect private constructor(builder: Builder) {
    val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    val options: TransitGatewayConnectOptions? = builder.options
    val state: TransitGatewayAttachmentState? = builder.state
    val tags: List<Tag>? = builder.tags
    val transitGatewayAttachmentId: String? = builder.transitGatewayAttachmentId
    val transitGatewayId: String? = builder.transitGatewayId
    val transportTransitGatewayAttachmentId: String? = builder.transportTransitGatewayAttachmentId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TransitGatewayConnect = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TransitGatewayConnect(")
        append("creationTime=$creationTime,")
        append("options=$options,")
        append("state=$state,")
        append("tags=$tags,")
        append("transitGatewayAttachmentId=$transitGatewayAttachmentId,")
        append("transitGatewayId=$transitGatewayId,")
        append("transportTransitGatewayAttachmentId=$transportTransitGatewayAttachmentId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 and adds the next field's hash, with null adding 0. All
        // fields null gives 0. Only transportTransitGatewayAttachmentId set, hashing to h, gives
        // h, while creationTime alone gives h*31^6, with Int overflow wrapping.
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayAttachmentId?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayId?.hashCode() ?: 0)
        result = 31 * result + (transportTransitGatewayAttachmentId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class check must pass before the cast below; tags then compare element by
        // element, in order.
        if (other == null || this::class != other::class) return false

        other as TransitGatewayConnect

        if (creationTime != other.creationTime) return false
        if (options != other.options) return false
        if (state != other.state) return false
        if (tags != other.tags) return false
        if (transitGatewayAttachmentId != other.transitGatewayAttachmentId) return false
        if (transitGatewayId != other.transitGatewayId) return false
        if (transportTransitGatewayAttachmentId != other.transportTransitGatewayAttachmentId) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to this one; this instance
     * itself never changes.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TransitGatewayConnect = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var options: TransitGatewayConnectOptions? = null
        var state: TransitGatewayAttachmentState? = null
        var tags: List<Tag>? = null
        var transitGatewayAttachmentId: String? = null
        var transitGatewayId: String? = null
        var transportTransitGatewayAttachmentId: String? = null

        // Both constructors are @PublishedApi so the public inline invoke and copy can call them
        // from callers' code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TransitGatewayConnect) : this() {
            this.creationTime = x.creationTime
            this.options = x.options
            this.state = x.state
            this.tags = x.tags
            this.transitGatewayAttachmentId = x.transitGatewayAttachmentId
            this.transitGatewayId = x.transitGatewayId
            this.transportTransitGatewayAttachmentId = x.transportTransitGatewayAttachmentId
        }

        @PublishedApi
        internal fun build(): TransitGatewayConnect = TransitGatewayConnect(this)

        // Replaces any earlier options whole with a fresh object built from the block; nothing
        // from the previous options is merged.
        fun options(block: TransitGatewayConnectOptions.Builder.() -> kotlin.Unit) {
            this.options = TransitGatewayConnectOptions.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
