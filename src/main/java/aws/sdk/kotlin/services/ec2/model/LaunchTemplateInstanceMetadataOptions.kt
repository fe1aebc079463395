/*
 * Holds six optional instance metadata settings, five typed values and an Int hop limit, as an
 * immutable object built through a DSL builder. invoke runs a block on a fresh Builder, while copy
 * runs it on a Builder seeded from an existing instance. build passes the builder to the private
 * constructor, which reads each field once. equals, hashCode and toString visit the fields in
 * declaration order, and unlike the request form this type also carries state.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class LaunchTemplateInstanceMetadataOptions private constructor(builder: Builder) {
    val httpEndpoint: LaunchTemplateInstanceMetadataEndpointState? = builder.httpEndpoint
    val httpProtocolIpv6: LaunchTemplateInstanceMetadataProtocolIpv6? = builder.httpProtocolIpv6
    /**
     * Held as given, with no range check anywhere in this type; null means unset.
     */
    val httpPutResponseHopLimit: Int? = builder.httpPutResponseHopLimit
    /**
     * Typed as the sealed LaunchTemplateHttpTokensState, whose fromValue wraps any string in
     * SdkUnknown.
     */
    val httpTokens: LaunchTemplateHttpTokensState? = builder.httpTokens
    val instanceMetadataTags: LaunchTemplateInstanceMetadataTagsState? = builder.instanceMetadataTags
    val state: LaunchTemplateInstanceMetadataOptionsState? = builder.state

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): LaunchTemplateInstanceMetadataOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LaunchTemplateInstanceMetadataOptions(")
        append("httpEndpoint=$httpEndpoint,")
        append("httpProtocolIpv6=$httpProtocolIpv6,")
        append("httpPutResponseHopLimit=$httpPutResponseHopLimit,")
        append("httpTokens=$httpTokens,")
        append("instanceMetadataTags=$instanceMetadataTags,")
        // The last field has no trailing comma, and an empty instance prints every field as null
        // inside the parentheses.
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = httpEndpoint?.hashCode() ?: 0
        result = 31 * result + (httpProtocolIpv6?.hashCode() ?: 0)
        // An Int hashes to itself. With only the hop limit set to 2, the running value goes 0, 0,
        // 2, then 62, 1922 and 59582 after the last three fields.
        result = 31 * result + (httpPutResponseHopLimit?.hashCode() ?: 0)
        result = 31 * result + (httpTokens?.hashCode() ?: 0)
        result = 31 * result + (instanceMetadataTags?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LaunchTemplateInstanceMetadataOptions

        if (httpEndpoint != other.httpEndpoint) return false
        if (httpProtocolIpv6 != other.httpProtocolIpv6) return false
        if (httpPutResponseHopLimit != other.httpPutResponseHopLimit) return false
        if (httpTokens != other.httpTokens) return false
        if (instanceMetadataTags != other.instanceMetadataTags) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Builder(this) copies all six fields by reference first, so a block that sets only httpTokens
     * leaves the other five as they were.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): LaunchTemplateInstanceMetadataOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var httpEndpoint: LaunchTemplateInstanceMetadataEndpointState? = null
        var httpProtocolIpv6: LaunchTemplateInstanceMetadataProtocolIpv6? = null
        var httpPutResponseHopLimit: Int? = null
        var httpTokens: LaunchTemplateHttpTokensState? = null
        var instanceMetadataTags: LaunchTemplateInstanceMetadataTagsState? = null
        var state: LaunchTemplateInstanceMetadataOptionsState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: LaunchTemplateInstanceMetadataOptions) : this() {
            this.httpEndpoint = x.httpEndpoint
            this.httpProtocolIpv6 = x.httpProtocolIpv6
            this.httpPutResponseHopLimit = x.httpPutResponseHopLimit
            this.httpTokens = x.httpTokens
            this.instanceMetadataTags = x.instanceMetadataTags
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): LaunchTemplateInstanceMetadataOptions = LaunchTemplateInstanceMetadataOptions(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
