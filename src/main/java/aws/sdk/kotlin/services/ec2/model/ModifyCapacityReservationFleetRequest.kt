/*
 * Holds five optional settings (a fleet id, a dry-run flag, an end instant, a remove-end flag and
 * a target capacity) in an immutable request built only through its nested Builder. The companion
 * invoke and copy both run a caller's lambda against a Builder and then call build, which passes
 * the Builder to the private constructor. Nothing here checks the values: every field may be null,
 * and the Builder keeps any combination the caller sets, including endDate together with
 * removeEndDate. toString, hashCode and equals all walk the fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyCapacityReservationFleetRequest private constructor(builder: Builder) {
    val capacityReservationFleetId: String? = builder.capacityReservationFleetId
    val dryRun: Boolean? = builder.dryRun
    /**
     * Kept as the runtime's Instant type; toString prints it through that type's own toString.
     */
    val endDate: aws.smithy.kotlin.runtime.time.Instant? = builder.endDate
    val removeEndDate: Boolean? = builder.removeEndDate
    val totalTargetCapacity: Int? = builder.totalTargetCapacity

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyCapacityReservationFleetRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyCapacityReservationFleetRequest(")
        append("capacityReservationFleetId=$capacityReservationFleetId,")
        append("dryRun=$dryRun,")
        append("endDate=$endDate,")
        append("removeEndDate=$removeEndDate,")
        append("totalTargetCapacity=$totalTargetCapacity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order with multiplier 31 and uses 0 for null. For
        // example, if only totalTargetCapacity is set to 5, every earlier step stays 0 and the
        // result is hash(5).
        var result = capacityReservationFleetId?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (removeEndDate?.hashCode() ?: 0)
        result = 31 * result + (totalTargetCapacity?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing the runtime classes rules out any other type before the cast below. The cast
        // cannot fail, because the class is final.
        if (other == null || this::class != other::class) return false

        other as ModifyCapacityReservationFleetRequest

        if (capacityReservationFleetId != other.capacityReservationFleetId) return false
        if (dryRun != other.dryRun) return false
        if (endDate != other.endDate) return false
        if (removeEndDate != other.removeEndDate) return false
        if (totalTargetCapacity != other.totalTargetCapacity) return false

        return true
    }

    /**
     * The builder is prefilled from this instance and the block runs afterward, so the block can
     * override fields or set them back to null, for example copy { endDate = null }.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyCapacityReservationFleetRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capacityReservationFleetId: String? = null
        var dryRun: Boolean? = null
        var endDate: aws.smithy.kotlin.runtime.time.Instant? = null
        var removeEndDate: Boolean? = null
        var totalTargetCapacity: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyCapacityReservationFleetRequest) : this() {
            this.capacityReservationFleetId = x.capacityReservationFleetId
            this.dryRun = x.dryRun
            this.endDate = x.endDate
            this.removeEndDate = x.removeEndDate
            this.totalTargetCapacity = x.totalTargetCapacity
        }

        @PublishedApi
        internal fun build(): ModifyCapacityReservationFleetRequest = ModifyCapacityReservationFleetRequest(this)

        // Changes no field and returns this same builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
