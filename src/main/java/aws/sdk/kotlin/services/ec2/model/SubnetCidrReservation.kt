package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a subnet CIDR reservation.
 */
class SubnetCidrReservation private constructor(builder: Builder) {
    /**
     * The CIDR that has been reserved.
     */
    val cidr: String? = builder.cidr

    /**
     * The description assigned to the subnet CIDR reservation.
     */
    val description: String? = builder.description

    /**
     * The ID of the account that owns the subnet CIDR reservation.
     */
    val ownerId: String? = builder.ownerId

    /**
     * The type of reservation.
     */
    val reservationType: SubnetCidrReservationType? = builder.reservationType

    /**
     * The ID of the subnet CIDR reservation.
     */
    val subnetCidrReservationId: String? = builder.subnetCidrReservationId

    /**
     * The ID of the subnet.
     */
    val subnetId: String? = builder.subnetId

    /**
     * The tags assigned to the subnet CIDR reservation.
     */
    val tags: List<Tag>? = builder.tags

    companion object {
        /**
         * Runs the block on a fresh builder and builds, so any field the block does not set stays
         * null.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SubnetCidrReservation(")
        append("cidr=$cidr,")
        append("description=$description,")
        append("ownerId=$ownerId,")
        append("reservationType=$reservationType,")
        append("subnetCidrReservationId=$subnetCidrReservationId,")
        append("subnetId=$subnetId,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Combines the same seven fields that equals compares, in the same order, as result = 31 *
     * result + hash, with null counting as 0. An instance with every field null hashes to 0. A
     * field added here must also be added to equals, and the reverse.
     */
    override fun hashCode(): Int {
        var result = cidr?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (reservationType?.hashCode() ?: 0)
        result = 31 * result + (subnetCidrReservationId?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * The class check rejects any other type before the cast below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SubnetCidrReservation

        if (cidr != other.cidr) return false
        if (description != other.description) return false
        if (ownerId != other.ownerId) return false
        if (reservationType != other.reservationType) return false
        if (subnetCidrReservationId != other.subnetCidrReservationId) return false
        if (subnetId != other.subnetId) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from a builder holding this instance's values, so fields the block leaves alone keep
     * them. The tags list is shared by reference, not copied.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SubnetCidrReservation = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The CIDR that has been reserved.
         */
        var cidr: String? = null

        /**
         * The description assigned to the subnet CIDR reservation.
         */
        var description: String? = null

        /**
         * The ID of the account that owns the subnet CIDR reservation.
         */
        var ownerId: String? = null

        /**
         * The type of reservation.
         */
        var reservationType: SubnetCidrReservationType? = null

        /**
         * The ID of the subnet CIDR reservation.
         */
        var subnetCidrReservationId: String? = null

        /**
         * The ID of the subnet.
         */
        var subnetId: String? = null

        /**
         * The tags assigned to the subnet CIDR reservation.
         */
        var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()
        // Used by copy. A field missing from this list comes back null after a copy.
        @PublishedApi
        internal constructor(x: SubnetCidrReservation) : this() {
            this.cidr = x.cidr
            this.description = x.description
            this.ownerId = x.ownerId
            this.reservationType = x.reservationType
            this.subnetCidrReservationId = x.subnetCidrReservationId
            this.subnetId = x.subnetId
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): SubnetCidrReservation = SubnetCidrReservation(this)

        // Returns the builder unchanged, so nothing is filled in or corrected.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
