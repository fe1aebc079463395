/*
 * Holds the three inputs for changing a network interface's public DNS hostname type as an
 * immutable value. invoke builds one from a block on a fresh Builder and copy starts from an
 * existing request. build accepts any field left null, networkInterfaceId included.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyPublicIpDnsNameOptionsRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val hostnameType: HostnameType? = builder.hostnameType
    val networkInterfaceId: String? = builder.networkInterfaceId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyPublicIpDnsNameOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyPublicIpDnsNameOptionsRequest(")
        append("dryRun=$dryRun,")
        append("hostnameType=$hostnameType,")
        append("networkInterfaceId=$networkInterfaceId")
        append(")")
    }

    /**
     * With all three fields null the result is 0; with only networkInterfaceId set it equals that
     * string's hash, since the earlier zeros vanish.
     */
    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (hostnameType?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Class comparison, not a type check, so only another ModifyPublicIpDnsNameOptionsRequest
        // can match.
        if (other == null || this::class != other::class) return false

        other as ModifyPublicIpDnsNameOptionsRequest

        if (dryRun != other.dryRun) return false
        if (hostnameType != other.hostnameType) return false
        if (networkInterfaceId != other.networkInterfaceId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyPublicIpDnsNameOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var hostnameType: HostnameType? = null
        var networkInterfaceId: String? = null

        @PublishedApi
        internal constructor()
        // Reference copy of each field; the new request shares the same string and hostnameType
        // value.
        @PublishedApi
        internal constructor(x: ModifyPublicIpDnsNameOptionsRequest) : this() {
            this.dryRun = x.dryRun
            this.hostnameType = x.hostnameType
            this.networkInterfaceId = x.networkInterfaceId
        }

        @PublishedApi
        internal fun build(): ModifyPublicIpDnsNameOptionsRequest = ModifyPublicIpDnsNameOptionsRequest(this)

        // Returns the builder untouched.
        internal fun correctErrors(): Builder = apply {}
    }
}
