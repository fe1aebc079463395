/*
 * Pairs an optional client token with an optional VpcEndpoint in an immutable response built
 * through a Builder. invoke and copy both run a caller's block on a Builder and then build.
 * Equality and hashing depend on exactly these two fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateVpcEndpointResponse private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val vpcEndpoint: VpcEndpoint? = builder.vpcEndpoint

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateVpcEndpointResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateVpcEndpointResponse(")
        append("clientToken=$clientToken,")
        append("vpcEndpoint=$vpcEndpoint")
        append(")")
    }

    /**
     * If only vpcEndpoint is set, with hash h, the result is 31 * 0 + h, which is h. If both
     * fields are null, the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (vpcEndpoint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateVpcEndpointResponse

        if (clientToken != other.clientToken) return false
        if (vpcEndpoint != other.vpcEndpoint) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateVpcEndpointResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var vpcEndpoint: VpcEndpoint? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateVpcEndpointResponse) : this() {
            this.clientToken = x.clientToken
            this.vpcEndpoint = x.vpcEndpoint
        }

        @PublishedApi
        internal fun build(): CreateVpcEndpointResponse = CreateVpcEndpointResponse(this)

        // Builds a new VpcEndpoint from the block and replaces any earlier vpcEndpoint, leaving
        // clientToken untouched.
        fun vpcEndpoint(block: VpcEndpoint.Builder.() -> kotlin.Unit) {
            this.vpcEndpoint = VpcEndpoint.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
