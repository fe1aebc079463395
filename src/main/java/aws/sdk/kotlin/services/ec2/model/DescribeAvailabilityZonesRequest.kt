/*
 * Bundles five optional inputs for describing availability zones: two tri-state flags and three
 * lists. The companion invoke or copy runs a Builder lambda and then calls build, which copies
 * each builder field into a val. toString, hashCode and equals all use the same field order, and a
 * field left unset stays null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeAvailabilityZonesRequest private constructor(builder: Builder) {
    /**
     * Boolean? has three states: null means not set, which is distinct from false for both equals
     * and hashCode.
     */
    val allAvailabilityZones: Boolean? = builder.allAvailabilityZones
    val dryRun: Boolean? = builder.dryRun
    val filters: List<Filter>? = builder.filters
    val zoneIds: List<String>? = builder.zoneIds
    val zoneNames: List<String>? = builder.zoneNames

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAvailabilityZonesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeAvailabilityZonesRequest(")
        append("allAvailabilityZones=$allAvailabilityZones,")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("zoneIds=$zoneIds,")
        append("zoneNames=$zoneNames")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: allAvailabilityZones = true (1231) with the rest null gives 1231, 38161,
        // 1182991, 36672721, then 1136854351. Int arithmetic wraps silently if a larger hash
        // overflows.
        var result = allAvailabilityZones?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (zoneIds?.hashCode() ?: 0)
        result = 31 * result + (zoneNames?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeAvailabilityZonesRequest

        // Compares in declaration order and returns at the first field that differs; lists compare
        // element by element, in order.
        if (allAvailabilityZones != other.allAvailabilityZones) return false
        if (dryRun != other.dryRun) return false
        if (filters != other.filters) return false
        if (zoneIds != other.zoneIds) return false
        if (zoneNames != other.zoneNames) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeAvailabilityZonesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var allAvailabilityZones: Boolean? = null
        var dryRun: Boolean? = null
        var filters: List<Filter>? = null
        var zoneIds: List<String>? = null
        var zoneNames: List<String>? = null

        @PublishedApi
        internal constructor()
        // Each list reference is reused as it is, so the new builder shares the filter and zone
        // lists with the source.
        @PublishedApi
        internal constructor(x: DescribeAvailabilityZonesRequest) : this() {
            this.allAvailabilityZones = x.allAvailabilityZones
            this.dryRun = x.dryRun
            this.filters = x.filters
            this.zoneIds = x.zoneIds
            this.zoneNames = x.zoneNames
        }

        @PublishedApi
        internal fun build(): DescribeAvailabilityZonesRequest = DescribeAvailabilityZonesRequest(this)

        // Makes no changes and returns this builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
