/*
 * Immutable request that describes a network path through eleven optional inputs: source and
 * destination values, their IP strings, a destination port, a protocol, a filter at each end,
 * tags, a client token and a dry-run flag. Values are gathered in a Builder through the companion
 * invoke or through copy, and build copies every builder field into a read-only property. equals,
 * hashCode and toString visit the fields in the same order, so two requests with the same values
 * compare equal and hash alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateNetworkInsightsPathRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val destination: String? = builder.destination
    val destinationIp: String? = builder.destinationIp
    /**
     * Held as an Int with no range check here, so any Int the builder holds is kept as it is.
     */
    val destinationPort: Int? = builder.destinationPort
    val dryRun: Boolean? = builder.dryRun
    /**
     * Both filters use the PathRequestFilter type, but filterAtSource and filterAtDestination are
     * separate fields, and either can be null.
     */
    val filterAtDestination: PathRequestFilter? = builder.filterAtDestination
    val filterAtSource: PathRequestFilter? = builder.filterAtSource
    val protocol: Protocol? = builder.protocol
    val source: String? = builder.source
    val sourceIp: String? = builder.sourceIp
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateNetworkInsightsPathRequest = Builder().apply(block).build()
    }

    /**
     * Every field is written even when it is null, so unset inputs show as null in the output.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateNetworkInsightsPathRequest(")
        append("clientToken=$clientToken,")
        append("destination=$destination,")
        append("destinationIp=$destinationIp,")
        append("destinationPort=$destinationPort,")
        append("dryRun=$dryRun,")
        append("filterAtDestination=$filterAtDestination,")
        append("filterAtSource=$filterAtSource,")
        append("protocol=$protocol,")
        append("source=$source,")
        append("sourceIp=$sourceIp,")
        append("tagSpecifications=$tagSpecifications")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds eleven fields with multiplier 31, and each null adds 0. Overflow wraps as Int
        // arithmetic does, so a hash may turn negative. If only tagSpecifications is set and it
        // hashes to t, the result is t.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (destination?.hashCode() ?: 0)
        result = 31 * result + (destinationIp?.hashCode() ?: 0)
        result = 31 * result + (destinationPort?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (filterAtDestination?.hashCode() ?: 0)
        result = 31 * result + (filterAtSource?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (sourceIp?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The checks stop at the first differing field, in the same order as hashCode.
        if (other == null || this::class != other::class) return false

        other as CreateNetworkInsightsPathRequest

        if (clientToken != other.clientToken) return false
        if (destination != other.destination) return false
        if (destinationIp != other.destinationIp) return false
        if (destinationPort != other.destinationPort) return false
        if (dryRun != other.dryRun) return false
        if (filterAtDestination != other.filterAtDestination) return false
        if (filterAtSource != other.filterAtSource) return false
        if (protocol != other.protocol) return false
        if (source != other.source) return false
        if (sourceIp != other.sourceIp) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateNetworkInsightsPathRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var destination: String? = null
        var destinationIp: String? = null
        var destinationPort: Int? = null
        var dryRun: Boolean? = null
        var filterAtDestination: PathRequestFilter? = null
        var filterAtSource: PathRequestFilter? = null
        var protocol: Protocol? = null
        var source: String? = null
        var sourceIp: String? = null
        var tagSpecifications: List<TagSpecification>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateNetworkInsightsPathRequest) : this() {
            this.clientToken = x.clientToken
            this.destination = x.destination
            this.destinationIp = x.destinationIp
            this.destinationPort = x.destinationPort
            this.dryRun = x.dryRun
            this.filterAtDestination = x.filterAtDestination
            this.filterAtSource = x.filterAtSource
            this.protocol = x.protocol
            this.source = x.source
            this.sourceIp = x.sourceIp
            this.tagSpecifications = x.tagSpecifications
        }

        @PublishedApi
        internal fun build(): CreateNetworkInsightsPathRequest = CreateNetworkInsightsPathRequest(this)

        // Builds a PathRequestFilter from the block and stores it at the destination end,
        // replacing any earlier filter there.
        fun filterAtDestination(block: PathRequestFilter.Builder.() -> kotlin.Unit) {
            this.filterAtDestination = PathRequestFilter.invoke(block)
        }

        // Works like filterAtDestination but for the source end, and neither setter touches the
        // other's field.
        fun filterAtSource(block: PathRequestFilter.Builder.() -> kotlin.Unit) {
            this.filterAtSource = PathRequestFilter.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
