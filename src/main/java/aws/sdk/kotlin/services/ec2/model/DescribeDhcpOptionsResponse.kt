/*
 * Represents one page of DHCP option sets from a describe call, pairing the DhcpOptions list with
 * nextToken. A private constructor reads the Builder's two fields once. The companion invoke and
 * copy are the only ways to get an instance. equals, hashCode and toString read both fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeDhcpOptionsResponse private constructor(builder: Builder) {
    val dhcpOptions: List<DhcpOptions>? = builder.dhcpOptions
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDhcpOptionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeDhcpOptionsResponse(")
        append("dhcpOptions=$dhcpOptions,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Example: dhcpOptions null and nextToken "a" give 0 for the list, then 31*0+97=97, because
     * "a" hashes to 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = dhcpOptions?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeDhcpOptionsResponse

        if (dhcpOptions != other.dhcpOptions) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDhcpOptionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dhcpOptions: List<DhcpOptions>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeDhcpOptionsResponse) : this() {
            this.dhcpOptions = x.dhcpOptions
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeDhcpOptionsResponse = DescribeDhcpOptionsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
