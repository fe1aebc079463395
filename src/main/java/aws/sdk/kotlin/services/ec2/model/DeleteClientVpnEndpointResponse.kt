/*
 * Holds an optional endpoint status as an immutable value made through the nested Builder. The
 * status can be assigned directly or built from a nested block by the status function, and
 * toString, equals and hashCode all depend on that one field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteClientVpnEndpointResponse private constructor(builder: Builder) {
    val status: ClientVpnEndpointStatus? = builder.status

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteClientVpnEndpointResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteClientVpnEndpointResponse(")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null status gives 0; any other status gives its own hash code.
        var result = status?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteClientVpnEndpointResponse

        if (status != other.status) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteClientVpnEndpointResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var status: ClientVpnEndpointStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteClientVpnEndpointResponse) : this() {
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DeleteClientVpnEndpointResponse = DeleteClientVpnEndpointResponse(this)

        // Builds the status by calling invoke on
        // awsSdkKotlinServicesEc2ModelClientVpnEndpointStatusDslBuilderRef with the block,
        // replacing any status assigned before.
        fun status(block: ClientVpnEndpointStatus.Builder.() -> kotlin.Unit) {
            this.status = awsSdkKotlinServicesEc2ModelClientVpnEndpointStatusDslBuilderRef.invoke(block)
        }

        // Returns this builder with no field altered.
        internal fun correctErrors(): Builder = apply {}
    }
}
