/*
 * Groups the network-interface endpoint options: a single port, a list of port ranges and a
 * protocol, each optional. A DSL block fills the Builder, build copies its values into vals, and
 * copy starts from an existing instance. Both port and portRanges may be set at once; nothing here
 * checks them against each other.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyVerifiedAccessEndpointEniOptions private constructor(builder: Builder) {
    val port: Int? = builder.port
    val portRanges: List<ModifyVerifiedAccessEndpointPortRange>? = builder.portRanges
    val protocol: Protocol? = builder.protocol

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyVerifiedAccessEndpointEniOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyVerifiedAccessEndpointEniOptions(")
        append("port=$port,")
        append("portRanges=$portRanges,")
        append("protocol=$protocol")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fold with multiplier 31: port 443 with the other two fields null gives 443*31*31 =
        // 425,723, because each later null field multiplies the running value by 31 and adds 0.
        var result = port?.hashCode() ?: 0
        result = 31 * result + (portRanges?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyVerifiedAccessEndpointEniOptions

        if (port != other.port) return false
        if (portRanges != other.portRanges) return false
        if (protocol != other.protocol) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyVerifiedAccessEndpointEniOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var port: Int? = null
        var portRanges: List<ModifyVerifiedAccessEndpointPortRange>? = null
        var protocol: Protocol? = null

        @PublishedApi
        internal constructor()
        // Copies the three fields in declaration order; the list reference is shared, not
        // duplicated.
        @PublishedApi
        internal constructor(x: ModifyVerifiedAccessEndpointEniOptions) : this() {
            this.port = x.port
            this.portRanges = x.portRanges
            this.protocol = x.protocol
        }

        @PublishedApi
        internal fun build(): ModifyVerifiedAccessEndpointEniOptions = ModifyVerifiedAccessEndpointEniOptions(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
