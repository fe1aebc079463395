/*
 * Holds an immutable pair of nullable strings, groupArn and ownerId. It is built through a DSL
 * block on a Builder via invoke, or derived from an existing instance via copy. Two instances are
 * equal exactly when both strings match, nulls included.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CapacityReservationGroup private constructor(builder: Builder) {
    val groupArn: String? = builder.groupArn
    val ownerId: String? = builder.ownerId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CapacityReservationGroup = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CapacityReservationGroup(")
        append("groupArn=$groupArn,")
        append("ownerId=$ownerId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Computes 31 times the groupArn hash plus the ownerId hash, with 0 for null. For example,
        // if only ownerId is set, the result is just its hash, and if both are null it is 0.
        var result = groupArn?.hashCode() ?: 0
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CapacityReservationGroup

        if (groupArn != other.groupArn) return false
        if (ownerId != other.ownerId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CapacityReservationGroup = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var groupArn: String? = null
        var ownerId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CapacityReservationGroup) : this() {
            this.groupArn = x.groupArn
            this.ownerId = x.ownerId
        }

        @PublishedApi
        internal fun build(): CapacityReservationGroup = CapacityReservationGroup(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
