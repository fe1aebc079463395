/*
 * Holds the reply to a transit gateway lookup: an optional nextToken and an optional list of
 * TransitGateway values, read from a Builder once at construction. The companion invoke and copy
 * both build through that Builder. equals, hashCode and toString cover both fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeTransitGatewaysResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val transitGateways: List<TransitGateway>? = builder.transitGateways

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTransitGatewaysResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeTransitGatewaysResponse(")
        append("nextToken=$nextToken,")
        append("transitGateways=$transitGateways")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (transitGateways?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Returns false for null or for any object whose runtime class differs. Only after that
        // does it cast and compare fields.
        if (other == null || this::class != other::class) return false

        other as DescribeTransitGatewaysResponse

        if (nextToken != other.nextToken) return false
        if (transitGateways != other.transitGateways) return false

        return true
    }

    /**
     * The lambda runs against a Builder copied from this instance, so copy { transitGateways =
     * null } keeps nextToken and clears only the list.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeTransitGatewaysResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var transitGateways: List<TransitGateway>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeTransitGatewaysResponse) : this() {
            this.nextToken = x.nextToken
            this.transitGateways = x.transitGateways
        }

        @PublishedApi
        internal fun build(): DescribeTransitGatewaysResponse = DescribeTransitGatewaysResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
