/*
 * Immutable record of eight optional fields: two lists (ipv4CidrBlockAssociations and tags), three
 * id strings, a state, a stateReason string and a type. It is created only by running a block on
 * the nested Builder and calling build, and copy takes the same path after seeding the builder
 * from this object. Every method that reads the fields (toString, hashCode, equals and the copying
 * constructor) lists them in one fixed order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class SecondaryNetwork private constructor(builder: Builder) {
    val ipv4CidrBlockAssociations: List<SecondaryNetworkIpv4CidrBlockAssociation>? = builder.ipv4CidrBlockAssociations
    val ownerId: String? = builder.ownerId
    val secondaryNetworkArn: String? = builder.secondaryNetworkArn
    val secondaryNetworkId: String? = builder.secondaryNetworkId
    val state: SecondaryNetworkState? = builder.state
    val stateReason: String? = builder.stateReason
    /**
     * Lists are held by reference from the builder, and their equality and hashing depend on each
     * element's own equals and hashCode.
     */
    val tags: List<Tag>? = builder.tags
    val type: SecondaryNetworkType? = builder.type

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): SecondaryNetwork = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SecondaryNetwork(")
        append("ipv4CidrBlockAssociations=$ipv4CidrBlockAssociations,")
        append("ownerId=$ownerId,")
        append("secondaryNetworkArn=$secondaryNetworkArn,")
        append("secondaryNetworkId=$secondaryNetworkId,")
        append("state=$state,")
        append("stateReason=$stateReason,")
        append("tags=$tags,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Because fields fold in declaration order, swapping the values of two fields of the same
        // type, such as ownerId and secondaryNetworkId, generally changes the hash. With only
        // ownerId "a" set, the result is 97 multiplied by 31 six times, wrapping on overflow.
        var result = ipv4CidrBlockAssociations?.hashCode() ?: 0
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (secondaryNetworkArn?.hashCode() ?: 0)
        result = 31 * result + (secondaryNetworkId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (stateReason?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SecondaryNetwork

        if (ipv4CidrBlockAssociations != other.ipv4CidrBlockAssociations) return false
        if (ownerId != other.ownerId) return false
        if (secondaryNetworkArn != other.secondaryNetworkArn) return false
        if (secondaryNetworkId != other.secondaryNetworkId) return false
        if (state != other.state) return false
        if (stateReason != other.stateReason) return false
        // Tag lists compare in order, so the same tags listed in another order make two networks
        // unequal.
        if (tags != other.tags) return false
        if (type != other.type) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): SecondaryNetwork = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipv4CidrBlockAssociations: List<SecondaryNetworkIpv4CidrBlockAssociation>? = null
        var ownerId: String? = null
        var secondaryNetworkArn: String? = null
        var secondaryNetworkId: String? = null
        var state: SecondaryNetworkState? = null
        var stateReason: String? = null
        var tags: List<Tag>? = null
        var type: SecondaryNetworkType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SecondaryNetwork) : this() {
            this.ipv4CidrBlockAssociations = x.ipv4CidrBlockAssociations
            this.ownerId = x.ownerId
            this.secondaryNetworkArn = x.secondaryNetworkArn
            this.secondaryNetworkId = x.secondaryNetworkId
            this.state = x.state
            this.stateReason = x.stateReason
            this.tags = x.tags
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): SecondaryNetwork = SecondaryNetwork(this)

        // Returns the builder untouched, so a builder with nothing set still builds a network
        // whose every field is null.
        internal fun correctErrors(): Builder = apply {}
    }
}
