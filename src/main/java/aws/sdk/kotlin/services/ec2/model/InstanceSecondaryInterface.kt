/*
 * Describes one secondary interface as an immutable value of ten nullable properties, read from a
 * Builder when the private constructor runs. Instances come from the companion invoke, which
 * applies a block to a fresh Builder, or from copy, which first fills the Builder from an existing
 * instance. Only attachment has a block form that builds its nested value in place. equals,
 * hashCode and toString all cover the ten properties in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class InstanceSecondaryInterface private constructor(builder: Builder) {
    val attachment: InstanceSecondaryInterfaceAttachment? = builder.attachment
    /**
     * interfaceType and status are typed values rather than strings, so equality on them follows
     * those types' own equals.
     */
    val interfaceType: SecondaryInterfaceType? = builder.interfaceType
    val macAddress: String? = builder.macAddress
    val ownerId: String? = builder.ownerId
    /**
     * Element order in this list affects equals and hashCode.
     */
    val privateIpAddresses: List<InstanceSecondaryInterfacePrivateIpAddress>? = builder.privateIpAddresses
    val secondaryInterfaceId: String? = builder.secondaryInterfaceId
    val secondaryNetworkId: String? = builder.secondaryNetworkId
    val secondarySubnetId: String? = builder.secondarySubnetId
    val sourceDestCheck: Boolean? = builder.sourceDestCheck
    val status: SecondaryInterfaceStatus? = builder.status

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceSecondaryInterface = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceSecondaryInterface(")
        append("attachment=$attachment,")
        append("interfaceType=$interfaceType,")
        append("macAddress=$macAddress,")
        append("ownerId=$ownerId,")
        append("privateIpAddresses=$privateIpAddresses,")
        append("secondaryInterfaceId=$secondaryInterfaceId,")
        append("secondaryNetworkId=$secondaryNetworkId,")
        append("secondarySubnetId=$secondarySubnetId,")
        append("sourceDestCheck=$sourceDestCheck,")
        append("status=$status")
        append(")")
    }

    /**
     * Folds the property hashes as 31 * result + hash, using 0 for null. Example: if only
     * sourceDestCheck = true is set, its step gives 1231, the JVM hash of true, and the null
     * status step then gives 31 * 1231 = 38161.
     */
    override fun hashCode(): kotlin.Int {
        var result = attachment?.hashCode() ?: 0
        result = 31 * result + (interfaceType?.hashCode() ?: 0)
        result = 31 * result + (macAddress?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (privateIpAddresses?.hashCode() ?: 0)
        result = 31 * result + (secondaryInterfaceId?.hashCode() ?: 0)
        result = 31 * result + (secondaryNetworkId?.hashCode() ?: 0)
        result = 31 * result + (secondarySubnetId?.hashCode() ?: 0)
        result = 31 * result + (sourceDestCheck?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the same runtime class and every property equal under ==, with two nulls counted as
     * equal. The first mismatch returns false.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceSecondaryInterface

        if (attachment != other.attachment) return false
        if (interfaceType != other.interfaceType) return false
        if (macAddress != other.macAddress) return false
        if (ownerId != other.ownerId) return false
        if (privateIpAddresses != other.privateIpAddresses) return false
        if (secondaryInterfaceId != other.secondaryInterfaceId) return false
        if (secondaryNetworkId != other.secondaryNetworkId) return false
        if (secondarySubnetId != other.secondarySubnetId) return false
        if (sourceDestCheck != other.sourceDestCheck) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Returns a new instance with the block's changes laid over this one's values. This instance
     * is unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceSecondaryInterface = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var attachment: InstanceSecondaryInterfaceAttachment? = null
        var interfaceType: SecondaryInterfaceType? = null
        var macAddress: String? = null
        var ownerId: String? = null
        var privateIpAddresses: List<InstanceSecondaryInterfacePrivateIpAddress>? = null
        var secondaryInterfaceId: String? = null
        var secondaryNetworkId: String? = null
        var secondarySubnetId: String? = null
        var sourceDestCheck: Boolean? = null
        var status: SecondaryInterfaceStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InstanceSecondaryInterface) : this() {
            this.attachment = x.attachment
            this.interfaceType = x.interfaceType
            this.macAddress = x.macAddress
            this.ownerId = x.ownerId
            this.privateIpAddresses = x.privateIpAddresses
            this.secondaryInterfaceId = x.secondaryInterfaceId
            this.secondaryNetworkId = x.secondaryNetworkId
            this.secondarySubnetId = x.secondarySubnetId
            this.sourceDestCheck = x.sourceDestCheck
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): InstanceSecondaryInterface = InstanceSecondaryInterface(this)

        // Builds the attachment through its type's invoke and replaces any previous attachment.
        fun attachment(block: InstanceSecondaryInterfaceAttachment.Builder.() -> kotlin.Unit) {
            this.attachment = InstanceSecondaryInterfaceAttachment.invoke(block)
        }

        // Returns this builder untouched.
        internal fun correctErrors(): Builder = apply {}
    }
}
