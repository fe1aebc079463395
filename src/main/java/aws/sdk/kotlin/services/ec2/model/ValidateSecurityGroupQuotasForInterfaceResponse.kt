/*
 * Carries one optional Boolean, valid, fixed at construction from a Builder. With a single field,
 * equals and hashCode reduce to comparing and hashing that value.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ValidateSecurityGroupQuotasForInterfaceResponse private constructor(builder: Builder) {
    val valid: Boolean? = builder.valid

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ValidateSecurityGroupQuotasForInterfaceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ValidateSecurityGroupQuotasForInterfaceResponse(")
        // Prints valid=null when the value is unset, so an unset value and false are told apart in
        // the output.
        append("valid=$valid")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Takes one of three values: 0 for null, 1231 for true, 1237 for false.
        var result = valid?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ValidateSecurityGroupQuotasForInterfaceResponse

        // A response with valid unset (null) is not equal to one with valid set to false.
        if (valid != other.valid) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ValidateSecurityGroupQuotasForInterfaceResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Stays null unless the invoke or copy block assigns it.
        var valid: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ValidateSecurityGroupQuotasForInterfaceResponse) : this() {
            this.valid = x.valid
        }

        @PublishedApi
        internal fun build(): ValidateSecurityGroupQuotasForInterfaceResponse = ValidateSecurityGroupQuotasForInterfaceResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
