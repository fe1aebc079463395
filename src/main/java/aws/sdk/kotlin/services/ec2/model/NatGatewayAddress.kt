package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the IP addresses and network interface associated with a NAT gateway.
 */
public class NatGatewayAddress private constructor(builder: Builder) {
    /**
     * The allocation ID of the Elastic IP address that's associated with the NAT gateway.
     */
    public val allocationId: kotlin.String? = builder.allocationId

    /**
     * The association ID of the Elastic IP address that's associated with the NAT gateway.
     */
    public val associationId: kotlin.String? = builder.associationId

    /**
     * The name of the Availability Zone where this NAT gateway address is located. Only applicable when connectivity type is set to regional.
     */
    public val availabilityZone: kotlin.String? = builder.availabilityZone

    /**
     * The unique identifier for the Availability Zone, if the NAT gateway address is regional. Only applicable when connectivity type is set to regional.
     */
    public val availabilityZoneId: kotlin.String? = builder.availabilityZoneId

    /**
     * The failure message, if any, associated with an Elastic IP address that's associated with a public NAT gateway. Only applicable when connectivity type is set to `public`.
     */
    public val failureMessage: kotlin.String? = builder.failureMessage

    /**
     * Defines if this NAT gateway address is the primary address for this regional NAT gateway. One address is marked as primary and is used for route propagation. If you remove the primary address, you must update an existing address on the regional NAT gateway to be a primary address.
     */
    public val isPrimary: kotlin.Boolean? = builder.isPrimary

    /**
     * The ID of the network interface associated with an Elastic IP address that's associated with a public NAT gateway. Only applicable when connectivity type is set to `public`.
     */
    public val networkInterfaceId: kotlin.String? = builder.networkInterfaceId

    /**
     * The private IP address that's associated with an Elastic IP address that's associated with a public NAT gateway. Only applicable when connectivity type is set to `public`.
     */
    public val privateIp: kotlin.String? = builder.privateIp

    /**
     * The Elastic IP address that's associated with the NAT gateway.
     */
    public val publicIp: kotlin.String? = builder.publicIp

    /**
     * The address status.
     */
    public val status: aws.sdk.kotlin.services.ec2.model.NatGatewayAddressStatus? = builder.status

    public companion object {
        /**
         * The builder constructors are internal, so this DSL entry point is how outside callers
         * create an instance. An empty block yields an instance with every field null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NatGatewayAddress = Builder().apply(block).build()
    }

    /**
     * Every field is printed in declaration order, with a null field shown as "null", so the
     * output changes whenever a field is added or renamed.
     */
    override fun toString(): String = buildString {
        append("NatGatewayAddress(")
        append("allocationId=$allocationId,")
        append("associationId=$associationId,")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("failureMessage=$failureMessage,")
        append("isPrimary=$isPrimary,")
        append("networkInterfaceId=$networkInterfaceId,")
        append("privateIp=$privateIp,")
        append("publicIp=$publicIp,")
        append("status=$status")
        append(")")
    }

    /**
     * This folds all ten fields with the usual 31 multiplier, and a null field counts as 0. It
     * must cover the same fields as equals so that equal instances hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = allocationId?.hashCode() ?: 0
        result = 31 * result + (associationId?.hashCode() ?: 0)
        result = 31 * result + (availabilityZone?.hashCode() ?: 0)
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (failureMessage?.hashCode() ?: 0)
        result = 31 * result + (isPrimary?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaceId?.hashCode() ?: 0)
        result = 31 * result + (privateIp?.hashCode() ?: 0)
        result = 31 * result + (publicIp?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // This requires the exact same runtime class, so null and any other type always compare
        // unequal.
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail after the class check above, and it lets the fields of other be
        // read directly.
        other as NatGatewayAddress
        // Fields are compared with ==, so two nulls match and strings match by content.
        if (this.allocationId != other.allocationId) return false
        if (this.associationId != other.associationId) return false
        if (this.availabilityZone != other.availabilityZone) return false
        if (this.availabilityZoneId != other.availabilityZoneId) return false
        if (this.failureMessage != other.failureMessage) return false
        if (this.isPrimary != other.isPrimary) return false
        if (this.networkInterfaceId != other.networkInterfaceId) return false
        if (this.privateIp != other.privateIp) return false
        if (this.publicIp != other.publicIp) return false
        if (this.status != other.status) return false

        return true
    }

    /**
     * This starts from this instance's values and changes only what the block sets. The default
     * empty block returns a separate instance that is equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): NatGatewayAddress = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The allocation ID of the Elastic IP address that's associated with the NAT gateway.
         */
        public var allocationId: kotlin.String? = null

        /**
         * The association ID of the Elastic IP address that's associated with the NAT gateway.
         */
        public var associationId: kotlin.String? = null

        /**
         * The name of the Availability Zone where this NAT gateway address is located. Only applicable when connectivity type is set to regional.
         */
        public var availabilityZone: kotlin.String? = null

        /**
         * The unique identifier for the Availability Zone, if the NAT gateway address is regional. Only applicable when connectivity type is set to regional.
         */
        public var availabilityZoneId: kotlin.String? = null

        /**
         * The failure message, if any, associated with an Elastic IP address that's associated with a public NAT gateway. Only applicable when connectivity type is set to `public`.
         */
        public var failureMessage: kotlin.String? = null

        /**
         * Defines if this NAT gateway address is the primary address for this regional NAT gateway. One address is marked as primary and is used for route propagation. If you remove the primary address, you must update an existing address on the regional NAT gateway to be a primary address.
         */
        public var isPrimary: kotlin.Boolean? = null

        /**
         * The ID of the network interface associated with an Elastic IP address that's associated with a public NAT gateway. Only applicable when connectivity type is set to `public`.
         */
        public var networkInterfaceId: kotlin.String? = null

        /**
         * The private IP address that's associated with an Elastic IP address that's associated with a public NAT gateway. Only applicable when connectivity type is set to `public`.
         */
        public var privateIp: kotlin.String? = null

        /**
         * The Elastic IP address that's associated with the NAT gateway.
         */
        public var publicIp: kotlin.String? = null

        /**
         * The address status.
         */
        public var status: aws.sdk.kotlin.services.ec2.model.NatGatewayAddressStatus? = null

        // It is internal but published, so public inline code can still call it. Outside code goes
        // through invoke or copy.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NatGatewayAddress) : this() {
            this.allocationId = x.allocationId
            this.associationId = x.associationId
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.failureMessage = x.failureMessage
            this.isPrimary = x.isPrimary
            this.networkInterfaceId = x.networkInterfaceId
            this.privateIp = x.privateIp
            this.publicIp = x.publicIp
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): NatGatewayAddress = NatGatewayAddress(this)

        // No field is required, so nothing is defaulted and the same builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
