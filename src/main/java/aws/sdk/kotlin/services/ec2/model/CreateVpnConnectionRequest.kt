/*
 * Holds the nine optional inputs for creating a VPN connection as an immutable value. Callers fill
 * a mutable Builder inside a block, and build passes that builder to the private constructor,
 * which reads each field once. copy starts a builder from an existing request, so the block only
 * overrides what it sets. Any field may stay null, and toString, hashCode and equals each cover
 * all nine fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateVpnConnectionRequest private constructor(builder: Builder) {
    /**
     * Each property is read from the builder when the instance is constructed, so reassigning a
     * builder field after build does not change this instance.
     */
    val customerGatewayId: String? = builder.customerGatewayId
    val dryRun: Boolean? = builder.dryRun
    val options: VpnConnectionOptionsSpecification? = builder.options
    val preSharedKeyStorage: String? = builder.preSharedKeyStorage
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val transitGatewayId: String? = builder.transitGatewayId
    val type: String? = builder.type
    val vpnConcentratorId: String? = builder.vpnConcentratorId
    val vpnGatewayId: String? = builder.vpnGatewayId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateVpnConnectionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateVpnConnectionRequest(")
        append("customerGatewayId=$customerGatewayId,")
        append("dryRun=$dryRun,")
        append("options=$options,")
        append("preSharedKeyStorage=$preSharedKeyStorage,")
        append("tagSpecifications=$tagSpecifications,")
        append("transitGatewayId=$transitGatewayId,")
        append("type=$type,")
        append("vpnConcentratorId=$vpnConcentratorId,")
        append("vpnGatewayId=$vpnGatewayId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the fields as result = 31 * result + hash, with null counting as 0. For
        // example, with only vpnGatewayId set to a value hashing to h, every earlier step stays 0
        // and the result is h.
        var result = customerGatewayId?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (preSharedKeyStorage?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (vpnConcentratorId?.hashCode() ?: 0)
        result = 31 * result + (vpnGatewayId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance never equals an object of another
        // type.
        if (other == null || this::class != other::class) return false

        // The cast holds because the class check above has already passed.
        other as CreateVpnConnectionRequest

        if (customerGatewayId != other.customerGatewayId) return false
        if (dryRun != other.dryRun) return false
        if (options != other.options) return false
        if (preSharedKeyStorage != other.preSharedKeyStorage) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (transitGatewayId != other.transitGatewayId) return false
        if (type != other.type) return false
        if (vpnConcentratorId != other.vpnConcentratorId) return false
        if (vpnGatewayId != other.vpnGatewayId) return false

        return true
    }

    /**
     * Seeds a builder with this request's fields, applies the block and builds a new request.
     * Fields the block does not touch keep their old values, and the tagSpecifications list
     * reference is carried over as it is.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateVpnConnectionRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var customerGatewayId: String? = null
        var dryRun: Boolean? = null
        var options: VpnConnectionOptionsSpecification? = null
        var preSharedKeyStorage: String? = null
        var tagSpecifications: List<TagSpecification>? = null
        var transitGatewayId: String? = null
        var type: String? = null
        var vpnConcentratorId: String? = null
        var vpnGatewayId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateVpnConnectionRequest) : this() {
            this.customerGatewayId = x.customerGatewayId
            this.dryRun = x.dryRun
            this.options = x.options
            this.preSharedKeyStorage = x.preSharedKeyStorage
            this.tagSpecifications = x.tagSpecifications
            this.transitGatewayId = x.transitGatewayId
            this.type = x.type
            this.vpnConcentratorId = x.vpnConcentratorId
            this.vpnGatewayId = x.vpnGatewayId
        }

        @PublishedApi
        internal fun build(): CreateVpnConnectionRequest = CreateVpnConnectionRequest(this)

        // Builds the nested options value from the block through
        // VpnConnectionOptionsSpecification.invoke and replaces any options set before.
        fun options(block: VpnConnectionOptionsSpecification.Builder.() -> kotlin.Unit) {
            this.options = VpnConnectionOptionsSpecification.invoke(block)
        }

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
