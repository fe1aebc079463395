/*
 * Wraps the CIDR record returned by a customer-owned IP CIDR deletion in an immutable object. The
 * Builder can take the nested CoipCidr either as a finished value or through a nested builder
 * lambda. Equality and hashing delegate to the nested object's own equals and hashCode, and an
 * absent record counts as 0 or null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteCoipCidrResponse private constructor(builder: Builder) {
    val coipCidr: CoipCidr? = builder.coipCidr

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteCoipCidrResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteCoipCidrResponse(")
        append("coipCidr=$coipCidr")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = coipCidr?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteCoipCidrResponse

        if (coipCidr != other.coipCidr) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteCoipCidrResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var coipCidr: CoipCidr? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteCoipCidrResponse) : this() {
            this.coipCidr = x.coipCidr
        }

        @PublishedApi
        internal fun build(): DeleteCoipCidrResponse = DeleteCoipCidrResponse(this)

        // Builds a fresh CoipCidr from the lambda through its companion invoke and assigns it. Any
        // earlier value is replaced whole, not merged, so calling this twice keeps only the second
        // result.
        fun coipCidr(block: CoipCidr.Builder.() -> kotlin.Unit) {
            this.coipCidr = CoipCidr.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
