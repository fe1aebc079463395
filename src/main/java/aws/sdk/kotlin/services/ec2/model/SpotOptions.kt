/*
 * Holds eight optional spot settings as immutable, nullable properties. invoke runs a DSL block on
 * a mutable Builder and build() passes it to the private constructor, which reads each property
 * once; copy preloads a Builder from an existing instance so the block only overrides what it
 * assigns. equals, hashCode and toString cover all eight properties in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class SpotOptions private constructor(builder: Builder) {
    /**
     * Each property is read from the Builder only at construction, so later changes to that
     * Builder do not reach an already built instance.
     */
    val allocationStrategy: SpotAllocationStrategy? = builder.allocationStrategy
    val instanceInterruptionBehavior: SpotInstanceInterruptionBehavior? = builder.instanceInterruptionBehavior
    val instancePoolsToUseCount: Int? = builder.instancePoolsToUseCount
    val maintenanceStrategies: FleetSpotMaintenanceStrategies? = builder.maintenanceStrategies
    val maxTotalPrice: String? = builder.maxTotalPrice
    val minTargetCapacity: Int? = builder.minTargetCapacity
    val singleAvailabilityZone: Boolean? = builder.singleAvailabilityZone
    val singleInstanceType: Boolean? = builder.singleInstanceType

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): SpotOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SpotOptions(")
        append("allocationStrategy=$allocationStrategy,")
        append("instanceInterruptionBehavior=$instanceInterruptionBehavior,")
        append("instancePoolsToUseCount=$instancePoolsToUseCount,")
        append("maintenanceStrategies=$maintenanceStrategies,")
        append("maxTotalPrice=$maxTotalPrice,")
        append("minTargetCapacity=$minTargetCapacity,")
        append("singleAvailabilityZone=$singleAvailabilityZone,")
        append("singleInstanceType=$singleInstanceType")
        append(")")
    }

    /**
     * Combines the properties in declaration order with factor 31, counting null as 0; with only
     * instancePoolsToUseCount = 2 the value goes 0, 0, 2, and five more multiplications by 31 give
     * 57258302. Int arithmetic wraps on overflow without error.
     */
    override fun hashCode(): kotlin.Int {
        var result = allocationStrategy?.hashCode() ?: 0
        result = 31 * result + (instanceInterruptionBehavior?.hashCode() ?: 0)
        result = 31 * result + (instancePoolsToUseCount?.hashCode() ?: 0)
        result = 31 * result + (maintenanceStrategies?.hashCode() ?: 0)
        result = 31 * result + (maxTotalPrice?.hashCode() ?: 0)
        result = 31 * result + (minTargetCapacity?.hashCode() ?: 0)
        result = 31 * result + (singleAvailabilityZone?.hashCode() ?: 0)
        result = 31 * result + (singleInstanceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class check rejects every other type, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as SpotOptions

        // Compares property by property and stops at the first mismatch; two nulls count as equal.
        if (allocationStrategy != other.allocationStrategy) return false
        if (instanceInterruptionBehavior != other.instanceInterruptionBehavior) return false
        if (instancePoolsToUseCount != other.instancePoolsToUseCount) return false
        if (maintenanceStrategies != other.maintenanceStrategies) return false
        if (maxTotalPrice != other.maxTotalPrice) return false
        if (minTargetCapacity != other.minTargetCapacity) return false
        if (singleAvailabilityZone != other.singleAvailabilityZone) return false
        if (singleInstanceType != other.singleInstanceType) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): SpotOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Every Builder property starts as null, so anything the block leaves unset stays null in
        // the built instance.
        var allocationStrategy: SpotAllocationStrategy? = null
        var instanceInterruptionBehavior: SpotInstanceInterruptionBehavior? = null
        var instancePoolsToUseCount: Int? = null
        var maintenanceStrategies: FleetSpotMaintenanceStrategies? = null
        var maxTotalPrice: String? = null
        var minTargetCapacity: Int? = null
        var singleAvailabilityZone: Boolean? = null
        var singleInstanceType: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SpotOptions) : this() {
            this.allocationStrategy = x.allocationStrategy
            this.instanceInterruptionBehavior = x.instanceInterruptionBehavior
            this.instancePoolsToUseCount = x.instancePoolsToUseCount
            this.maintenanceStrategies = x.maintenanceStrategies
            this.maxTotalPrice = x.maxTotalPrice
            this.minTargetCapacity = x.minTargetCapacity
            this.singleAvailabilityZone = x.singleAvailabilityZone
            this.singleInstanceType = x.singleInstanceType
        }

        @PublishedApi
        internal fun build(): SpotOptions = SpotOptions(this)

        // Builds the nested value from its own DSL block and replaces whatever
        // maintenanceStrategies held, so a later direct assignment or a second call wins.
        fun maintenanceStrategies(block: FleetSpotMaintenanceStrategies.Builder.() -> kotlin.Unit) {
            this.maintenanceStrategies = FleetSpotMaintenanceStrategies.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
