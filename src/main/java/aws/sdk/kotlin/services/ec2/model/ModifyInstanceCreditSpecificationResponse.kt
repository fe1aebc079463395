/*
 * Holds the list of per-instance credit specification results returned by the change. It is built
 * immutably through a Builder that the companion invoke or copy configures.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyInstanceCreditSpecificationResponse private constructor(builder: Builder) {
    /**
     * The list is taken by reference from the Builder. If a mutable list is passed in and later
     * changed, this object's view of it and its hash change too.
     */
    val successfulInstanceCreditSpecifications: List<SuccessfulInstanceCreditSpecificationItem>? = builder.successfulInstanceCreditSpecifications

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyInstanceCreditSpecificationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyInstanceCreditSpecificationResponse(")
        append("successfulInstanceCreditSpecifications=$successfulInstanceCreditSpecifications")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the list's own hash, which depends on its elements in order; null gives 0.
        var result = successfulInstanceCreditSpecifications?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyInstanceCreditSpecificationResponse

        // Lists compare element by element, so the same items in a different order make the
        // responses unequal.
        if (successfulInstanceCreditSpecifications != other.successfulInstanceCreditSpecifications) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyInstanceCreditSpecificationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var successfulInstanceCreditSpecifications: List<SuccessfulInstanceCreditSpecificationItem>? = null

        @PublishedApi
        internal constructor()
        // Copies the list reference, not its elements.
        @PublishedApi
        internal constructor(x: ModifyInstanceCreditSpecificationResponse) : this() {
            this.successfulInstanceCreditSpecifications = x.successfulInstanceCreditSpecifications
        }

        @PublishedApi
        internal fun build(): ModifyInstanceCreditSpecificationResponse = ModifyInstanceCreditSpecificationResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
