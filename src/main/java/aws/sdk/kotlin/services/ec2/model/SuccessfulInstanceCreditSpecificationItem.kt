/*
 * Wraps one optional instance id as an immutable value, built through a Builder from the companion
 * invoke or from copy.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class SuccessfulInstanceCreditSpecificationItem private constructor(builder: Builder) {
    val instanceId: String? = builder.instanceId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): SuccessfulInstanceCreditSpecificationItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SuccessfulInstanceCreditSpecificationItem(")
        append("instanceId=$instanceId")
        append(")")
    }

    /**
     * With one field, the hash is that field's hash, or 0 when instanceId is null, so no 31
     * multiplier appears.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Different classes never match, and two items whose instanceId is null are equal.
        if (other == null || this::class != other::class) return false

        other as SuccessfulInstanceCreditSpecificationItem

        if (instanceId != other.instanceId) return false

        return true
    }

    /**
     * With the default empty block, returns a new item equal to this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): SuccessfulInstanceCreditSpecificationItem = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var instanceId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SuccessfulInstanceCreditSpecificationItem) : this() {
            // The only state carried into the new builder.
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): SuccessfulInstanceCreditSpecificationItem = SuccessfulInstanceCreditSpecificationItem(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
