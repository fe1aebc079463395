/*
 * Wraps the single optional status value of a client VPN route response. Equality and hashing
 * depend only on that value, and an instance can be built only through the Builder, using invoke
 * or copy.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateClientVpnRouteResponse private constructor(builder: Builder) {
    val status: ClientVpnRouteStatus? = builder.status

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateClientVpnRouteResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateClientVpnRouteResponse(")
        append("status=$status")
        append(")")
    }

    /**
     * Equals status's own hash, or 0 when status is null, so two responses with null status share
     * hash 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = status?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateClientVpnRouteResponse

        if (status != other.status) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateClientVpnRouteResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var status: ClientVpnRouteStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateClientVpnRouteResponse) : this() {
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): CreateClientVpnRouteResponse = CreateClientVpnRouteResponse(this)

        // Replaces status with a new value built from the block; any earlier status is discarded,
        // not updated.
        fun status(block: ClientVpnRouteStatus.Builder.() -> kotlin.Unit) {
            this.status = ClientVpnRouteStatus.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
