package aws.sdk.kotlin.services.ec2.model

/**
 *             Information about potential routing and subdivision overlaps for an Autonomous System Number (ASN) or CIDR block, detected by directly mirroring the routes in the particular Routing Information Base (RIB).
 */
public class IpamRouteOverlap private constructor(builder: Builder) {
    /**
     * The Autonomous System Number (ASN) for which overlaps were detected in a routing information base (RIB) view.
     */
    public val asn: kotlin.String? = builder.asn

    /**
     * The time a route overlap was detected in routing information base (RIB) view.
     */
    public val detectedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.detectedAt

    /**
     * The CIDR block for which overlaps were detected in a routing information base (RIB) view.
     */
    public val prefix: kotlin.String? = builder.prefix

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IpamRouteOverlap = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpamRouteOverlap(")
        append("asn=$asn,")
        append("detectedAt=$detectedAt,")
        append("prefix=$prefix")
        append(")")
    }

    /**
     * Null fields add 0. Fields fold in declaration order (asn, detectedAt, prefix), so equal
     * objects always give equal hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = asn?.hashCode() ?: 0
        result = 31 * result + (detectedAt?.hashCode() ?: 0)
        result = 31 * result + (prefix?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of any other class is never equal, even
        // with matching fields.
        if (other == null || this::class != other::class) return false

        other as IpamRouteOverlap

        if (asn != other.asn) return false
        if (detectedAt != other.detectedAt) return false
        if (prefix != other.prefix) return false

        return true
    }

    /**
     * Starts from this instance's values, then applies the block. With the default empty block it
     * gives an equal but distinct object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpamRouteOverlap = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Autonomous System Number (ASN) for which overlaps were detected in a routing information base (RIB) view.
         */
        public var asn: kotlin.String? = null

        /**
         * The time a route overlap was detected in routing information base (RIB) view.
         */
        public var detectedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The CIDR block for which overlaps were detected in a routing information base (RIB) view.
         */
        public var prefix: kotlin.String? = null

        // PublishedApi lets the public inline copy and invoke reach these internal members from
        // callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IpamRouteOverlap) : this() {
            this.asn = x.asn
            this.detectedAt = x.detectedAt
            this.prefix = x.prefix
        }

        @PublishedApi
        internal fun build(): IpamRouteOverlap = IpamRouteOverlap(this)

        // Returns the builder unchanged, since no field here is required and nothing needs a
        // default before build().
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
