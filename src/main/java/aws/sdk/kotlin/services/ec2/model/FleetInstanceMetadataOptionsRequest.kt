/*
 * Holds three optional instance-metadata settings: two typed values and a nullable Int hop limit.
 * Instances are created only through the nested Builder. The companion invoke and copy both run a
 * caller lambda against a Builder and end with build, which hands the Builder to the private
 * constructor. Nothing here bounds the hop limit, so any Int or null is kept as given.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class FleetInstanceMetadataOptionsRequest private constructor(builder: Builder) {
    val httpEndpoint: LaunchTemplateInstanceMetadataEndpointState? = builder.httpEndpoint
    val httpPutResponseHopLimit: Int? = builder.httpPutResponseHopLimit
    val httpTokens: LaunchTemplateHttpTokensState? = builder.httpTokens

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): FleetInstanceMetadataOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FleetInstanceMetadataOptionsRequest(")
        append("httpEndpoint=$httpEndpoint,")
        append("httpPutResponseHopLimit=$httpPutResponseHopLimit,")
        append("httpTokens=$httpTokens")
        append(")")
    }

    /**
     * Joins the three fields with multiplier 31, with null counted as 0. With only
     * httpPutResponseHopLimit = 2 set, the result is 2 then 2 * 31 = 62, since an Int hashes to
     * its own value.
     */
    override fun hashCode(): kotlin.Int {
        var result = httpEndpoint?.hashCode() ?: 0
        result = 31 * result + (httpPutResponseHopLimit?.hashCode() ?: 0)
        result = 31 * result + (httpTokens?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the fields in declaration order and returns false at the first one that differs.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FleetInstanceMetadataOptionsRequest

        if (httpEndpoint != other.httpEndpoint) return false
        if (httpPutResponseHopLimit != other.httpPutResponseHopLimit) return false
        if (httpTokens != other.httpTokens) return false

        return true
    }

    /**
     * Starts from this instance's three values, so a block that sets only httpTokens keeps
     * httpEndpoint and the hop limit as they were.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): FleetInstanceMetadataOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var httpEndpoint: LaunchTemplateInstanceMetadataEndpointState? = null
        var httpPutResponseHopLimit: Int? = null
        var httpTokens: LaunchTemplateHttpTokensState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: FleetInstanceMetadataOptionsRequest) : this() {
            this.httpEndpoint = x.httpEndpoint
            this.httpPutResponseHopLimit = x.httpPutResponseHopLimit
            this.httpTokens = x.httpTokens
        }

        @PublishedApi
        internal fun build(): FleetInstanceMetadataOptionsRequest = FleetInstanceMetadataOptionsRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
