/*
 * Holds one network-interface entry as an immutable value whose 23 nullable properties are all
 * read once from a Builder when the private constructor runs. Callers get instances only through
 * the companion invoke, which runs a block on a fresh Builder and calls build, or through copy,
 * which first fills a Builder from an existing instance. equals, hashCode and toString walk the
 * same properties in the same declaration order. A new property must therefore be added to the
 * class, the Builder, its copying constructor and all three methods together.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so Builder.build is the only way in. A property left unset on the
 * builder stays null here, and no default or check is applied.
 */
class InstanceNetworkInterfaceSpecification private constructor(builder: Builder) {
    val associateCarrierIpAddress: Boolean? = builder.associateCarrierIpAddress
    val associatePublicIpAddress: Boolean? = builder.associatePublicIpAddress
    /**
     * A nested request value. The Builder also offers a block form that builds it in place.
     */
    val connectionTrackingSpecification: ConnectionTrackingSpecificationRequest? = builder.connectionTrackingSpecification
    val deleteOnTermination: Boolean? = builder.deleteOnTermination
    val description: String? = builder.description
    val deviceIndex: Int? = builder.deviceIndex
    val enaQueueCount: Int? = builder.enaQueueCount
    val enaSrdSpecification: EnaSrdSpecificationRequest? = builder.enaSrdSpecification
    /**
     * Lists take part in equals and hashCode through the list's own element-by-element comparison,
     * so element order matters.
     */
    val groups: List<String>? = builder.groups
    val interfaceType: String? = builder.interfaceType
    val ipv4PrefixCount: Int? = builder.ipv4PrefixCount
    val ipv4Prefixes: List<Ipv4PrefixSpecificationRequest>? = builder.ipv4Prefixes
    val ipv6AddressCount: Int? = builder.ipv6AddressCount
    val ipv6Addresses: List<InstanceIpv6Address>? = builder.ipv6Addresses
    val ipv6PrefixCount: Int? = builder.ipv6PrefixCount
    val ipv6Prefixes: List<Ipv6PrefixSpecificationRequest>? = builder.ipv6Prefixes
    val networkCardIndex: Int? = builder.networkCardIndex
    val networkInterfaceId: String? = builder.networkInterfaceId
    val primaryIpv6: Boolean? = builder.primaryIpv6
    val privateIpAddress: String? = builder.privateIpAddress
    val privateIpAddresses: List<PrivateIpAddressSpecification>? = builder.privateIpAddresses
    val secondaryPrivateIpAddressCount: Int? = builder.secondaryPrivateIpAddressCount
    val subnetId: String? = builder.subnetId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceNetworkInterfaceSpecification = Builder().apply(block).build()
    }

    /**
     * Prints each property as name=value in declaration order, with null for unset ones and a
     * comma after each pair but the last.
     */
    override fun toString(): kotlin.String = buildString {
        append("InstanceNetworkInterfaceSpecification(")
        append("associateCarrierIpAddress=$associateCarrierIpAddress,")
        append("associatePublicIpAddress=$associatePublicIpAddress,")
        append("connectionTrackingSpecification=$connectionTrackingSpecification,")
        append("deleteOnTermination=$deleteOnTermination,")
        append("description=$description,")
        append("deviceIndex=$deviceIndex,")
        append("enaQueueCount=$enaQueueCount,")
        append("enaSrdSpecification=$enaSrdSpecification,")
        append("groups=$groups,")
        append("interfaceType=$interfaceType,")
        append("ipv4PrefixCount=$ipv4PrefixCount,")
        append("ipv4Prefixes=$ipv4Prefixes,")
        append("ipv6AddressCount=$ipv6AddressCount,")
        append("ipv6Addresses=$ipv6Addresses,")
        append("ipv6PrefixCount=$ipv6PrefixCount,")
        append("ipv6Prefixes=$ipv6Prefixes,")
        append("networkCardIndex=$networkCardIndex,")
        append("networkInterfaceId=$networkInterfaceId,")
        append("primaryIpv6=$primaryIpv6,")
        append("privateIpAddress=$privateIpAddress,")
        append("privateIpAddresses=$privateIpAddresses,")
        append("secondaryPrivateIpAddressCount=$secondaryPrivateIpAddressCount,")
        append("subnetId=$subnetId")
        append(")")
    }

    /**
     * Folds each property's hash into result as 31 * result + hash, using 0 for null, and Int
     * overflow wraps without error. Example: if only secondaryPrivateIpAddressCount = 2 is set,
     * result stays 0 until that step makes it 2, and the subnetId step makes it 31 * 2 + 0 = 62.
     */
    override fun hashCode(): kotlin.Int {
        var result = associateCarrierIpAddress?.hashCode() ?: 0
        result = 31 * result + (associatePublicIpAddress?.hashCode() ?: 0)
        result = 31 * result + (connectionTrackingSpecification?.hashCode() ?: 0)
        result = 31 * result + (deleteOnTermination?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (deviceIndex?.hashCode() ?: 0)
        result = 31 * result + (enaQueueCount?.hashCode() ?: 0)
        result = 31 * result + (enaSrdSpecification?.hashCode() ?: 0)
        result = 31 * result + (groups?.hashCode() ?: 0)
        result = 31 * result + (interfaceType?.hashCode() ?: 0)
        result = 31 * result + (ipv4PrefixCount?.hashCode() ?: 0)
        result = 31 * result + (ipv4Prefixes?.hashCode() ?: 0)
        result = 31 * result + (ipv6AddressCount?.hashCode() ?: 0)
        result = 31 * result + (ipv6Addresses?.hashCode() ?: 0)
        result = 31 * result + (ipv6PrefixCount?.hashCode() ?: 0)
        result = 31 * result + (ipv6Prefixes?.hashCode() ?: 0)
        result = 31 * result + (networkCardIndex?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaceId?.hashCode() ?: 0)
        result = 31 * result + (primaryIpv6?.hashCode() ?: 0)
        result = 31 * result + (privateIpAddress?.hashCode() ?: 0)
        result = 31 * result + (privateIpAddresses?.hashCode() ?: 0)
        result = 31 * result + (secondaryPrivateIpAddressCount?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        return result
    }

    /**
     * Two instances are equal only when they share a runtime class and every property is equal
     * under ==, which counts two nulls as equal. The method returns false at the first property
     * that differs, and it reads the same properties as hashCode, so equal instances hash alike.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // This check runs before the cast below, so the cast cannot fail. Null and any other type
        // return false here.
        if (other == null || this::class != other::class) return false

        other as InstanceNetworkInterfaceSpecification

        if (associateCarrierIpAddress != other.associateCarrierIpAddress) return false
        if (associatePublicIpAddress != other.associatePublicIpAddress) return false
        if (connectionTrackingSpecification != other.connectionTrackingSpecification) return false
        if (deleteOnTermination != other.deleteOnTermination) return false
        if (description != other.description) return false
        if (deviceIndex != other.deviceIndex) return false
        if (enaQueueCount != other.enaQueueCount) return false
        if (enaSrdSpecification != other.enaSrdSpecification) return false
        if (groups != other.groups) return false
        if (interfaceType != other.interfaceType) return false
        if (ipv4PrefixCount != other.ipv4PrefixCount) return false
        if (ipv4Prefixes != other.ipv4Prefixes) return false
        if (ipv6AddressCount != other.ipv6AddressCount) return false
        if (ipv6Addresses != other.ipv6Addresses) return false
        if (ipv6PrefixCount != other.ipv6PrefixCount) return false
        if (ipv6Prefixes != other.ipv6Prefixes) return false
        if (networkCardIndex != other.networkCardIndex) return false
        if (networkInterfaceId != other.networkInterfaceId) return false
        if (primaryIpv6 != other.primaryIpv6) return false
        if (privateIpAddress != other.privateIpAddress) return false
        if (privateIpAddresses != other.privateIpAddresses) return false
        if (secondaryPrivateIpAddressCount != other.secondaryPrivateIpAddressCount) return false
        if (subnetId != other.subnetId) return false

        return true
    }

    /**
     * Fills a Builder from this instance, lets the block override some properties, and builds a
     * new instance, leaving this one unchanged. With the default empty block, the result equals
     * this instance but is a distinct object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceNetworkInterfaceSpecification = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var associateCarrierIpAddress: Boolean? = null
        var associatePublicIpAddress: Boolean? = null
        var connectionTrackingSpecification: ConnectionTrackingSpecificationRequest? = null
        var deleteOnTermination: Boolean? = null
        var description: String? = null
        var deviceIndex: Int? = null
        var enaQueueCount: Int? = null
        var enaSrdSpecification: EnaSrdSpecificationRequest? = null
        var groups: List<String>? = null
        var interfaceType: String? = null
        var ipv4PrefixCount: Int? = null
        var ipv4Prefixes: List<Ipv4PrefixSpecificationRequest>? = null
        var ipv6AddressCount: Int? = null
        var ipv6Addresses: List<InstanceIpv6Address>? = null
        var ipv6PrefixCount: Int? = null
        var ipv6Prefixes: List<Ipv6PrefixSpecificationRequest>? = null
        var networkCardIndex: Int? = null
        var networkInterfaceId: String? = null
        var primaryIpv6: Boolean? = null
        var privateIpAddress: String? = null
        var privateIpAddresses: List<PrivateIpAddressSpecification>? = null
        var secondaryPrivateIpAddressCount: Int? = null
        var subnetId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InstanceNetworkInterfaceSpecification) : this() {
            this.associateCarrierIpAddress = x.associateCarrierIpAddress
            this.associatePublicIpAddress = x.associatePublicIpAddress
            this.connectionTrackingSpecification = x.connectionTrackingSpecification
            this.deleteOnTermination = x.deleteOnTermination
            this.description = x.description
            this.deviceIndex = x.deviceIndex
            this.enaQueueCount = x.enaQueueCount
            this.enaSrdSpecification = x.enaSrdSpecification
            this.groups = x.groups
            this.interfaceType = x.interfaceType
            this.ipv4PrefixCount = x.ipv4PrefixCount
            this.ipv4Prefixes = x.ipv4Prefixes
            this.ipv6AddressCount = x.ipv6AddressCount
            this.ipv6Addresses = x.ipv6Addresses
            this.ipv6PrefixCount = x.ipv6PrefixCount
            this.ipv6Prefixes = x.ipv6Prefixes
            this.networkCardIndex = x.networkCardIndex
            this.networkInterfaceId = x.networkInterfaceId
            this.primaryIpv6 = x.primaryIpv6
            this.privateIpAddress = x.privateIpAddress
            this.privateIpAddresses = x.privateIpAddresses
            this.secondaryPrivateIpAddressCount = x.secondaryPrivateIpAddressCount
            this.subnetId = x.subnetId
        }

        @PublishedApi
        internal fun build(): InstanceNetworkInterfaceSpecification = InstanceNetworkInterfaceSpecification(this)

        // Builds the nested value through that type's invoke and replaces any earlier value. It
        // does not merge with a value already set.
        fun connectionTrackingSpecification(block: ConnectionTrackingSpecificationRequest.Builder.() -> kotlin.Unit) {
            this.connectionTrackingSpecification = ConnectionTrackingSpecificationRequest.invoke(block)
        }

        // Works the same way: a fresh nested value replaces the previous one.
        fun enaSrdSpecification(block: EnaSrdSpecificationRequest.Builder.() -> kotlin.Unit) {
            this.enaSrdSpecification = EnaSrdSpecificationRequest.invoke(block)
        }

        // Returns this builder unchanged, since the apply block is empty.
        internal fun correctErrors(): Builder = apply {}
    }
}
