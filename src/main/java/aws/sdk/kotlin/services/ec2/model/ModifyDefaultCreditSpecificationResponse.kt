/*
 * Wraps one optional nested InstanceFamilyCreditSpecification in an immutable object built only
 * through its nested Builder. The companion invoke and copy both run a caller lambda on a Builder
 * and then call build. The Builder can take the nested value directly or build it from a lambda.
 * toString, hashCode and equals delegate to the nested object's own implementations, so two
 * responses are equal exactly when their nested values are equal or both are null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyDefaultCreditSpecificationResponse private constructor(builder: Builder) {
    /**
     * Holds the nested object by reference, and copy shares the same instance unless its block
     * replaces it.
     */
    val instanceFamilyCreditSpecification: InstanceFamilyCreditSpecification? = builder.instanceFamilyCreditSpecification

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyDefaultCreditSpecificationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyDefaultCreditSpecificationResponse(")
        append("instanceFamilyCreditSpecification=$instanceFamilyCreditSpecification")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals the nested object's hash, or 0 when it is null.
        var result = instanceFamilyCreditSpecification?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyDefaultCreditSpecificationResponse

        if (instanceFamilyCreditSpecification != other.instanceFamilyCreditSpecification) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyDefaultCreditSpecificationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Stays null unless it is assigned directly or set through the lambda helper below.
        var instanceFamilyCreditSpecification: InstanceFamilyCreditSpecification? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyDefaultCreditSpecificationResponse) : this() {
            this.instanceFamilyCreditSpecification = x.instanceFamilyCreditSpecification
        }

        @PublishedApi
        internal fun build(): ModifyDefaultCreditSpecificationResponse = ModifyDefaultCreditSpecificationResponse(this)

        // Builds a new InstanceFamilyCreditSpecification from the block and overwrites any
        // previous value; nothing from an earlier value is carried over.
        fun instanceFamilyCreditSpecification(block: InstanceFamilyCreditSpecification.Builder.() -> kotlin.Unit) {
            this.instanceFamilyCreditSpecification = InstanceFamilyCreditSpecification.invoke(block)
        }

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
