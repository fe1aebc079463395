/*
 * Holds one page of discovered accounts: an optional list of IpamDiscoveredAccount values and a
 * nextToken, both taken once from the Builder. The Builder is filled through invoke or copy and
 * turned into the response by build. No check links the two fields, so a response may carry a
 * token alongside a null or empty list.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetIpamDiscoveredAccountsResponse private constructor(builder: Builder) {
    val ipamDiscoveredAccounts: List<IpamDiscoveredAccount>? = builder.ipamDiscoveredAccounts
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetIpamDiscoveredAccountsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetIpamDiscoveredAccountsResponse(")
        // The list prints through its own toString, so each IpamDiscoveredAccount appears in
        // whatever format that type produces.
        append("ipamDiscoveredAccounts=$ipamDiscoveredAccounts,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list counts as 0, while an empty list contributes 1, the List hash of no
        // elements, so the two cases hash differently.
        var result = ipamDiscoveredAccounts?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetIpamDiscoveredAccountsResponse

        if (ipamDiscoveredAccounts != other.ipamDiscoveredAccounts) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetIpamDiscoveredAccountsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipamDiscoveredAccounts: List<IpamDiscoveredAccount>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetIpamDiscoveredAccountsResponse) : this() {
            this.ipamDiscoveredAccounts = x.ipamDiscoveredAccounts
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetIpamDiscoveredAccountsResponse = GetIpamDiscoveredAccountsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
