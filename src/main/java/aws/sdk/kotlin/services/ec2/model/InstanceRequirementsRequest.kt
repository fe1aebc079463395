/*
 * Holds instance-selection criteria as an immutable value of 26 nullable properties, read from a
 * Builder when the private constructor runs. Each property is a list of enumerated or string
 * values, a plain Int or Boolean, or a nested request value. For ten of the nested values, the
 * Builder offers a block form that builds the value in place. Instances come from the companion
 * invoke or from copy, and equals, hashCode and toString cover the same properties in declaration
 * order. No range or consistency check is made anywhere in the class, so any combination can be
 * built, including all properties null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Values can arrive only through Builder.build. Any builder property left unset stays null.
 */
class InstanceRequirementsRequest private constructor(builder: Builder) {
    val acceleratorCount: AcceleratorCountRequest? = builder.acceleratorCount
    /**
     * This and the other lists of enumerated values are compared position by position, so element
     * order matters for equals and hashCode.
     */
    val acceleratorManufacturers: List<AcceleratorManufacturer>? = builder.acceleratorManufacturers
    val acceleratorNames: List<AcceleratorName>? = builder.acceleratorNames
    val acceleratorTotalMemoryMib: AcceleratorTotalMemoryMibRequest? = builder.acceleratorTotalMemoryMib
    val acceleratorTypes: List<AcceleratorType>? = builder.acceleratorTypes
    /**
     * allowedInstanceTypes and excludedInstanceTypes are independent string lists. Nothing in this
     * class relates one to the other.
     */
    val allowedInstanceTypes: List<String>? = builder.allowedInstanceTypes
    /**
     * bareMetal, burstablePerformance and localStorage have no block form in the Builder, so they
     * are assigned directly.
     */
    val bareMetal: BareMetal? = builder.bareMetal
    val baselineEbsBandwidthMbps: BaselineEbsBandwidthMbpsRequest? = builder.baselineEbsBandwidthMbps
    /**
     * Nested request values are held exactly as built. This class never inspects their contents.
     */
    val baselinePerformanceFactors: BaselinePerformanceFactorsRequest? = builder.baselinePerformanceFactors
    val burstablePerformance: BurstablePerformance? = builder.burstablePerformance
    val cpuManufacturers: List<CpuManufacturer>? = builder.cpuManufacturers
    val excludedInstanceTypes: List<String>? = builder.excludedInstanceTypes
    val instanceGenerations: List<InstanceGeneration>? = builder.instanceGenerations
    val localStorage: LocalStorage? = builder.localStorage
    val localStorageTypes: List<LocalStorageType>? = builder.localStorageTypes
    /**
     * The three percentage properties are plain Int values stored as given. Negative or very large
     * numbers are not rejected here.
     */
    val maxSpotPriceAsPercentageOfOptimalOnDemandPrice: Int? = builder.maxSpotPriceAsPercentageOfOptimalOnDemandPrice
    val memoryGibPerVCpu: MemoryGibPerVCpuRequest? = builder.memoryGibPerVCpu
    val memoryMib: MemoryMibRequest? = builder.memoryMib
    val networkBandwidthGbps: NetworkBandwidthGbpsRequest? = builder.networkBandwidthGbps
    val networkInterfaceCount: NetworkInterfaceCountRequest? = builder.networkInterfaceCount
    val onDemandMaxPricePercentageOverLowestPrice: Int? = builder.onDemandMaxPricePercentageOverLowestPrice
    /**
     * Each Boolean has three states: null when unset, true and false. equals treats null and false
     * as different.
     */
    val requireEncryptionInTransit: Boolean? = builder.requireEncryptionInTransit
    val requireHibernateSupport: Boolean? = builder.requireHibernateSupport
    val spotMaxPricePercentageOverLowestPrice: Int? = builder.spotMaxPricePercentageOverLowestPrice
    val totalLocalStorageGb: TotalLocalStorageGbRequest? = builder.totalLocalStorageGb
    val vCpuCount: VCpuCountRangeRequest? = builder.vCpuCount

    companion object {
        /**
         * Example: InstanceRequirementsRequest { vCpuCount { } ; memoryMib { } } runs the block on
         * a fresh Builder, which builds the two nested values, and returns an instance whose other
         * 24 properties are null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceRequirementsRequest = Builder().apply(block).build()
    }

    /**
     * Prints one name=value pair per property in declaration order, with null for unset ones.
     * Nested values print through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("InstanceRequirementsRequest(")
        append("acceleratorCount=$acceleratorCount,")
        append("acceleratorManufacturers=$acceleratorManufacturers,")
        append("acceleratorNames=$acceleratorNames,")
        append("acceleratorTotalMemoryMib=$acceleratorTotalMemoryMib,")
        append("acceleratorTypes=$acceleratorTypes,")
        append("allowedInstanceTypes=$allowedInstanceTypes,")
        append("bareMetal=$bareMetal,")
        append("baselineEbsBandwidthMbps=$baselineEbsBandwidthMbps,")
        append("baselinePerformanceFactors=$baselinePerformanceFactors,")
        append("burstablePerformance=$burstablePerformance,")
        append("cpuManufacturers=$cpuManufacturers,")
        append("excludedInstanceTypes=$excludedInstanceTypes,")
        append("instanceGenerations=$instanceGenerations,")
        append("localStorage=$localStorage,")
        append("localStorageTypes=$localStorageTypes,")
        append("maxSpotPriceAsPercentageOfOptimalOnDemandPrice=$maxSpotPriceAsPercentageOfOptimalOnDemandPrice,")
        append("memoryGibPerVCpu=$memoryGibPerVCpu,")
        append("memoryMib=$memoryMib,")
        append("networkBandwidthGbps=$networkBandwidthGbps,")
        append("networkInterfaceCount=$networkInterfaceCount,")
        append("onDemandMaxPricePercentageOverLowestPrice=$onDemandMaxPricePercentageOverLowestPrice,")
        append("requireEncryptionInTransit=$requireEncryptionInTransit,")
        append("requireHibernateSupport=$requireHibernateSupport,")
        append("spotMaxPricePercentageOverLowestPrice=$spotMaxPricePercentageOverLowestPrice,")
        append("totalLocalStorageGb=$totalLocalStorageGb,")
        append("vCpuCount=$vCpuCount")
        append(")")
    }

    /**
     * Combines the hashes left to right as result = 31 * result + hash, using 0 for null, and
     * overflow wraps silently. Example: if only spotMaxPricePercentageOverLowestPrice = 20 is set,
     * result is 20 after its step, then 620 after totalLocalStorageGb and 19220 after vCpuCount.
     */
    override fun hashCode(): kotlin.Int {
        var result = acceleratorCount?.hashCode() ?: 0
        result = 31 * result + (acceleratorManufacturers?.hashCode() ?: 0)
        result = 31 * result + (acceleratorNames?.hashCode() ?: 0)
        result = 31 * result + (acceleratorTotalMemoryMib?.hashCode() ?: 0)
        result = 31 * result + (acceleratorTypes?.hashCode() ?: 0)
        result = 31 * result + (allowedInstanceTypes?.hashCode() ?: 0)
        result = 31 * result + (bareMetal?.hashCode() ?: 0)
        result = 31 * result + (baselineEbsBandwidthMbps?.hashCode() ?: 0)
        result = 31 * result + (baselinePerformanceFactors?.hashCode() ?: 0)
        result = 31 * result + (burstablePerformance?.hashCode() ?: 0)
        result = 31 * result + (cpuManufacturers?.hashCode() ?: 0)
        result = 31 * result + (excludedInstanceTypes?.hashCode() ?: 0)
        result = 31 * result + (instanceGenerations?.hashCode() ?: 0)
        result = 31 * result + (localStorage?.hashCode() ?: 0)
        result = 31 * result + (localStorageTypes?.hashCode() ?: 0)
        result = 31 * result + (maxSpotPriceAsPercentageOfOptimalOnDemandPrice?.hashCode() ?: 0)
        result = 31 * result + (memoryGibPerVCpu?.hashCode() ?: 0)
        result = 31 * result + (memoryMib?.hashCode() ?: 0)
        result = 31 * result + (networkBandwidthGbps?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaceCount?.hashCode() ?: 0)
        result = 31 * result + (onDemandMaxPricePercentageOverLowestPrice?.hashCode() ?: 0)
        result = 31 * result + (requireEncryptionInTransit?.hashCode() ?: 0)
        result = 31 * result + (requireHibernateSupport?.hashCode() ?: 0)
        result = 31 * result + (spotMaxPricePercentageOverLowestPrice?.hashCode() ?: 0)
        result = 31 * result + (totalLocalStorageGb?.hashCode() ?: 0)
        result = 31 * result + (vCpuCount?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only for the same runtime class with every property equal under ==. Nested request
     * values are compared through their own equals, and the first difference returns false.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Checked before the cast below, so the cast cannot throw.
        if (other == null || this::class != other::class) return false

        other as InstanceRequirementsRequest

        if (acceleratorCount != other.acceleratorCount) return false
        if (acceleratorManufacturers != other.acceleratorManufacturers) return false
        if (acceleratorNames != other.acceleratorNames) return false
        if (acceleratorTotalMemoryMib != other.acceleratorTotalMemoryMib) return false
        if (acceleratorTypes != other.acceleratorTypes) return false
        if (allowedInstanceTypes != other.allowedInstanceTypes) return false
        if (bareMetal != other.bareMetal) return false
        if (baselineEbsBandwidthMbps != other.baselineEbsBandwidthMbps) return false
        if (baselinePerformanceFactors != other.baselinePerformanceFactors) return false
        if (burstablePerformance != other.burstablePerformance) return false
        if (cpuManufacturers != other.cpuManufacturers) return false
        if (excludedInstanceTypes != other.excludedInstanceTypes) return false
        if (instanceGenerations != other.instanceGenerations) return false
        if (localStorage != other.localStorage) return false
        if (localStorageTypes != other.localStorageTypes) return false
        if (maxSpotPriceAsPercentageOfOptimalOnDemandPrice != other.maxSpotPriceAsPercentageOfOptimalOnDemandPrice) return false
        if (memoryGibPerVCpu != other.memoryGibPerVCpu) return false
        if (memoryMib != other.memoryMib) return false
        if (networkBandwidthGbps != other.networkBandwidthGbps) return false
        if (networkInterfaceCount != other.networkInterfaceCount) return false
        if (onDemandMaxPricePercentageOverLowestPrice != other.onDemandMaxPricePercentageOverLowestPrice) return false
        if (requireEncryptionInTransit != other.requireEncryptionInTransit) return false
        if (requireHibernateSupport != other.requireHibernateSupport) return false
        if (spotMaxPricePercentageOverLowestPrice != other.spotMaxPricePercentageOverLowestPrice) return false
        if (totalLocalStorageGb != other.totalLocalStorageGb) return false
        if (vCpuCount != other.vCpuCount) return false

        return true
    }

    /**
     * Builds a new instance from this one with the block's changes applied, and this instance
     * stays as it was. Calling a block form inside, such as memoryMib { }, replaces the whole
     * nested value rather than editing the copied one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceRequirementsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var acceleratorCount: AcceleratorCountRequest? = null
        var acceleratorManufacturers: List<AcceleratorManufacturer>? = null
        var acceleratorNames: List<AcceleratorName>? = null
        var acceleratorTotalMemoryMib: AcceleratorTotalMemoryMibRequest? = null
        var acceleratorTypes: List<AcceleratorType>? = null
        var allowedInstanceTypes: List<String>? = null
        var bareMetal: BareMetal? = null
        var baselineEbsBandwidthMbps: BaselineEbsBandwidthMbpsRequest? = null
        var baselinePerformanceFactors: BaselinePerformanceFactorsRequest? = null
        var burstablePerformance: BurstablePerformance? = null
        var cpuManufacturers: List<CpuManufacturer>? = null
        var excludedInstanceTypes: List<String>? = null
        var instanceGenerations: List<InstanceGeneration>? = null
        var localStorage: LocalStorage? = null
        var localStorageTypes: List<LocalStorageType>? = null
        var maxSpotPriceAsPercentageOfOptimalOnDemandPrice: Int? = null
        var memoryGibPerVCpu: MemoryGibPerVCpuRequest? = null
        var memoryMib: MemoryMibRequest? = null
        var networkBandwidthGbps: NetworkBandwidthGbpsRequest? = null
        var networkInterfaceCount: NetworkInterfaceCountRequest? = null
        var onDemandMaxPricePercentageOverLowestPrice: Int? = null
        var requireEncryptionInTransit: Boolean? = null
        var requireHibernateSupport: Boolean? = null
        var spotMaxPricePercentageOverLowestPrice: Int? = null
        var totalLocalStorageGb: TotalLocalStorageGbRequest? = null
        var vCpuCount: VCpuCountRangeRequest? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InstanceRequirementsRequest) : this() {
            this.acceleratorCount = x.acceleratorCount
            this.acceleratorManufacturers = x.acceleratorManufacturers
            this.acceleratorNames = x.acceleratorNames
            this.acceleratorTotalMemoryMib = x.acceleratorTotalMemoryMib
            this.acceleratorTypes = x.acceleratorTypes
            this.allowedInstanceTypes = x.allowedInstanceTypes
            this.bareMetal = x.bareMetal
            this.baselineEbsBandwidthMbps = x.baselineEbsBandwidthMbps
            this.baselinePerformanceFactors = x.baselinePerformanceFactors
            this.burstablePerformance = x.burstablePerformance
            this.cpuManufacturers = x.cpuManufacturers
            this.excludedInstanceTypes = x.excludedInstanceTypes
            this.instanceGenerations = x.instanceGenerations
            this.localStorage = x.localStorage
            this.localStorageTypes = x.localStorageTypes
            this.maxSpotPriceAsPercentageOfOptimalOnDemandPrice = x.maxSpotPriceAsPercentageOfOptimalOnDemandPrice
            this.memoryGibPerVCpu = x.memoryGibPerVCpu
            this.memoryMib = x.memoryMib
            this.networkBandwidthGbps = x.networkBandwidthGbps
            this.networkInterfaceCount = x.networkInterfaceCount
            this.onDemandMaxPricePercentageOverLowestPrice = x.onDemandMaxPricePercentageOverLowestPrice
            this.requireEncryptionInTransit = x.requireEncryptionInTransit
            this.requireHibernateSupport = x.requireHibernateSupport
            this.spotMaxPricePercentageOverLowestPrice = x.spotMaxPricePercentageOverLowestPrice
            this.totalLocalStorageGb = x.totalLocalStorageGb
            this.vCpuCount = x.vCpuCount
        }

        @PublishedApi
        internal fun build(): InstanceRequirementsRequest = InstanceRequirementsRequest(this)

        // This block form and the nine after it build their nested value through that type's
        // companion invoke. Each one overwrites any earlier value of the property, whether it was
        // set directly or by an earlier block.
        fun acceleratorCount(block: AcceleratorCountRequest.Builder.() -> kotlin.Unit) {
            this.acceleratorCount = AcceleratorCountRequest.invoke(block)
        }

        fun acceleratorTotalMemoryMib(block: AcceleratorTotalMemoryMibRequest.Builder.() -> kotlin.Unit) {
            this.acceleratorTotalMemoryMib = AcceleratorTotalMemoryMibRequest.invoke(block)
        }

        fun baselineEbsBandwidthMbps(block: BaselineEbsBandwidthMbpsRequest.Builder.() -> kotlin.Unit) {
            this.baselineEbsBandwidthMbps = BaselineEbsBandwidthMbpsRequest.invoke(block)
        }

        fun baselinePerformanceFactors(block: BaselinePerformanceFactorsRequest.Builder.() -> kotlin.Unit) {
            this.baselinePerformanceFactors = BaselinePerformanceFactorsRequest.invoke(block)
        }

        fun memoryGibPerVCpu(block: MemoryGibPerVCpuRequest.Builder.() -> kotlin.Unit) {
            this.memoryGibPerVCpu = MemoryGibPerVCpuRequest.invoke(block)
        }

        fun memoryMib(block: MemoryMibRequest.Builder.() -> kotlin.Unit) {
            this.memoryMib = MemoryMibRequest.invoke(block)
        }

        fun networkBandwidthGbps(block: NetworkBandwidthGbpsRequest.Builder.() -> kotlin.Unit) {
            this.networkBandwidthGbps = NetworkBandwidthGbpsRequest.invoke(block)
        }

        fun networkInterfaceCount(block: NetworkInterfaceCountRequest.Builder.() -> kotlin.Unit) {
            this.networkInterfaceCount = NetworkInterfaceCountRequest.invoke(block)
        }

        fun totalLocalStorageGb(block: TotalLocalStorageGbRequest.Builder.() -> kotlin.Unit) {
            this.totalLocalStorageGb = TotalLocalStorageGbRequest.invoke(block)
        }

        // The property is named vCpuCount, but the block receives a VCpuCountRangeRequest.Builder.
        fun vCpuCount(block: VCpuCountRangeRequest.Builder.() -> kotlin.Unit) {
            this.vCpuCount = VCpuCountRangeRequest.invoke(block)
        }

        // Does nothing: the empty apply block returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
