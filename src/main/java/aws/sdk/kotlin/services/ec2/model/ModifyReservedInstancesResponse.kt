/*
 * Carries the single modification ID returned after a reserved-instances change, as an immutable
 * value built through its Builder; equality, hashing and text all depend on that one string.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyReservedInstancesResponse private constructor(builder: Builder) {
    val reservedInstancesModificationId: String? = builder.reservedInstancesModificationId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyReservedInstancesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyReservedInstancesResponse(")
        append("reservedInstancesModificationId=$reservedInstancesModificationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equal to the string's own hash, or 0 when no ID is present.
        var result = reservedInstancesModificationId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyReservedInstancesResponse

        // String comparison is case-sensitive, so IDs differing only in case are unequal.
        if (reservedInstancesModificationId != other.reservedInstancesModificationId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyReservedInstancesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var reservedInstancesModificationId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyReservedInstancesResponse) : this() {
            // Copying the ID lets copy() reproduce an equal response.
            this.reservedInstancesModificationId = x.reservedInstancesModificationId
        }

        @PublishedApi
        internal fun build(): ModifyReservedInstancesResponse = ModifyReservedInstancesResponse(this)

        // Returns the builder with the ID as it was.
        internal fun correctErrors(): Builder = apply {}
    }
}
