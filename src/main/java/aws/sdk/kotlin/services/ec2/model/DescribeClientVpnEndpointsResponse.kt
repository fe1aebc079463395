/*
 * Holds a list of client VPN endpoints and a continuation token as an immutable response. It is
 * built only through its Builder by the companion invoke or copy, and equals, hashCode and
 * toString use just these two nullable fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeClientVpnEndpointsResponse private constructor(builder: Builder) {
    val clientVpnEndpoints: List<ClientVpnEndpoint>? = builder.clientVpnEndpoints
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeClientVpnEndpointsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeClientVpnEndpointsResponse(")
        append("clientVpnEndpoints=$clientVpnEndpoints,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clientVpnEndpoints?.hashCode() ?: 0
        // Null counts as 0, and an empty endpoint list hashes to 1. So an empty list with a null
        // token gives 31, while two nulls give 0.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeClientVpnEndpointsResponse

        if (clientVpnEndpoints != other.clientVpnEndpoints) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Starts from this response's values. The default empty block rebuilds an equal response.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeClientVpnEndpointsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientVpnEndpoints: List<ClientVpnEndpoint>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeClientVpnEndpointsResponse) : this() {
            this.clientVpnEndpoints = x.clientVpnEndpoints
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeClientVpnEndpointsResponse = DescribeClientVpnEndpointsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
