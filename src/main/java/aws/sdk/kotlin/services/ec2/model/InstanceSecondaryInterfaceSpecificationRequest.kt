/*
 * Describes a requested secondary interface as an immutable set of seven optional values,
 * including a nested list of address requests, assembled through the nested Builder. The companion
 * invoke and copy both run a caller block against a Builder and then call build, which hands the
 * Builder to the private constructor. Equality, hashing and toString treat all seven fields alike,
 * and each one may be null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class InstanceSecondaryInterfaceSpecificationRequest private constructor(builder: Builder) {
    val deleteOnTermination: Boolean? = builder.deleteOnTermination
    val deviceIndex: Int? = builder.deviceIndex
    val interfaceType: SecondaryInterfaceType? = builder.interfaceType
    val networkCardIndex: Int? = builder.networkCardIndex
    val privateIpAddressCount: Int? = builder.privateIpAddressCount
    /**
     * The instance keeps the very list object assigned on the builder and makes no copy, so a
     * mutable list changed after build changes this value, its hash and its equality.
     */
    val privateIpAddresses: List<InstanceSecondaryInterfacePrivateIpAddressRequest>? = builder.privateIpAddresses
    val secondarySubnetId: String? = builder.secondarySubnetId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceSecondaryInterfaceSpecificationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceSecondaryInterfaceSpecificationRequest(")
        append("deleteOnTermination=$deleteOnTermination,")
        append("deviceIndex=$deviceIndex,")
        append("interfaceType=$interfaceType,")
        append("networkCardIndex=$networkCardIndex,")
        append("privateIpAddressCount=$privateIpAddressCount,")
        // A list prints through its own toString, which uses the toString of each address request,
        // so nested values appear in full.
        append("privateIpAddresses=$privateIpAddresses,")
        append("secondarySubnetId=$secondarySubnetId")
        append(")")
    }

    /**
     * Starts from deleteOnTermination and multiplies by 31 before adding each next field; for
     * example, deviceIndex = 2 with everything else null gives 0, 2, 62, 1922, 59582, 1847042,
     * then 57258302.
     */
    override fun hashCode(): kotlin.Int {
        var result = deleteOnTermination?.hashCode() ?: 0
        result = 31 * result + (deviceIndex?.hashCode() ?: 0)
        result = 31 * result + (interfaceType?.hashCode() ?: 0)
        result = 31 * result + (networkCardIndex?.hashCode() ?: 0)
        result = 31 * result + (privateIpAddressCount?.hashCode() ?: 0)
        result = 31 * result + (privateIpAddresses?.hashCode() ?: 0)
        result = 31 * result + (secondarySubnetId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceSecondaryInterfaceSpecificationRequest

        if (deleteOnTermination != other.deleteOnTermination) return false
        if (deviceIndex != other.deviceIndex) return false
        if (interfaceType != other.interfaceType) return false
        if (networkCardIndex != other.networkCardIndex) return false
        if (privateIpAddressCount != other.privateIpAddressCount) return false
        // List equality compares elements in order, so the same address requests in another order
        // make the two values unequal.
        if (privateIpAddresses != other.privateIpAddresses) return false
        if (secondarySubnetId != other.secondarySubnetId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceSecondaryInterfaceSpecificationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var deleteOnTermination: Boolean? = null
        var deviceIndex: Int? = null
        var interfaceType: SecondaryInterfaceType? = null
        var networkCardIndex: Int? = null
        var privateIpAddressCount: Int? = null
        var privateIpAddresses: List<InstanceSecondaryInterfacePrivateIpAddressRequest>? = null
        var secondarySubnetId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InstanceSecondaryInterfaceSpecificationRequest) : this() {
            this.deleteOnTermination = x.deleteOnTermination
            this.deviceIndex = x.deviceIndex
            this.interfaceType = x.interfaceType
            this.networkCardIndex = x.networkCardIndex
            this.privateIpAddressCount = x.privateIpAddressCount
            // Copies the list reference rather than its elements, so copy shares the list with the
            // source.
            this.privateIpAddresses = x.privateIpAddresses
            this.secondarySubnetId = x.secondarySubnetId
        }

        @PublishedApi
        internal fun build(): InstanceSecondaryInterfaceSpecificationRequest = InstanceSecondaryInterfaceSpecificationRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
