/*
 * Holds the reply to creating a transit gateway metering policy, carried as one nullable policy
 * object. Construction goes from the companion invoke or copy through the Builder to the private
 * constructor. The policy can be set directly or built inline by the Builder helper. Equality and
 * hashing rest on that policy alone.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateTransitGatewayMeteringPolicyResponse private constructor(builder: Builder) {
    val transitGatewayMeteringPolicy: TransitGatewayMeteringPolicy? = builder.transitGatewayMeteringPolicy

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTransitGatewayMeteringPolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTransitGatewayMeteringPolicyResponse(")
        append("transitGatewayMeteringPolicy=$transitGatewayMeteringPolicy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = transitGatewayMeteringPolicy?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes means only another response of this same type can be equal.
        if (other == null || this::class != other::class) return false

        other as CreateTransitGatewayMeteringPolicyResponse

        if (transitGatewayMeteringPolicy != other.transitGatewayMeteringPolicy) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTransitGatewayMeteringPolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var transitGatewayMeteringPolicy: TransitGatewayMeteringPolicy? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateTransitGatewayMeteringPolicyResponse) : this() {
            this.transitGatewayMeteringPolicy = x.transitGatewayMeteringPolicy
        }

        @PublishedApi
        internal fun build(): CreateTransitGatewayMeteringPolicyResponse = CreateTransitGatewayMeteringPolicyResponse(this)

        // Replaces the held policy with one made from the block by TransitGatewayMeteringPolicy's
        // companion invoke.
        fun transitGatewayMeteringPolicy(block: TransitGatewayMeteringPolicy.Builder.() -> kotlin.Unit) {
            this.transitGatewayMeteringPolicy = TransitGatewayMeteringPolicy.invoke(block)
        }

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
