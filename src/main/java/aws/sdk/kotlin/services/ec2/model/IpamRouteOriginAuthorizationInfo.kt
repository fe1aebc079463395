package aws.sdk.kotlin.services.ec2.model

/**
 * Information about the authorization status for each common ASN in a routing information base (RIB) view. You will see an authorization status for a common ASN when there is an ASN value that matches that common ASN.
 */
public class IpamRouteOriginAuthorizationInfo private constructor(builder: Builder) {
    /**
     * The common ASN for which this authorization info provides authorization. An example of this might be the ASN of the origin Autonomous System (AS) or the parent AS.
     */
    public val asn: kotlin.String? = builder.asn

    /**
     * The CIDR block for which this authorization info provides authorization. This is dependent on the propagated/monitored IPAM prefix.
     */
    public val cidr: kotlin.String? = builder.cidr

    /**
     * The maximum prefix length for this authorization.
     */
    public val maxLength: kotlin.Int? = builder.maxLength

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IpamRouteOriginAuthorizationInfo = Builder().apply(block).build()
    }

    /**
     * Null fields print as "null", and the three fields appear in declaration order.
     */
    override fun toString(): kotlin.String = buildString {
        append("IpamRouteOriginAuthorizationInfo(")
        append("asn=$asn,")
        append("cidr=$cidr,")
        append("maxLength=$maxLength")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = asn?.hashCode() ?: 0
        result = 31 * result + (cidr?.hashCode() ?: 0)
        // The Int serves as its own hash, and a null value hashes as 0. With asn and cidr null and
        // maxLength 24, the result is 31*(31*0+0)+24 = 24.
        result = 31 * result + (maxLength ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of any other class is never equal, even
        // when its fields match.
        if (other == null || this::class != other::class) return false

        other as IpamRouteOriginAuthorizationInfo

        if (asn != other.asn) return false
        if (cidr != other.cidr) return false
        if (maxLength != other.maxLength) return false

        return true
    }

    /**
     * Seeds a builder from this instance, then lets the block override fields. This object is left
     * unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpamRouteOriginAuthorizationInfo =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The common ASN for which this authorization info provides authorization. An example of this might be the ASN of the origin Autonomous System (AS) or the parent AS.
         */
        public var asn: kotlin.String? = null

        /**
         * The CIDR block for which this authorization info provides authorization. This is dependent on the propagated/monitored IPAM prefix.
         */
        public var cidr: kotlin.String? = null

        /**
         * The maximum prefix length for this authorization.
         */
        public var maxLength: kotlin.Int? = null

        // PublishedApi lets the public inline copy and invoke reach these internal members from
        // callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IpamRouteOriginAuthorizationInfo) : this() {
            this.asn = x.asn
            this.cidr = x.cidr
            this.maxLength = x.maxLength
        }

        @PublishedApi
        internal fun build(): IpamRouteOriginAuthorizationInfo = IpamRouteOriginAuthorizationInfo(this)

        // Returns the builder unchanged, since no field here is required and nothing needs a
        // default before build().
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
