package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Describes a NAT gateway.
 */
public class NatGateway private constructor(builder: Builder) {
    /**
     * The appliances attached to the NAT gateway.
     */
    public val attachedAppliances: List<NatGatewayAttachedAppliance>? = builder.attachedAppliances
    /**
     * The automatic zone provisioning state of the NAT gateway.
     */
    public val autoProvisionZones: AutoProvisionZonesState? = builder.autoProvisionZones
    /**
     * The automatic IP scaling state of the NAT gateway.
     */
    public val autoScalingIps: AutoScalingIpsState? = builder.autoScalingIps
    /**
     * The availability mode of the NAT gateway.
     */
    public val availabilityMode: AvailabilityMode? = builder.availabilityMode
    /**
     * Connectivity type for the gateway.
     */
    public val connectivityType: ConnectivityType? = builder.connectivityType
    /**
     * The date and time the NAT gateway was created.
     */
    public val createTime: Instant? = builder.createTime
    /**
     * The date and time the NAT gateway was deleted, if applicable.
     */
    public val deleteTime: Instant? = builder.deleteTime
    /**
     * If the NAT gateway could not be created, specifies the error code for the failure.
     */
    public val failureCode: String? = builder.failureCode
    /**
     * If the NAT gateway could not be created, specifies the error message for the failure that corresponds to the error code.
     */
    public val failureMessage: String? = builder.failureMessage
    /**
     * Information about the IP addresses and network interface associated with the NAT gateway.
     */
    public val natGatewayAddresses: List<NatGatewayAddress>? = builder.natGatewayAddresses
    /**
     * The ID of the NAT gateway.
     */
    public val natGatewayId: String? = builder.natGatewayId
    /**
     * The provisioned bandwidth of the NAT gateway.
     */
    public val provisionedBandwidth: ProvisionedBandwidth? = builder.provisionedBandwidth
    /**
     * The ID of the route table containing a route to the NAT gateway.
     */
    public val routeTableId: String? = builder.routeTableId
    /**
     * The state of the NAT gateway.
     */
    public val state: NatGatewayState? = builder.state
    /**
     * The ID of the subnet in which the NAT gateway is located.
     */
    public val subnetId: String? = builder.subnetId
    /**
     * The tags for the NAT gateway.
     */
    public val tags: List<Tag>? = builder.tags
    /**
     * The ID of the VPC in which the NAT gateway is located.
     */
    public val vpcId: String? = builder.vpcId

    /**
     * Lets callers write NatGateway { ... }. It goes through a fresh empty builder, so any field
     * the block leaves unset is null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.NatGateway = aws.sdk.kotlin.services.ec2.model.NatGateway.Builder().apply(block).build()
    }

    /**
     * Lists every field in declaration order, and null fields print as "null". failureMessage and
     * the tags are included as they stand.
     */
    override fun toString(): String = buildString {
        append("NatGateway(")
        append("attachedAppliances=$attachedAppliances,")
        append("autoProvisionZones=$autoProvisionZones,")
        append("autoScalingIps=$autoScalingIps,")
        append("availabilityMode=$availabilityMode,")
        append("connectivityType=$connectivityType,")
        append("createTime=$createTime,")
        append("deleteTime=$deleteTime,")
        append("failureCode=$failureCode,")
        append("failureMessage=$failureMessage,")
        append("natGatewayAddresses=$natGatewayAddresses,")
        append("natGatewayId=$natGatewayId,")
        append("provisionedBandwidth=$provisionedBandwidth,")
        append("routeTableId=$routeTableId,")
        append("state=$state,")
        append("subnetId=$subnetId,")
        append("tags=$tags,")
        append("vpcId=$vpcId)")
    }

    /**
     * Must cover the same fields as equals so equal objects hash alike. A null field adds 0, so an
     * object with every field null hashes to 0. With only vpcId set, the result is just vpcId's
     * hash, because the earlier fields contribute 0 before each multiplication by 31.
     */
    override fun hashCode(): Int {
        var result = attachedAppliances?.hashCode() ?: 0
        result = 31 * result + (autoProvisionZones?.hashCode() ?: 0)
        result = 31 * result + (autoScalingIps?.hashCode() ?: 0)
        result = 31 * result + (availabilityMode?.hashCode() ?: 0)
        result = 31 * result + (connectivityType?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (deleteTime?.hashCode() ?: 0)
        result = 31 * result + (failureCode?.hashCode() ?: 0)
        result = 31 * result + (failureMessage?.hashCode() ?: 0)
        result = 31 * result + (natGatewayAddresses?.hashCode() ?: 0)
        result = 31 * result + (natGatewayId?.hashCode() ?: 0)
        result = 31 * result + (provisionedBandwidth?.hashCode() ?: 0)
        result = 31 * result + (routeTableId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a NatGateway type check. That keeps
        // equality symmetric.
        if (other == null || this::class != other::class) return false

        // The exact-class check above guarantees this cast succeeds.
        other as aws.sdk.kotlin.services.ec2.model.NatGateway

        // Lists compare element by element in order. So the same tags or addresses in a different
        // order make two gateways unequal, and a null list is not equal to an empty one.
        if (attachedAppliances != other.attachedAppliances) return false
        if (autoProvisionZones != other.autoProvisionZones) return false
        if (autoScalingIps != other.autoScalingIps) return false
        if (availabilityMode != other.availabilityMode) return false
        if (connectivityType != other.connectivityType) return false
        if (createTime != other.createTime) return false
        if (deleteTime != other.deleteTime) return false
        if (failureCode != other.failureCode) return false
        if (failureMessage != other.failureMessage) return false
        if (natGatewayAddresses != other.natGatewayAddresses) return false
        if (natGatewayId != other.natGatewayId) return false
        if (provisionedBandwidth != other.provisionedBandwidth) return false
        if (routeTableId != other.routeTableId) return false
        if (state != other.state) return false
        if (subnetId != other.subnetId) return false
        if (tags != other.tags) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ec2.model.NatGateway = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The appliances attached to the NAT gateway.
         */
        public var attachedAppliances: List<aws.sdk.kotlin.services.ec2.model.NatGatewayAttachedAppliance>? = null
        /**
         * The automatic zone provisioning state of the NAT gateway.
         */
        public var autoProvisionZones: aws.sdk.kotlin.services.ec2.model.AutoProvisionZonesState? = null
        /**
         * The automatic IP scaling state of the NAT gateway.
         */
        public var autoScalingIps: aws.sdk.kotlin.services.ec2.model.AutoScalingIpsState? = null
        /**
         * The availability mode of the NAT gateway.
         */
        public var availabilityMode: aws.sdk.kotlin.services.ec2.model.AvailabilityMode? = null
        /**
         * Connectivity type for the gateway.
         */
        public var connectivityType: aws.sdk.kotlin.services.ec2.model.ConnectivityType? = null
        /**
         * The date and time the NAT gateway was created.
         */
        public var createTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The date and time the NAT gateway was deleted, if applicable.
         */
        public var deleteTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * If the NAT gateway could not be created, specifies the error code for the failure.
         */
        public var failureCode: kotlin.String? = null
        /**
         * If the NAT gateway could not be created, specifies the error message for the failure that corresponds to the error code.
         */
        public var failureMessage: kotlin.String? = null
        /**
         * Information about the IP addresses and network interface associated with the NAT gateway.
         */
        public var natGatewayAddresses: List<aws.sdk.kotlin.services.ec2.model.NatGatewayAddress>? = null
        /**
         * The ID of the NAT gateway.
         */
        public var natGatewayId: kotlin.String? = null
        /**
         * The provisioned bandwidth of the NAT gateway.
         */
        public var provisionedBandwidth: aws.sdk.kotlin.services.ec2.model.ProvisionedBandwidth? = null
        /**
         * The ID of the route table containing a route to the NAT gateway.
         */
        public var routeTableId: kotlin.String? = null
        /**
         * The state of the NAT gateway.
         */
        public var state: aws.sdk.kotlin.services.ec2.model.NatGatewayState? = null
        /**
         * The ID of the subnet in which the NAT gateway is located.
         */
        public var subnetId: kotlin.String? = null
        /**
         * The tags for the NAT gateway.
         */
        public var tags: List<aws.sdk.kotlin.services.ec2.model.Tag>? = null
        /**
         * The ID of the VPC in which the NAT gateway is located.
         */
        public var vpcId: kotlin.String? = null

        // Internal so callers go through the invoke or copy functions. @PublishedApi lets those
        // public inline functions still reach it.
        @PublishedApi
        internal constructor()

        // Copies every field by reference. The lists and nested objects are shared with the source
        // instance, not duplicated, so the new builder starts equal to x.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.NatGateway) : this() {
            this.attachedAppliances = x.attachedAppliances
            this.autoProvisionZones = x.autoProvisionZones
            this.autoScalingIps = x.autoScalingIps
            this.availabilityMode = x.availabilityMode
            this.connectivityType = x.connectivityType
            this.createTime = x.createTime
            this.deleteTime = x.deleteTime
            this.failureCode = x.failureCode
            this.failureMessage = x.failureMessage
            this.natGatewayAddresses = x.natGatewayAddresses
            this.natGatewayId = x.natGatewayId
            this.provisionedBandwidth = x.provisionedBandwidth
            this.routeTableId = x.routeTableId
            this.state = x.state
            this.subnetId = x.subnetId
            this.tags = x.tags
            this.vpcId = x.vpcId
        }

        // Always hands the builder to the private constructor, which reads each property once.
        // Changing the builder afterwards does not affect the built object.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.NatGateway = aws.sdk.kotlin.services.ec2.model.NatGateway(this)

        // Replaces any provisionedBandwidth already set with a newly built one. It does not merge
        // with the earlier value.
        public inline fun provisionedBandwidth(block: aws.sdk.kotlin.services.ec2.model.ProvisionedBandwidth.Builder.() -> kotlin.Unit) {
            this.provisionedBandwidth = aws.sdk.kotlin.services.ec2.model.ProvisionedBandwidth.invoke(block)
        }

        // Returns this same builder with no field changed, so every property may still be null
        // when build runs. No field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
