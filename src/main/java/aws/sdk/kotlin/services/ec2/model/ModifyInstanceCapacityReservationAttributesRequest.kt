/*
 * Holds the inputs for changing an instance's capacity reservation settings as an immutable value
 * built through a mutable Builder. Callers configure the Builder inside a block, either through
 * the companion invoke or through copy, and build() hands the Builder to the private constructor,
 * which reads each var once into a val. Reassigning a Builder var later does not reach an object
 * already built. All three fields are nullable and nothing checks them at build time.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyInstanceCapacityReservationAttributesRequest private constructor(builder: Builder) {
    val capacityReservationSpecification: CapacityReservationSpecification? = builder.capacityReservationSpecification
    val dryRun: Boolean? = builder.dryRun
    val instanceId: String? = builder.instanceId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyInstanceCapacityReservationAttributesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyInstanceCapacityReservationAttributesRequest(")
        append("capacityReservationSpecification=$capacityReservationSpecification,")
        append("dryRun=$dryRun,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds each field with the usual 31 multiplier, with null counting as 0. With only
        // instanceId set, the result is that string's hash, while a lone first field is multiplied
        // by 961.
        var result = capacityReservationSpecification?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // The class check above guarantees this cast succeeds.
        other as ModifyInstanceCapacityReservationAttributesRequest

        if (capacityReservationSpecification != other.capacityReservationSpecification) return false
        if (dryRun != other.dryRun) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyInstanceCapacityReservationAttributesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capacityReservationSpecification: CapacityReservationSpecification? = null
        var dryRun: Boolean? = null
        var instanceId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyInstanceCapacityReservationAttributesRequest) : this() {
            this.capacityReservationSpecification = x.capacityReservationSpecification
            this.dryRun = x.dryRun
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): ModifyInstanceCapacityReservationAttributesRequest = ModifyInstanceCapacityReservationAttributesRequest(this)

        // Replaces any earlier specification with a new one built from the block rather than
        // editing it.
        fun capacityReservationSpecification(block: CapacityReservationSpecification.Builder.() -> kotlin.Unit) {
            this.capacityReservationSpecification = CapacityReservationSpecification.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
