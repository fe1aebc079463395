/*
 * Holds a list of transit gateway metering policy entries and a nextToken string, both optional.
 * The private constructor reads the two fields from the Builder, so instances are made only
 * through invoke, copy or build. equals, hashCode and toString are defined over exactly these two
 * fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetTransitGatewayMeteringPolicyEntriesResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val transitGatewayMeteringPolicyEntries: List<TransitGatewayMeteringPolicyEntry>? = builder.transitGatewayMeteringPolicyEntries

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetTransitGatewayMeteringPolicyEntriesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetTransitGatewayMeteringPolicyEntriesResponse(")
        append("nextToken=$nextToken,")
        append("transitGatewayMeteringPolicyEntries=$transitGatewayMeteringPolicyEntries")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With nextToken null and an empty entry list, this gives 31 * 0 + 1 = 1, since an empty
        // List hashes to 1. With both fields null it gives 0.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (transitGatewayMeteringPolicyEntries?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTransitGatewayMeteringPolicyEntriesResponse

        if (nextToken != other.nextToken) return false
        if (transitGatewayMeteringPolicyEntries != other.transitGatewayMeteringPolicyEntries) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetTransitGatewayMeteringPolicyEntriesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var transitGatewayMeteringPolicyEntries: List<TransitGatewayMeteringPolicyEntry>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetTransitGatewayMeteringPolicyEntriesResponse) : this() {
            this.nextToken = x.nextToken
            // Shares the entry list by reference with x rather than making a new list.
            this.transitGatewayMeteringPolicyEntries = x.transitGatewayMeteringPolicyEntries
        }

        @PublishedApi
        internal fun build(): GetTransitGatewayMeteringPolicyEntriesResponse = GetTransitGatewayMeteringPolicyEntriesResponse(this)

        // Leaves the builder unchanged and returns it, so the call can be chained.
        internal fun correctErrors(): Builder = apply {}
    }
}
