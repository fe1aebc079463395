package aws.sdk.kotlin.services.ec2.model

/**
 * Amazon EC2 Instance Connect Endpoint that you can use to connect to an instance without the instance
 * having a public IPv4 address.
 */
public class Ec2InstanceConnectEndpoint private constructor(builder: Builder) {
    /**
     * The Availability Zone of the EC2 Instance Connect Endpoint.
     */
    public val availabilityZone: kotlin.String? = builder.availabilityZone

    /**
     * The ID of the Availability Zone of the EC2 Instance Connect Endpoint.
     */
    public val availabilityZoneId: kotlin.String? = builder.availabilityZoneId

    /**
     * The date and time that the EC2 Instance Connect Endpoint was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * The DNS name of the EC2 Instance Connect Endpoint.
     */
    public val dnsName: kotlin.String? = builder.dnsName

    /**
     * The FIPS DNS name of the EC2 Instance Connect Endpoint.
     */
    public val fipsDnsName: kotlin.String? = builder.fipsDnsName

    /**
     * The ARN of the EC2 Instance Connect Endpoint.
     */
    public val instanceConnectEndpointArn: kotlin.String? = builder.instanceConnectEndpointArn

    /**
     * The ID of the EC2 Instance Connect Endpoint.
     */
    public val instanceConnectEndpointId: kotlin.String? = builder.instanceConnectEndpointId

    /**
     * The IP address type of the EC2 Instance Connect Endpoint.
     */
    public val ipAddressType: IpAddressType? = builder.ipAddressType

    /**
     * The ID of the elastic network interface that Amazon EC2 automatically created when creating the EC2 Instance
     * Connect Endpoint.
     */
    public val networkInterfaceIds: List<kotlin.String>? = builder.networkInterfaceIds

    /**
     * The AWS account ID of the EC2 Instance Connect Endpoint owner.
     */
    public val ownerId: kotlin.String? = builder.ownerId

    /**
     * The indication of whether the client's IP address is preserved as the source. The value is `true` or
     * `false`.
     *
     * * If `true`, the client's IPv4 address is used as the source.
     *
     * * If `false`, the elastic network interface IPv4 address is used as the source.
     */
    public val preserveClientIp: kotlin.Boolean? = builder.preserveClientIp

    /**
     * Null when the builder left it unset.
     */
    public val publicDnsNames: InstanceConnectEndpointPublicDnsNames? = builder.publicDnsNames

    /**
     * The IDs of the security groups associated with the EC2 Instance Connect Endpoint.
     */
    public val securityGroupIds: List<kotlin.String>? = builder.securityGroupIds

    /**
     * The current state of the EC2 Instance Connect Endpoint.
     */
    public val state: Ec2InstanceConnectEndpointState? = builder.state

    /**
     * The message for the current state of the EC2 Instance Connect Endpoint. Can include a failure message.
     */
    public val stateMessage: kotlin.String? = builder.stateMessage

    /**
     * The ID of the subnet in which the EC2 Instance Connect Endpoint was created.
     */
    public val subnetId: kotlin.String? = builder.subnetId

    /**
     * The tags associated with the EC2 Instance Connect Endpoint.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * The ID of the VPC in which the EC2 Instance Connect Endpoint was created.
     */
    public val vpcId: kotlin.String? = builder.vpcId

    public companion object {
        /**
         * The only public way to build an instance, since the constructor is private. Fields the
         * block leaves unset stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.Ec2InstanceConnectEndpoint = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order with nothing omitted or masked, including tags and
     * stateMessage.
     */
    override fun toString(): kotlin.String = buildString {
        append("Ec2InstanceConnectEndpoint(")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("createdAt=$createdAt,")
        append("dnsName=$dnsName,")
        append("fipsDnsName=$fipsDnsName,")
        append("instanceConnectEndpointArn=$instanceConnectEndpointArn,")
        append("instanceConnectEndpointId=$instanceConnectEndpointId,")
        append("ipAddressType=$ipAddressType,")
        append("networkInterfaceIds=$networkInterfaceIds,")
        append("ownerId=$ownerId,")
        append("preserveClientIp=$preserveClientIp,")
        append("publicDnsNames=$publicDnsNames,")
        append("securityGroupIds=$securityGroupIds,")
        append("state=$state,")
        append("stateMessage=$stateMessage,")
        append("subnetId=$subnetId,")
        append("tags=$tags,")
        append("vpcId=$vpcId")
        append(")")
    }

    /**
     * Folds all 18 fields in declaration order with multiplier 31, and a null field adds 0. For
     * example, with only availabilityZoneId set to a value hashing to h, the result after the
     * second step is 31 * 0 + h = h. Later nulls then multiply it by 31 each step. Keep the field
     * set in step with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?:0
        result = 31 * result + (availabilityZoneId?.hashCode() ?:0)
        result = 31 * result + (createdAt?.hashCode() ?:0)
        result = 31 * result + (dnsName?.hashCode() ?:0)
        result = 31 * result + (fipsDnsName?.hashCode() ?:0)
        result = 31 * result + (instanceConnectEndpointArn?.hashCode() ?:0)
        result = 31 * result + (instanceConnectEndpointId?.hashCode() ?:0)
        result = 31 * result + (ipAddressType?.hashCode() ?:0)
        result = 31 * result + (networkInterfaceIds?.hashCode() ?:0)
        result = 31 * result + (ownerId?.hashCode() ?:0)
        result = 31 * result + (preserveClientIp?.hashCode() ?:0)
        result = 31 * result + (publicDnsNames?.hashCode() ?:0)
        result = 31 * result + (securityGroupIds?.hashCode() ?:0)
        result = 31 * result + (state?.hashCode() ?:0)
        result = 31 * result + (stateMessage?.hashCode() ?:0)
        result = 31 * result + (subnetId?.hashCode() ?:0)
        result = 31 * result + (tags?.hashCode() ?:0)
        result = 31 * result + (vpcId?.hashCode() ?:0)
        return result
    }

    /**
     * Compares all 18 fields. List fields compare element by element and in order, so the same
     * tags in a different order are not equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean{
        if (this === other) return true
        // Exact class match plus the null check, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as Ec2InstanceConnectEndpoint

        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (createdAt != other.createdAt) return false
        if (dnsName != other.dnsName) return false
        if (fipsDnsName != other.fipsDnsName) return false
        if (instanceConnectEndpointArn != other.instanceConnectEndpointArn) return false
        if (instanceConnectEndpointId != other.instanceConnectEndpointId) return false
        if (ipAddressType != other.ipAddressType) return false
        if (networkInterfaceIds != other.networkInterfaceIds) return false
        if (ownerId != other.ownerId) return false
        if (preserveClientIp != other.preserveClientIp) return false
        if (publicDnsNames != other.publicDnsNames) return false
        if (securityGroupIds != other.securityGroupIds) return false
        if (state != other.state) return false
        if (stateMessage != other.stateMessage) return false
        if (subnetId != other.subnetId) return false
        if (tags != other.tags) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * Starts a builder from this instance's values and lets block override some of them. This
     * instance stays unchanged because its properties are vals. Lists are shared with the result
     * unless block reassigns them.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ec2.model.Ec2InstanceConnectEndpoint = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Availability Zone of the EC2 Instance Connect Endpoint.
         */
        public var availabilityZone: kotlin.String? = null

        /**
         * The ID of the Availability Zone of the EC2 Instance Connect Endpoint.
         */
        public var availabilityZoneId: kotlin.String? = null

        /**
         * The date and time that the EC2 Instance Connect Endpoint was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The DNS name of the EC2 Instance Connect Endpoint.
         */
        public var dnsName: kotlin.String? = null

        /**
         * The FIPS DNS name of the EC2 Instance Connect Endpoint.
         */
        public var fipsDnsName: kotlin.String? = null

        /**
         * The ARN of the EC2 Instance Connect Endpoint.
         */
        public var instanceConnectEndpointArn: kotlin.String? = null

        /**
         * The ID of the EC2 Instance Connect Endpoint.
         */
        public var instanceConnectEndpointId: kotlin.String? = null

        /**
         * The IP address type of the EC2 Instance Connect Endpoint.
         */
        public var ipAddressType: IpAddressType? = null

        /**
         * The ID of the elastic network interface that Amazon EC2 automatically created when creating the EC2 Instance
         * Connect Endpoint.
         */
        public var networkInterfaceIds: List<kotlin.String>? = null

        /**
         * The AWS account ID of the EC2 Instance Connect Endpoint owner.
         */
        public var ownerId: kotlin.String? = null

        /**
         * The indication of whether the client's IP address is preserved as the source. The value is `true` or
         * `false`.
         *
         * * If `true`, the client's IPv4 address is used as the source.
         *
         * * If `false`, the elastic network interface IPv4 address is used as the source.
         */
        public var preserveClientIp: kotlin.Boolean? = null

        // Null unless set directly or through publicDnsNames(block).
        public var publicDnsNames: aws.sdk.kotlin.services.ec2.model.InstanceConnectEndpointPublicDnsNames? = null

        /**
         * The IDs of the security groups associated with the EC2 Instance Connect Endpoint.
         */
        public var securityGroupIds: List<kotlin.String>? = null

        /**
         * The current state of the EC2 Instance Connect Endpoint.
         */
        public var state: Ec2InstanceConnectEndpointState? = null

        /**
         * The message for the current state of the EC2 Instance Connect Endpoint. Can include a failure message.
         */
        public var stateMessage: kotlin.String? = null

        /**
         * The ID of the subnet in which the EC2 Instance Connect Endpoint was created.
         */
        public var subnetId: kotlin.String? = null

        /**
         * The tags associated with the EC2 Instance Connect Endpoint.
         */
        public var tags: List<Tag>? = null

        /**
         * The ID of the VPC in which the EC2 Instance Connect Endpoint was created.
         */
        public var vpcId: kotlin.String? = null

        // Internal, so code outside the module gets a Builder only through the companion invoke or
        // copy. @PublishedApi keeps it callable from public inline code.
        @PublishedApi
        internal constructor()

        // Copies every field from x by reference. List fields such as tags and securityGroupIds
        // are the same list objects as in x, not duplicates.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.Ec2InstanceConnectEndpoint) : this() {
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.createdAt = x.createdAt
            this.dnsName = x.dnsName
            this.fipsDnsName = x.fipsDnsName
            this.instanceConnectEndpointArn = x.instanceConnectEndpointArn
            this.instanceConnectEndpointId = x.instanceConnectEndpointId
            this.ipAddressType = x.ipAddressType
            this.networkInterfaceIds = x.networkInterfaceIds
            this.ownerId = x.ownerId
            this.preserveClientIp = x.preserveClientIp
            this.publicDnsNames = x.publicDnsNames
            this.securityGroupIds = x.securityGroupIds
            this.state = x.state
            this.stateMessage = x.stateMessage
            this.subnetId = x.subnetId
            this.tags = x.tags
            this.vpcId = x.vpcId
        }

        // Hands the builder to the private constructor. Each property reads the builder once at
        // construction, so later builder changes do not reach the built instance.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.Ec2InstanceConnectEndpoint = Ec2InstanceConnectEndpoint(this)

        public fun publicDnsNames(block: aws.sdk.kotlin.services.ec2.model.InstanceConnectEndpointPublicDnsNames.Builder.() -> kotlin.Unit) {
            // Assigns the value the companion builds from block. This replaces any publicDnsNames
            // set earlier and does not edit it field by field.
            this.publicDnsNames = awsSdkKotlinServicesEc2ModelInstanceConnectEndpointPublicDnsNamesDslBuilderRef(block)
        }

        // Returns the builder unchanged. No field here is required, so nothing is filled in or
        // adjusted before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
