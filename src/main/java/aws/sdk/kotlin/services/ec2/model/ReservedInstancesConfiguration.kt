/*
 * Holds six optional properties as a value that cannot be changed once built: zone, zone id,
 * count, type, platform and scope. Instances come only from the nested Builder, reached either
 * through the companion invoke block or through copy. Copy loads the builder from an existing
 * instance before the block runs. Equality, hashing and printing all cover the six fields in the
 * same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ReservedInstancesConfiguration private constructor(builder: Builder) {
    val availabilityZone: String? = builder.availabilityZone
    val availabilityZoneId: String? = builder.availabilityZoneId
    val instanceCount: Int? = builder.instanceCount
    val instanceType: InstanceType? = builder.instanceType
    val platform: String? = builder.platform
    val scope: Scope? = builder.scope

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReservedInstancesConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReservedInstancesConfiguration(")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("instanceCount=$instanceCount,")
        append("instanceType=$instanceType,")
        append("platform=$platform,")
        append("scope=$scope")
        append(")")
    }

    /**
     * Folds the six field hashes using multiplier 31, with 0 for null. If only instanceCount = 4
     * is set, result stays 0 through the first two fields, then becomes 4. The three later null
     * fields each multiply it by 31, ending at 4 times 31 cubed, which is 119164.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (instanceCount?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (platform?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        return result
    }

    /**
     * Fields compare with ==, so two instances built separately with the same values are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReservedInstancesConfiguration

        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (instanceCount != other.instanceCount) return false
        if (instanceType != other.instanceType) return false
        if (platform != other.platform) return false
        if (scope != other.scope) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReservedInstancesConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var availabilityZone: String? = null
        var availabilityZoneId: String? = null
        var instanceCount: Int? = null
        var instanceType: InstanceType? = null
        var platform: String? = null
        var scope: Scope? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ReservedInstancesConfiguration) : this() {
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.instanceCount = x.instanceCount
            this.instanceType = x.instanceType
            this.platform = x.platform
            this.scope = x.scope
        }

        @PublishedApi
        internal fun build(): ReservedInstancesConfiguration = ReservedInstancesConfiguration(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
