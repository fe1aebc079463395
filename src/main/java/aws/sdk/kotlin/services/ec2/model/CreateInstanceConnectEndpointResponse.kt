/*
 * Carries the optional client token and the created connect endpoint from a create call as a
 * read-only response. Values are set on a Builder through invoke or copy, and build passes them to
 * the private constructor. Both fields take part in equals, hashCode and toString, in declaration
 * order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateInstanceConnectEndpointResponse private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val instanceConnectEndpoint: Ec2InstanceConnectEndpoint? = builder.instanceConnectEndpoint

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateInstanceConnectEndpointResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateInstanceConnectEndpointResponse(")
        append("clientToken=$clientToken,")
        append("instanceConnectEndpoint=$instanceConnectEndpoint")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // clientToken seeds the hash, so with only clientToken set the result is its hash times
        // 31. With only the endpoint set, it is simply the endpoint's hash.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (instanceConnectEndpoint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateInstanceConnectEndpointResponse

        // Responses with the same endpoint but different client tokens compare unequal.
        if (clientToken != other.clientToken) return false
        if (instanceConnectEndpoint != other.instanceConnectEndpoint) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateInstanceConnectEndpointResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var instanceConnectEndpoint: Ec2InstanceConnectEndpoint? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateInstanceConnectEndpointResponse) : this() {
            this.clientToken = x.clientToken
            this.instanceConnectEndpoint = x.instanceConnectEndpoint
        }

        @PublishedApi
        internal fun build(): CreateInstanceConnectEndpointResponse = CreateInstanceConnectEndpointResponse(this)

        // Replaces any endpoint set earlier with one built from the block.
        fun instanceConnectEndpoint(block: Ec2InstanceConnectEndpoint.Builder.() -> kotlin.Unit) {
            this.instanceConnectEndpoint = Ec2InstanceConnectEndpoint.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
