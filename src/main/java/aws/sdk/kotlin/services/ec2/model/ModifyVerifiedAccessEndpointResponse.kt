/*
 * Wraps the single optional VerifiedAccessEndpoint result in an immutable object. Callers fill a
 * Builder by assigning the property or by calling the nested-block function. build() then hands
 * the Builder to the private constructor, which reads the value once. copy() seeds a new Builder
 * from an existing instance, so only what the block changes differs.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyVerifiedAccessEndpointResponse private constructor(builder: Builder) {
    val verifiedAccessEndpoint: VerifiedAccessEndpoint? = builder.verifiedAccessEndpoint

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyVerifiedAccessEndpointResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyVerifiedAccessEndpointResponse(")
        append("verifiedAccessEndpoint=$verifiedAccessEndpoint")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null endpoint hashes to 0; otherwise the result is the endpoint's own hash, so two
        // responses with equal endpoints hash alike.
        var result = verifiedAccessEndpoint?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyVerifiedAccessEndpointResponse

        if (verifiedAccessEndpoint != other.verifiedAccessEndpoint) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyVerifiedAccessEndpointResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var verifiedAccessEndpoint: VerifiedAccessEndpoint? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyVerifiedAccessEndpointResponse) : this() {
            this.verifiedAccessEndpoint = x.verifiedAccessEndpoint
        }

        @PublishedApi
        internal fun build(): ModifyVerifiedAccessEndpointResponse = ModifyVerifiedAccessEndpointResponse(this)

        // Builds a fresh VerifiedAccessEndpoint from the block through its companion invoke and
        // replaces whatever the property held; it does not edit an existing value.
        fun verifiedAccessEndpoint(block: VerifiedAccessEndpoint.Builder.() -> kotlin.Unit) {
            this.verifiedAccessEndpoint = VerifiedAccessEndpoint.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
