/*
 * Holds a subnet CIDR reservation result: a nextToken string and separate IPv4 and IPv6
 * reservation lists, each optional. Instances come only from the Builder through invoke, copy or
 * build. They are fixed once the private constructor reads the three builder fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetSubnetCidrReservationsResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    /**
     * The two lists share one element type and are kept apart only by field. equals compares IPv4
     * with IPv4 and IPv6 with IPv6, so the same reservations placed in the other list give an
     * unequal value.
     */
    val subnetIpv4CidrReservations: List<SubnetCidrReservation>? = builder.subnetIpv4CidrReservations
    val subnetIpv6CidrReservations: List<SubnetCidrReservation>? = builder.subnetIpv6CidrReservations

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetSubnetCidrReservationsResponse = Builder().apply(block).build()
    }

    /**
     * Prints both lists in full through their own toString, so a long result produces a long
     * string.
     */
    override fun toString(): kotlin.String = buildString {
        append("GetSubnetCidrReservationsResponse(")
        append("nextToken=$nextToken,")
        append("subnetIpv4CidrReservations=$subnetIpv4CidrReservations,")
        append("subnetIpv6CidrReservations=$subnetIpv6CidrReservations")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (subnetIpv4CidrReservations?.hashCode() ?: 0)
        result = 31 * result + (subnetIpv6CidrReservations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetSubnetCidrReservationsResponse

        if (nextToken != other.nextToken) return false
        if (subnetIpv4CidrReservations != other.subnetIpv4CidrReservations) return false
        if (subnetIpv6CidrReservations != other.subnetIpv6CidrReservations) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetSubnetCidrReservationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var subnetIpv4CidrReservations: List<SubnetCidrReservation>? = null
        var subnetIpv6CidrReservations: List<SubnetCidrReservation>? = null

        @PublishedApi
        internal constructor()
        // Takes each field from x by reference, so a copy shares the same list objects as the
        // instance it came from.
        @PublishedApi
        internal constructor(x: GetSubnetCidrReservationsResponse) : this() {
            this.nextToken = x.nextToken
            this.subnetIpv4CidrReservations = x.subnetIpv4CidrReservations
            this.subnetIpv6CidrReservations = x.subnetIpv6CidrReservations
        }

        @PublishedApi
        internal fun build(): GetSubnetCidrReservationsResponse = GetSubnetCidrReservationsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
