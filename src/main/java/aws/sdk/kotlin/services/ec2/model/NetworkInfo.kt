/*
 * Holds an immutable snapshot of instance networking features whose 19 properties are all nullable
 * and are set only through the nested Builder. The companion invoke runs a configuration block on
 * a fresh Builder and then builds. The copy function seeds a Builder from an existing instance,
 * applies the block and builds a new object. The equals, hashCode and toString functions each
 * cover the same 19 properties, so two instances built with equal values compare equal and hash
 * alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the networking features.
 */
public class NetworkInfo private constructor(builder: Builder) {
    /**
     * Each property is read once from the builder while the private constructor runs, so later
     * changes to a builder's scalar fields do not reach an object already built. For list fields
     * the builder's list reference itself is stored.
     */
    public val bandwidthWeightings: List<BandwidthWeightingType>? = builder.bandwidthWeightings
    public val connectionTrackingConfiguration: DefaultConnectionTrackingConfiguration? = builder.connectionTrackingConfiguration
    public val defaultNetworkCardIndex: Int? = builder.defaultNetworkCardIndex
    public val efaInfo: EfaInfo? = builder.efaInfo
    public val efaSupported: Boolean? = builder.efaSupported
    public val enaSrdSupported: Boolean? = builder.enaSrdSupported
    public val enaSupport: EnaSupport? = builder.enaSupport
    public val encryptionInTransitSupported: Boolean? = builder.encryptionInTransitSupported
    public val flexibleEnaQueuesSupport: FlexibleEnaQueuesSupport? = builder.flexibleEnaQueuesSupport
    public val ipv4AddressesPerInterface: Int? = builder.ipv4AddressesPerInterface
    public val ipv4AddressesPerSecondaryInterface: Int? = builder.ipv4AddressesPerSecondaryInterface
    public val ipv6AddressesPerInterface: Int? = builder.ipv6AddressesPerInterface
    public val ipv6Supported: Boolean? = builder.ipv6Supported
    public val maximumNetworkCards: Int? = builder.maximumNetworkCards
    public val maximumNetworkInterfaces: Int? = builder.maximumNetworkInterfaces
    public val maximumSecondaryNetworkInterfaces: Int? = builder.maximumSecondaryNetworkInterfaces
    public val networkCards: List<NetworkCardInfo>? = builder.networkCards
    public val networkPerformance: String? = builder.networkPerformance
    public val secondaryNetworkSupported: Boolean? = builder.secondaryNetworkSupported

    public companion object {
        /**
         * Lets callers write NetworkInfo { efaSupported = true } as if calling a constructor. Any
         * field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): NetworkInfo = Builder().apply(block).build()
    }

    /**
     * Prints every property, with absent values shown as null. Commas separate entries, and the
     * last entry has no trailing comma before the closing parenthesis.
     */
    override fun toString(): String = buildString {
        append("NetworkInfo(")
        append("bandwidthWeightings=$bandwidthWeightings,")
        append("connectionTrackingConfiguration=$connectionTrackingConfiguration,")
        append("defaultNetworkCardIndex=$defaultNetworkCardIndex,")
        append("efaInfo=$efaInfo,")
        append("efaSupported=$efaSupported,")
        append("enaSrdSupported=$enaSrdSupported,")
        append("enaSupport=$enaSupport,")
        append("encryptionInTransitSupported=$encryptionInTransitSupported,")
        append("flexibleEnaQueuesSupport=$flexibleEnaQueuesSupport,")
        append("ipv4AddressesPerInterface=$ipv4AddressesPerInterface,")
        append("ipv4AddressesPerSecondaryInterface=$ipv4AddressesPerSecondaryInterface,")
        append("ipv6AddressesPerInterface=$ipv6AddressesPerInterface,")
        append("ipv6Supported=$ipv6Supported,")
        append("maximumNetworkCards=$maximumNetworkCards,")
        append("maximumNetworkInterfaces=$maximumNetworkInterfaces,")
        append("maximumSecondaryNetworkInterfaces=$maximumSecondaryNetworkInterfaces,")
        append("networkCards=$networkCards,")
        append("networkPerformance=$networkPerformance,")
        append("secondaryNetworkSupported=$secondaryNetworkSupported")
        append(")")
    }

    /**
     * Folds the properties in declaration order with the usual multiplier of 31, counting a null
     * as 0. Int overflow wraps silently. Example: if only secondaryNetworkSupported is true, every
     * earlier step leaves result at 0 and the final step adds true's hash of 1231, giving 1231.
     */
    override fun hashCode(): Int {
        var result = bandwidthWeightings?.hashCode() ?: 0
        result = 31 * result + (connectionTrackingConfiguration?.hashCode() ?: 0)
        result = 31 * result + (defaultNetworkCardIndex?.hashCode() ?: 0)
        result = 31 * result + (efaInfo?.hashCode() ?: 0)
        result = 31 * result + (efaSupported?.hashCode() ?: 0)
        result = 31 * result + (enaSrdSupported?.hashCode() ?: 0)
        result = 31 * result + (enaSupport?.hashCode() ?: 0)
        result = 31 * result + (encryptionInTransitSupported?.hashCode() ?: 0)
        result = 31 * result + (flexibleEnaQueuesSupport?.hashCode() ?: 0)
        result = 31 * result + (ipv4AddressesPerInterface?.hashCode() ?: 0)
        result = 31 * result + (ipv4AddressesPerSecondaryInterface?.hashCode() ?: 0)
        result = 31 * result + (ipv6AddressesPerInterface?.hashCode() ?: 0)
        result = 31 * result + (ipv6Supported?.hashCode() ?: 0)
        result = 31 * result + (maximumNetworkCards?.hashCode() ?: 0)
        result = 31 * result + (maximumNetworkInterfaces?.hashCode() ?: 0)
        result = 31 * result + (maximumSecondaryNetworkInterfaces?.hashCode() ?: 0)
        result = 31 * result + (networkCards?.hashCode() ?: 0)
        result = 31 * result + (networkPerformance?.hashCode() ?: 0)
        result = 31 * result + (secondaryNetworkSupported?.hashCode() ?: 0)
        return result
    }

    /**
     * Identical references return true at once. Otherwise each property is compared with ==, which
     * is null-safe, so two nulls match. The list properties are compared element by element
     * through List equality, not by reference.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        (other is NetworkInfo &&
            bandwidthWeightings == other.bandwidthWeightings &&
            connectionTrackingConfiguration == other.connectionTrackingConfiguration &&
            defaultNetworkCardIndex == other.defaultNetworkCardIndex &&
            efaInfo == other.efaInfo &&
            efaSupported == other.efaSupported &&
            enaSrdSupported == other.enaSrdSupported &&
            enaSupport == other.enaSupport &&
            encryptionInTransitSupported == other.encryptionInTransitSupported &&
            flexibleEnaQueuesSupport == other.flexibleEnaQueuesSupport &&
            ipv4AddressesPerInterface == other.ipv4AddressesPerInterface &&
            ipv4AddressesPerSecondaryInterface == other.ipv4AddressesPerSecondaryInterface &&
            ipv6AddressesPerInterface == other.ipv6AddressesPerInterface &&
            ipv6Supported == other.ipv6Supported &&
            maximumNetworkCards == other.maximumNetworkCards &&
            maximumNetworkInterfaces == other.maximumNetworkInterfaces &&
            maximumSecondaryNetworkInterfaces == other.maximumSecondaryNetworkInterfaces &&
            networkCards == other.networkCards &&
            networkPerformance == other.networkPerformance &&
            secondaryNetworkSupported == other.secondaryNetworkSupported)

    public inline fun copy(block: Builder.() -> Unit = {}): NetworkInfo = Builder(this).apply(block).build()

    /**
     * A mutable staging area whose fields all start as null. It can be reused, but each build call
     * captures the values as they stand at that moment.
     */
    @SdkDsl
    public class Builder {
        public var bandwidthWeightings: List<BandwidthWeightingType>? = null

        public var connectionTrackingConfiguration: DefaultConnectionTrackingConfiguration? = null

        public var defaultNetworkCardIndex: Int? = null

        public var efaInfo: EfaInfo? = null

        public var efaSupported: Boolean? = null

        public var enaSrdSupported: Boolean? = null

        public var enaSupport: EnaSupport? = null

        public var encryptionInTransitSupported: Boolean? = null

        public var flexibleEnaQueuesSupport: FlexibleEnaQueuesSupport? = null

        public var ipv4AddressesPerInterface: Int? = null

        public var ipv4AddressesPerSecondaryInterface: Int? = null

        public var ipv6AddressesPerInterface: Int? = null

        public var ipv6Supported: Boolean? = null

        public var maximumNetworkCards: Int? = null

        public var maximumNetworkInterfaces: Int? = null

        public var maximumSecondaryNetworkInterfaces: Int? = null

        public var networkCards: List<NetworkCardInfo>? = null

        public var networkPerformance: String? = null

        public var secondaryNetworkSupported: Boolean? = null

        // Internal so that outside code obtains builders only through invoke or copy.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NetworkInfo) : this() {
            this.bandwidthWeightings = x.bandwidthWeightings
            this.connectionTrackingConfiguration = x.connectionTrackingConfiguration
            this.defaultNetworkCardIndex = x.defaultNetworkCardIndex
            this.efaInfo = x.efaInfo
            this.efaSupported = x.efaSupported
            this.enaSrdSupported = x.enaSrdSupported
            this.enaSupport = x.enaSupport
            this.encryptionInTransitSupported = x.encryptionInTransitSupported
            this.flexibleEnaQueuesSupport = x.flexibleEnaQueuesSupport
            this.ipv4AddressesPerInterface = x.ipv4AddressesPerInterface
            this.ipv4AddressesPerSecondaryInterface = x.ipv4AddressesPerSecondaryInterface
            this.ipv6AddressesPerInterface = x.ipv6AddressesPerInterface
            this.ipv6Supported = x.ipv6Supported
            this.maximumNetworkCards = x.maximumNetworkCards
            this.maximumNetworkInterfaces = x.maximumNetworkInterfaces
            this.maximumSecondaryNetworkInterfaces = x.maximumSecondaryNetworkInterfaces
            this.networkCards = x.networkCards
            this.networkPerformance = x.networkPerformance
            this.secondaryNetworkSupported = x.secondaryNetworkSupported
        }

        @PublishedApi
        internal fun build(): NetworkInfo = NetworkInfo(this)

        // Builds a fresh nested value from the block and replaces any earlier
        // connectionTrackingConfiguration entirely. Calling it twice keeps only the second result
        // and does not merge the two.
        public fun connectionTrackingConfiguration(block: DefaultConnectionTrackingConfiguration.Builder.() -> Unit) {
            this.connectionTrackingConfiguration = DefaultConnectionTrackingConfiguration.invoke(block)
        }

        // Like connectionTrackingConfiguration, this replaces any earlier efaInfo with a newly
        // built value rather than changing the old one.
        public fun efaInfo(block: EfaInfo.Builder.() -> Unit) {
            this.efaInfo = EfaInfo.invoke(block)
        }

        // No fields need correcting; the builder is returned as is.
        internal fun correctErrors(): Builder {
            // Returns the same builder instance rather than a copy, so any later changes made
            // through the result still apply to this builder.
            return this
        }
    }
}
