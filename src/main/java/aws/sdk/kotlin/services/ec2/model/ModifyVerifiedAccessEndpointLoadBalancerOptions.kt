/*
 * Groups the load-balancer endpoint options, all optional: a port, port ranges, a protocol and a
 * list of subnet ids. Values are set on a Builder inside a DSL block, build stores them as vals,
 * and copy seeds a Builder from an existing instance. equals, hashCode and toString each cover all
 * four fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyVerifiedAccessEndpointLoadBalancerOptions private constructor(builder: Builder) {
    val port: Int? = builder.port
    val portRanges: List<ModifyVerifiedAccessEndpointPortRange>? = builder.portRanges
    val protocol: Protocol? = builder.protocol
    /**
     * subnetIds holds the builder's list reference; equality compares the ids element by element
     * and in order.
     */
    val subnetIds: List<String>? = builder.subnetIds

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyVerifiedAccessEndpointLoadBalancerOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyVerifiedAccessEndpointLoadBalancerOptions(")
        append("port=$port,")
        append("portRanges=$portRanges,")
        append("protocol=$protocol,")
        append("subnetIds=$subnetIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Four-field fold with multiplier 31 and null as 0. A subnetIds of listOf("a") with
        // everything else null gives the list's hash, 31 + "a".hashCode() = 31 + 97 = 128.
        var result = port?.hashCode() ?: 0
        result = 31 * result + (portRanges?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (subnetIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, so the cast in the next statement always succeeds.
        if (other == null || this::class != other::class) return false

        other as ModifyVerifiedAccessEndpointLoadBalancerOptions

        if (port != other.port) return false
        if (portRanges != other.portRanges) return false
        if (protocol != other.protocol) return false
        if (subnetIds != other.subnetIds) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyVerifiedAccessEndpointLoadBalancerOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var port: Int? = null
        var portRanges: List<ModifyVerifiedAccessEndpointPortRange>? = null
        var protocol: Protocol? = null
        var subnetIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyVerifiedAccessEndpointLoadBalancerOptions) : this() {
            this.port = x.port
            this.portRanges = x.portRanges
            this.protocol = x.protocol
            this.subnetIds = x.subnetIds
        }

        @PublishedApi
        internal fun build(): ModifyVerifiedAccessEndpointLoadBalancerOptions = ModifyVerifiedAccessEndpointLoadBalancerOptions(this)

        // Leaves the builder as it is and returns it.
        internal fun correctErrors(): Builder = apply {}
    }
}
