/*
 * Carries the boolean outcome of an egress-only internet gateway deletion in an immutable object.
 * The value can be true, false, or null when unset. equals, hashCode and toString all treat those
 * three states as distinct.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteEgressOnlyInternetGatewayResponse private constructor(builder: Builder) {
    val returnCode: Boolean? = builder.returnCode

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteEgressOnlyInternetGatewayResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteEgressOnlyInternetGatewayResponse(")
        // An unset value prints as returnCode=null rather than being omitted.
        append("returnCode=$returnCode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = returnCode?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteEgressOnlyInternetGatewayResponse

        // Both null and false are falsy in practice, but they compare unequal here.
        if (returnCode != other.returnCode) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteEgressOnlyInternetGatewayResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var returnCode: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteEgressOnlyInternetGatewayResponse) : this() {
            this.returnCode = x.returnCode
        }

        @PublishedApi
        internal fun build(): DeleteEgressOnlyInternetGatewayResponse = DeleteEgressOnlyInternetGatewayResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
