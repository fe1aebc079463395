/*
 * Holds five optional fields of an authorization record in an immutable object built from a
 * Builder filled by a DSL block. The private constructor copies each builder var once. copy()
 * rebuilds from a Builder seeded with the current values, so the block changes only what it sets.
 * equals and hashCode both walk asn, expiration, match, maxLength and prefix in that order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class IpamRouteOriginAuthorization private constructor(builder: Builder) {
    val asn: String? = builder.asn
    /**
     * This value is an Instant from the smithy runtime time package, and equals and hashCode
     * delegate to that type.
     */
    val expiration: aws.smithy.kotlin.runtime.time.Instant? = builder.expiration
    val match: Boolean? = builder.match
    val maxLength: Int? = builder.maxLength
    val prefix: String? = builder.prefix

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): IpamRouteOriginAuthorization = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpamRouteOriginAuthorization(")
        append("asn=$asn,")
        append("expiration=$expiration,")
        append("match=$match,")
        append("maxLength=$maxLength,")
        append("prefix=$prefix")
        append(")")
    }

    /**
     * If only maxLength = 24 and prefix (hash p) are set, the first three steps stay 0. The result
     * is then 31*24 + p = 744 + p, because an Int hashes to its own value.
     */
    override fun hashCode(): kotlin.Int {
        var result = asn?.hashCode() ?: 0
        result = 31 * result + (expiration?.hashCode() ?: 0)
        result = 31 * result + (match?.hashCode() ?: 0)
        result = 31 * result + (maxLength?.hashCode() ?: 0)
        result = 31 * result + (prefix?.hashCode() ?: 0)
        return result
    }

    /**
     * Two records that are equal must also produce equal hash codes. Any field added here must
     * therefore also be added to hashCode in the same position.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IpamRouteOriginAuthorization

        if (asn != other.asn) return false
        if (expiration != other.expiration) return false
        if (match != other.match) return false
        if (maxLength != other.maxLength) return false
        if (prefix != other.prefix) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpamRouteOriginAuthorization = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var asn: String? = null
        var expiration: aws.smithy.kotlin.runtime.time.Instant? = null
        var match: Boolean? = null
        var maxLength: Int? = null
        var prefix: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IpamRouteOriginAuthorization) : this() {
            this.asn = x.asn
            this.expiration = x.expiration
            this.match = x.match
            this.maxLength = x.maxLength
            this.prefix = x.prefix
        }

        @PublishedApi
        internal fun build(): IpamRouteOriginAuthorization = IpamRouteOriginAuthorization(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
