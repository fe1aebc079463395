/*
 * Carries attachments, internetGatewayId, ownerId and tags as an immutable value built only
 * through its Builder. The companion invoke starts from an empty builder and copy starts from one
 * seeded with this instance's values. Both run the caller's block and then build, which hands the
 * builder to the private constructor. Because the builder takes list references as they are, a
 * copy shares the same List objects with its source unless the block assigns new ones.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class InternetGateway private constructor(builder: Builder) {
    val attachments: List<InternetGatewayAttachment>? = builder.attachments
    val internetGatewayId: String? = builder.internetGatewayId
    val ownerId: String? = builder.ownerId
    val tags: List<Tag>? = builder.tags

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InternetGateway = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InternetGateway(")
        append("attachments=$attachments,")
        append("internetGatewayId=$internetGatewayId,")
        append("ownerId=$ownerId,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Each step multiplies by 31 and adds the next property's hash, with null adding 0. Instances
     * equal under equals therefore get the same hash, and list hashes follow their elements.
     */
    override fun hashCode(): kotlin.Int {
        var result = attachments?.hashCode() ?: 0
        result = 31 * result + (internetGatewayId?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring the exact same runtime class keeps equals symmetric, and after this check the
        // cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as InternetGateway

        if (attachments != other.attachments) return false
        if (internetGatewayId != other.internetGatewayId) return false
        if (ownerId != other.ownerId) return false
        if (tags != other.tags) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InternetGateway = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var attachments: List<InternetGatewayAttachment>? = null
        var internetGatewayId: String? = null
        var ownerId: String? = null
        var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InternetGateway) : this() {
            this.attachments = x.attachments
            this.internetGatewayId = x.internetGatewayId
            this.ownerId = x.ownerId
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): InternetGateway = InternetGateway(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
