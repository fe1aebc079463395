/*
 * Holds the same five optional capacity fields as TargetCapacitySpecification, but as a separate
 * immutable class with its own Builder. invoke and copy fill the Builder, and build() hands it to
 * the private constructor, which reads each field once. toString, equals and hashCode all use the
 * fields in declaration order. Values are stored as given, with no range check and no check that
 * the capacities add up.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class TargetCapacitySpecificationRequest private constructor(builder: Builder) {
    val defaultTargetCapacityType: DefaultTargetCapacityType? = builder.defaultTargetCapacityType
    val onDemandTargetCapacity: Int? = builder.onDemandTargetCapacity
    val spotTargetCapacity: Int? = builder.spotTargetCapacity
    val targetCapacityUnitType: TargetCapacityUnitType? = builder.targetCapacityUnitType
    val totalTargetCapacity: Int? = builder.totalTargetCapacity

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TargetCapacitySpecificationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TargetCapacitySpecificationRequest(")
        append("defaultTargetCapacityType=$defaultTargetCapacityType,")
        append("onDemandTargetCapacity=$onDemandTargetCapacity,")
        append("spotTargetCapacity=$spotTargetCapacity,")
        append("targetCapacityUnitType=$targetCapacityUnitType,")
        append("totalTargetCapacity=$totalTargetCapacity")
        append(")")
    }

    /**
     * Null and 0 both add 0, so they hash alike but still differ in equals. Example: with only
     * onDemandTargetCapacity = 2, three more multiplications by 31 follow, giving 2 × 29791 =
     * 59582.
     */
    override fun hashCode(): kotlin.Int {
        var result = defaultTargetCapacityType?.hashCode() ?: 0
        result = 31 * result + (onDemandTargetCapacity?.hashCode() ?: 0)
        result = 31 * result + (spotTargetCapacity?.hashCode() ?: 0)
        result = 31 * result + (targetCapacityUnitType?.hashCode() ?: 0)
        result = 31 * result + (totalTargetCapacity?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact class, so a TargetCapacitySpecification holding the same values is
        // never equal to this request.
        if (other == null || this::class != other::class) return false

        other as TargetCapacitySpecificationRequest

        if (defaultTargetCapacityType != other.defaultTargetCapacityType) return false
        if (onDemandTargetCapacity != other.onDemandTargetCapacity) return false
        if (spotTargetCapacity != other.spotTargetCapacity) return false
        if (targetCapacityUnitType != other.targetCapacityUnitType) return false
        if (totalTargetCapacity != other.totalTargetCapacity) return false

        return true
    }

    /**
     * Makes a new request from this one's values with block's changes applied. The original stays
     * unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TargetCapacitySpecificationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var defaultTargetCapacityType: DefaultTargetCapacityType? = null
        var onDemandTargetCapacity: Int? = null
        var spotTargetCapacity: Int? = null
        var targetCapacityUnitType: TargetCapacityUnitType? = null
        var totalTargetCapacity: Int? = null

        @PublishedApi
        internal constructor()
        // Reads all five values so that copy starts from this request's full state.
        @PublishedApi
        internal constructor(x: TargetCapacitySpecificationRequest) : this() {
            this.defaultTargetCapacityType = x.defaultTargetCapacityType
            this.onDemandTargetCapacity = x.onDemandTargetCapacity
            this.spotTargetCapacity = x.spotTargetCapacity
            this.targetCapacityUnitType = x.targetCapacityUnitType
            this.totalTargetCapacity = x.totalTargetCapacity
        }

        @PublishedApi
        internal fun build(): TargetCapacitySpecificationRequest = TargetCapacitySpecificationRequest(this)

        // Returns this builder with nothing changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
