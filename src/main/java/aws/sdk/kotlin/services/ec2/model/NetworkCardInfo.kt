/*
 * Holds ten optional values, six Ints, two Doubles, a performance string and a list of interface
 * types, as an immutable object. The companion invoke and copy both fill a Builder and call build,
 * which passes the builder to the private constructor. That constructor reads every field once, so
 * the object does not follow later reassignments on the builder. equals, hashCode, toString and
 * the copying Builder constructor all walk the fields in declaration order, so a field added to
 * the class must be added to each of them.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class NetworkCardInfo private constructor(builder: Builder) {
    val additionalFlexibleNetworkInterfaces: Int? = builder.additionalFlexibleNetworkInterfaces
    /**
     * Both bandwidth fields are Double, so they hash through Double's own hashCode.
     */
    val baselineBandwidthInGbps: Double? = builder.baselineBandwidthInGbps
    val defaultEnaQueueCountPerInterface: Int? = builder.defaultEnaQueueCountPerInterface
    /**
     * The list is kept by reference, exactly as it was given to the builder. Element order matters
     * for equals, because List equality compares elements position by position.
     */
    val interfaceTypes: List<NetworkCardInterfaceType>? = builder.interfaceTypes
    val maximumEnaQueueCount: Int? = builder.maximumEnaQueueCount
    val maximumEnaQueueCountPerInterface: Int? = builder.maximumEnaQueueCountPerInterface
    val maximumNetworkInterfaces: Int? = builder.maximumNetworkInterfaces
    val networkCardIndex: Int? = builder.networkCardIndex
    val networkPerformance: String? = builder.networkPerformance
    val peakBandwidthInGbps: Double? = builder.peakBandwidthInGbps

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): NetworkCardInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NetworkCardInfo(")
        append("additionalFlexibleNetworkInterfaces=$additionalFlexibleNetworkInterfaces,")
        append("baselineBandwidthInGbps=$baselineBandwidthInGbps,")
        append("defaultEnaQueueCountPerInterface=$defaultEnaQueueCountPerInterface,")
        append("interfaceTypes=$interfaceTypes,")
        append("maximumEnaQueueCount=$maximumEnaQueueCount,")
        append("maximumEnaQueueCountPerInterface=$maximumEnaQueueCountPerInterface,")
        append("maximumNetworkInterfaces=$maximumNetworkInterfaces,")
        append("networkCardIndex=$networkCardIndex,")
        append("networkPerformance=$networkPerformance,")
        append("peakBandwidthInGbps=$peakBandwidthInGbps")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Standard fold over the ten fields with the multiplier 31, counting null as 0. For
        // example, with only networkCardIndex = 1 set, the 1 enters at the eighth step and is then
        // multiplied by 31 twice for the last two fields, giving 961. Int arithmetic wraps on
        // overflow without error.
        var result = additionalFlexibleNetworkInterfaces?.hashCode() ?: 0
        result = 31 * result + (baselineBandwidthInGbps?.hashCode() ?: 0)
        result = 31 * result + (defaultEnaQueueCountPerInterface?.hashCode() ?: 0)
        // The list hash comes from its elements in order, so the same interface types in a
        // different order usually give a different hash.
        result = 31 * result + (interfaceTypes?.hashCode() ?: 0)
        result = 31 * result + (maximumEnaQueueCount?.hashCode() ?: 0)
        result = 31 * result + (maximumEnaQueueCountPerInterface?.hashCode() ?: 0)
        result = 31 * result + (maximumNetworkInterfaces?.hashCode() ?: 0)
        result = 31 * result + (networkCardIndex?.hashCode() ?: 0)
        result = 31 * result + (networkPerformance?.hashCode() ?: 0)
        result = 31 * result + (peakBandwidthInGbps?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NetworkCardInfo

        if (additionalFlexibleNetworkInterfaces != other.additionalFlexibleNetworkInterfaces) return false
        if (baselineBandwidthInGbps != other.baselineBandwidthInGbps) return false
        if (defaultEnaQueueCountPerInterface != other.defaultEnaQueueCountPerInterface) return false
        // Order-sensitive: [a, b] and [b, a] are unequal.
        if (interfaceTypes != other.interfaceTypes) return false
        if (maximumEnaQueueCount != other.maximumEnaQueueCount) return false
        if (maximumEnaQueueCountPerInterface != other.maximumEnaQueueCountPerInterface) return false
        if (maximumNetworkInterfaces != other.maximumNetworkInterfaces) return false
        if (networkCardIndex != other.networkCardIndex) return false
        if (networkPerformance != other.networkPerformance) return false
        if (peakBandwidthInGbps != other.peakBandwidthInGbps) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): NetworkCardInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var additionalFlexibleNetworkInterfaces: Int? = null
        var baselineBandwidthInGbps: Double? = null
        var defaultEnaQueueCountPerInterface: Int? = null
        var interfaceTypes: List<NetworkCardInterfaceType>? = null
        var maximumEnaQueueCount: Int? = null
        var maximumEnaQueueCountPerInterface: Int? = null
        var maximumNetworkInterfaces: Int? = null
        var networkCardIndex: Int? = null
        var networkPerformance: String? = null
        var peakBandwidthInGbps: Double? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: NetworkCardInfo) : this() {
            this.additionalFlexibleNetworkInterfaces = x.additionalFlexibleNetworkInterfaces
            this.baselineBandwidthInGbps = x.baselineBandwidthInGbps
            this.defaultEnaQueueCountPerInterface = x.defaultEnaQueueCountPerInterface
            // Shares the original's list with the builder rather than copying it, so copy keeps
            // the same list object unless block assigns a new one.
            this.interfaceTypes = x.interfaceTypes
            this.maximumEnaQueueCount = x.maximumEnaQueueCount
            this.maximumEnaQueueCountPerInterface = x.maximumEnaQueueCountPerInterface
            this.maximumNetworkInterfaces = x.maximumNetworkInterfaces
            this.networkCardIndex = x.networkCardIndex
            this.networkPerformance = x.networkPerformance
            this.peakBandwidthInGbps = x.peakBandwidthInGbps
        }

        // Each call builds a fresh instance; reassigning a builder field after build does not
        // change an instance already built.
        @PublishedApi
        internal fun build(): NetworkCardInfo = NetworkCardInfo(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
