/*
 * Groups three optional reserved-capacity settings, an allocation strategy, reservation types and
 * nested fallback options, into one immutable value built through a DSL Builder. Callers fill the
 * Builder directly, or fill the nested fallback options through a block that builds a separate
 * ReservedCapacityFallbackOptions. build() then passes the Builder to the private constructor,
 * which reads each field. equals, hashCode and toString cover all three fields in the same order,
 * and copy reseeds a Builder from an existing instance.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Defines reserved capacity settings.
 */
class ReservedCapacityOptions private constructor(builder: Builder) {
    /**
     * Strategy for distributing capacity across reservations.
     */
    val allocationStrategy: ReservedCapacityAllocationStrategy? = builder.allocationStrategy
    /**
     * Types of Capacity Reservations to use.
     */
    val reservationTypes: List<FleetReservationType>? = builder.reservationTypes
    /**
     * Fallback behavior for Capacity Reservations.
     */
    val reservedCapacityFallbackOptions: ReservedCapacityFallbackOptions? = builder.reservedCapacityFallbackOptions

    companion object {

        /**
         * Every field starts as null, so fields that the block leaves unset stay null on the
         * result.
         */
        operator fun invoke(block: Builder.() -> Unit): ReservedCapacityOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReservedCapacityOptions(")
        append("allocationStrategy=$allocationStrategy,")
        append("reservationTypes=$reservationTypes,")
        append("reservedCapacityFallbackOptions=$reservedCapacityFallbackOptions")
        append(")")
    }

    override fun hashCode(): Int {
        // With the other two fields null and the strategy hashing to a, the steps give a, then
        // 31a, then 961a. With all three fields null the result is 0.
        var result = allocationStrategy?.hashCode() ?: 0
        result = 31 * result + (reservationTypes?.hashCode() ?: 0)
        result = 31 * result + (reservedCapacityFallbackOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before comparing fields.
        if (other == null || this::class != other::class) return false

        other as ReservedCapacityOptions

        if (allocationStrategy != other.allocationStrategy) return false
        if (reservationTypes != other.reservationTypes) return false
        // The nested options compare through their own equals, which checks only their
        // marketTypes.
        if (reservedCapacityFallbackOptions != other.reservedCapacityFallbackOptions) return false

        return true
    }

    /**
     * Fields left alone by the block keep the original references, including the nested fallback
     * options object.
     */
    fun copy(block: Builder.() -> Unit = {}): ReservedCapacityOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Strategy for distributing capacity across reservations.
         */
        var allocationStrategy: ReservedCapacityAllocationStrategy? = null
        /**
         * Types of Capacity Reservations to use.
         */
        var reservationTypes: List<FleetReservationType>? = null
        /**
         * Fallback behavior for Capacity Reservations.
         */
        var reservedCapacityFallbackOptions: ReservedCapacityFallbackOptions? = null


        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReservedCapacityOptions): this() {
            // Copies field references from x, so later edits to this builder do not alter x.
            this.allocationStrategy = x.allocationStrategy
            this.reservationTypes = x.reservationTypes
            this.reservedCapacityFallbackOptions = x.reservedCapacityFallbackOptions
        }

        @PublishedApi
        internal fun build(): ReservedCapacityOptions = ReservedCapacityOptions(this)

        /**
         * Builds [reservedCapacityFallbackOptions] from the given [block].
         */
        fun reservedCapacityFallbackOptions(block: ReservedCapacityFallbackOptions.Builder.() -> Unit) {
            // Builds through the file-private reference to the ReservedCapacityFallbackOptions
            // companion, whose invoke runs the block on a fresh Builder. Any earlier value is
            // replaced rather than merged.
            this.reservedCapacityFallbackOptions = awsSdkKotlinServicesEc2ModelReservedCapacityFallbackOptionsDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
            
        }
    }
}

/**
 * Naming the class as a value yields its companion object, so invoke on this reference creates a
 * ReservedCapacityFallbackOptions.
 */
private val awsSdkKotlinServicesEc2ModelReservedCapacityFallbackOptionsDslBuilderRef = ReservedCapacityFallbackOptions
