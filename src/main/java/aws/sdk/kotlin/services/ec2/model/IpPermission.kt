/*
 * Describes one permission entry as seven optional values: fromPort and toPort integers, an
 * ipProtocol string, and lists of IpRange, Ipv6Range, PrefixListId and UserIdGroupPair. It is made
 * only through the Builder, via invoke for a fresh instance or copy to start from this one. build
 * does no checking, so any mix of set and null values, including all null, yields an instance.
 * equals, hashCode and toString walk the seven properties in declared order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class IpPermission private constructor(builder: Builder) {
    val fromPort: Int? = builder.fromPort
    val ipProtocol: String? = builder.ipProtocol
    /**
     * Every IpRange equals any other and all share one hash. Two ipRanges lists therefore compare
     * equal, and hash alike, exactly when they have the same size.
     */
    val ipRanges: List<IpRange>? = builder.ipRanges
    val ipv6Ranges: List<Ipv6Range>? = builder.ipv6Ranges
    val prefixListIds: List<PrefixListId>? = builder.prefixListIds
    val toPort: Int? = builder.toPort
    val userIdGroupPairs: List<UserIdGroupPair>? = builder.userIdGroupPairs

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): IpPermission = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpPermission(")
        append("fromPort=$fromPort,")
        append("ipProtocol=$ipProtocol,")
        append("ipRanges=$ipRanges,")
        append("ipv6Ranges=$ipv6Ranges,")
        append("prefixListIds=$prefixListIds,")
        append("toPort=$toPort,")
        append("userIdGroupPairs=$userIdGroupPairs")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With fromPort 80 and every other property null, the result starts at 80 and is
        // multiplied by 31 once for each of the six later properties. Int arithmetic wraps on
        // overflow rather than failing.
        var result = fromPort?.hashCode() ?: 0
        result = 31 * result + (ipProtocol?.hashCode() ?: 0)
        result = 31 * result + (ipRanges?.hashCode() ?: 0)
        result = 31 * result + (ipv6Ranges?.hashCode() ?: 0)
        result = 31 * result + (prefixListIds?.hashCode() ?: 0)
        result = 31 * result + (toPort?.hashCode() ?: 0)
        result = 31 * result + (userIdGroupPairs?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IpPermission

        if (fromPort != other.fromPort) return false
        if (ipProtocol != other.ipProtocol) return false
        if (ipRanges != other.ipRanges) return false
        if (ipv6Ranges != other.ipv6Ranges) return false
        if (prefixListIds != other.prefixListIds) return false
        if (toPort != other.toPort) return false
        if (userIdGroupPairs != other.userIdGroupPairs) return false

        return true
    }

    /**
     * The new builder receives the same list references, so the copy and this instance share those
     * List objects until the block assigns new lists.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpPermission = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var fromPort: Int? = null
        var ipProtocol: String? = null
        var ipRanges: List<IpRange>? = null
        var ipv6Ranges: List<Ipv6Range>? = null
        var prefixListIds: List<PrefixListId>? = null
        var toPort: Int? = null
        var userIdGroupPairs: List<UserIdGroupPair>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IpPermission) : this() {
            this.fromPort = x.fromPort
            this.ipProtocol = x.ipProtocol
            this.ipRanges = x.ipRanges
            this.ipv6Ranges = x.ipv6Ranges
            this.prefixListIds = x.prefixListIds
            this.toPort = x.toPort
            this.userIdGroupPairs = x.userIdGroupPairs
        }

        @PublishedApi
        internal fun build(): IpPermission = IpPermission(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
