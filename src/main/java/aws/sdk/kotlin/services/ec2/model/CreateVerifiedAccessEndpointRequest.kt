package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable snapshot of a Builder. The constructor is private, so instances come only from the
 * companion invoke or copy. Every property is nullable and none is checked here.
 */
public class CreateVerifiedAccessEndpointRequest private constructor(builder: Builder) {
    /**
     * The DNS name for users to reach your application.
     */
    public val applicationDomain: kotlin.String? = builder.applicationDomain
    /**
     * The type of attachment.
     */
    public val attachmentType: aws.sdk.kotlin.services.ec2.model.VerifiedAccessEndpointAttachmentType? = builder.attachmentType
    /**
     * The CIDR options.
     */
    public val cidrOptions: aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessEndpointCidrOptions? = builder.cidrOptions
    /**
     * The idempotency token.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * A description for the Verified Access endpoint.
     */
    public val description: kotlin.String? = builder.description
    /**
     * The ARN of a public TLS/SSL certificate imported into or created with ACM.
     */
    public val domainCertificateArn: kotlin.String? = builder.domainCertificateArn
    /**
     * Nullable, so unset (null) and false are different values for equals, hashCode and toString.
     */
    public val dryRun: kotlin.Boolean? = builder.dryRun
    /**
     * A custom identifier that is prepended to the DNS name that is generated for the
     * endpoint.
     */
    public val endpointDomainPrefix: kotlin.String? = builder.endpointDomainPrefix
    /**
     * The type of Verified Access endpoint to create.
     */
    public val endpointType: aws.sdk.kotlin.services.ec2.model.VerifiedAccessEndpointType? = builder.endpointType
    /**
     * The load balancer details.
     */
    public val loadBalancerOptions: aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessEndpointLoadBalancerOptions? = builder.loadBalancerOptions
    /**
     * The network interface details.
     */
    public val networkInterfaceOptions: aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessEndpointEniOptions? = builder.networkInterfaceOptions
    /**
     * The policy document that is associated with this resource.
     */
    public val policyDocument: kotlin.String? = builder.policyDocument
    /**
     * The RDS options.
     */
    public val rdsOptions: aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessEndpointRdsOptions? = builder.rdsOptions
    /**
     * The IDs of the security groups to associate with the Verified Access
     *          endpoint.
     */
    public val securityGroupIds: List<kotlin.String>? = builder.securityGroupIds
    /**
     * The options for server side encryption.
     */
    public val sseSpecification: aws.sdk.kotlin.services.ec2.model.VerifiedAccessSseSpecificationRequest? = builder.sseSpecification
    /**
     * The tags to assign to the Verified Access endpoint.
     */
    public val tagSpecifications: List<aws.sdk.kotlin.services.ec2.model.TagSpecification>? = builder.tagSpecifications
    /**
     * The ID of the Verified Access group to associate the endpoint with.
     */
    public val verifiedAccessGroupId: kotlin.String? = builder.verifiedAccessGroupId

    /**
     * Prints every field in declaration order, with null shown as "null" and nested objects and
     * lists through their own toString.
     */
    override fun toString(): String = buildString {
        append("CreateVerifiedAccessEndpointRequest(")
        append("applicationDomain=$applicationDomain,")
        append("attachmentType=$attachmentType,")
        append("cidrOptions=$cidrOptions,")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("domainCertificateArn=$domainCertificateArn,")
        append("dryRun=$dryRun,")
        append("endpointDomainPrefix=$endpointDomainPrefix,")
        append("endpointType=$endpointType,")
        append("loadBalancerOptions=$loadBalancerOptions,")
        append("networkInterfaceOptions=$networkInterfaceOptions,")
        append("policyDocument=$policyDocument,")
        append("rdsOptions=$rdsOptions,")
        append("securityGroupIds=$securityGroupIds,")
        append("sseSpecification=$sseSpecification,")
        append("tagSpecifications=$tagSpecifications,")
        // The last field has no trailing comma before the closing parenthesis.
        append("verifiedAccessGroupId=$verifiedAccessGroupId")
        append(")")
    }

    /**
     * Must stay in step with equals: both cover the same 17 fields, so equal requests hash alike.
     * A null field adds 0 and Int overflow wraps silently. With only applicationDomain set to a
     * string hashing to h, the result is h * 31^16; with every field null it is 0.
     */
    override fun hashCode(): Int {
        // The first field seeds the result without a multiplier. Reordering these lines changes
        // the hash but not equality.
        var result = applicationDomain?.hashCode() ?: 0
        result = 31 * result + (attachmentType?.hashCode() ?: 0)
        result = 31 * result + (cidrOptions?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (domainCertificateArn?.hashCode() ?: 0)
        // A null dryRun hashes to 0, apart from false, matching equals, which also keeps null and
        // false distinct.
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (endpointDomainPrefix?.hashCode() ?: 0)
        result = 31 * result + (endpointType?.hashCode() ?: 0)
        result = 31 * result + (loadBalancerOptions?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaceOptions?.hashCode() ?: 0)
        result = 31 * result + (policyDocument?.hashCode() ?: 0)
        result = 31 * result + (rdsOptions?.hashCode() ?: 0)
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        result = 31 * result + (sseSpecification?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (verifiedAccessGroupId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so comparing ::class accepts exactly this type. A null or foreign
        // object is rejected before the cast below.
        if (other == null || this::class != other::class) return false

        other as CreateVerifiedAccessEndpointRequest

        if (applicationDomain != other.applicationDomain) return false
        if (attachmentType != other.attachmentType) return false
        if (cidrOptions != other.cidrOptions) return false
        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (domainCertificateArn != other.domainCertificateArn) return false
        if (dryRun != other.dryRun) return false
        if (endpointDomainPrefix != other.endpointDomainPrefix) return false
        if (endpointType != other.endpointType) return false
        if (loadBalancerOptions != other.loadBalancerOptions) return false
        if (networkInterfaceOptions != other.networkInterfaceOptions) return false
        if (policyDocument != other.policyDocument) return false
        if (rdsOptions != other.rdsOptions) return false
        // List equality is by element and order, so the same IDs in another order make the
        // requests unequal.
        if (securityGroupIds != other.securityGroupIds) return false
        if (sseSpecification != other.sseSpecification) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (verifiedAccessGroupId != other.verifiedAccessGroupId) return false

        return true
    }

    /**
     * The block runs on a builder pre-filled from this request, so fields it does not touch keep
     * their values. Lists and nested option objects are assigned by reference, so the copy shares
     * them with this request.
     */
    public inline fun copy(block: CreateVerifiedAccessEndpointRequest.Builder.() -> kotlin.Unit = {}): CreateVerifiedAccessEndpointRequest = Builder(this).apply(block).build()

    public companion object {
        // Lets callers write CreateVerifiedAccessEndpointRequest { ... }. Unlike copy, the block
        // has no default and starts from an all-null builder.
        public inline operator fun invoke(block: CreateVerifiedAccessEndpointRequest.Builder.() -> kotlin.Unit): CreateVerifiedAccessEndpointRequest = CreateVerifiedAccessEndpointRequest.Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The DNS name for users to reach your application.
         */
        public var applicationDomain: kotlin.String? = null
        /**
         * The type of attachment.
         */
        public var attachmentType: aws.sdk.kotlin.services.ec2.model.VerifiedAccessEndpointAttachmentType? = null
        /**
         * The CIDR options.
         */
        public var cidrOptions: aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessEndpointCidrOptions? = null
        /**
         * The idempotency token.
         */
        public var clientToken: kotlin.String? = null
        /**
         * A description for the Verified Access endpoint.
         */
        public var description: kotlin.String? = null
        /**
         * The ARN of a public TLS/SSL certificate imported into or created with ACM.
         */
        public var domainCertificateArn: kotlin.String? = null
        /**
         * Starts as null, not false, so a request built without touching it carries null.
         */
        public var dryRun: kotlin.Boolean? = null
        /**
         * A custom identifier that is prepended to the DNS name that is generated for the
         * endpoint.
         */
        public var endpointDomainPrefix: kotlin.String? = null
        /**
         * The type of Verified Access endpoint to create.
         */
        public var endpointType: aws.sdk.kotlin.services.ec2.model.VerifiedAccessEndpointType? = null
        /**
         * The load balancer details.
         */
        public var loadBalancerOptions: aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessEndpointLoadBalancerOptions? = null
        /**
         * The network interface details.
         */
        public var networkInterfaceOptions: aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessEndpointEniOptions? = null
        /**
         * The policy document that is associated with this resource.
         */
        public var policyDocument: kotlin.String? = null
        /**
         * The RDS options.
         */
        public var rdsOptions: aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessEndpointRdsOptions? = null
        /**
         * The IDs of the security groups to associate with the Verified Access
         *          endpoint.
         */
        public var securityGroupIds: List<kotlin.String>? = null
        /**
         * The options for server side encryption.
         */
        public var sseSpecification: aws.sdk.kotlin.services.ec2.model.VerifiedAccessSseSpecificationRequest? = null
        /**
         * The tags to assign to the Verified Access endpoint.
         */
        public var tagSpecifications: List<aws.sdk.kotlin.services.ec2.model.TagSpecification>? = null
        /**
         * The ID of the Verified Access group to associate the endpoint with.
         */
        public var verifiedAccessGroupId: kotlin.String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessEndpointRequest) : this() {
            this.applicationDomain = x.applicationDomain
            this.attachmentType = x.attachmentType
            this.cidrOptions = x.cidrOptions
            this.clientToken = x.clientToken
            this.description = x.description
            this.domainCertificateArn = x.domainCertificateArn
            this.dryRun = x.dryRun
            this.endpointDomainPrefix = x.endpointDomainPrefix
            this.endpointType = x.endpointType
            this.loadBalancerOptions = x.loadBalancerOptions
            this.networkInterfaceOptions = x.networkInterfaceOptions
            this.policyDocument = x.policyDocument
            this.rdsOptions = x.rdsOptions
            this.securityGroupIds = x.securityGroupIds
            this.sseSpecification = x.sseSpecification
            this.tagSpecifications = x.tagSpecifications
            this.verifiedAccessGroupId = x.verifiedAccessGroupId
        }

        /**
         * Performs no validation. Any mix of null fields builds, and correctErrors is not called
         * here.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessEndpointRequest = CreateVerifiedAccessEndpointRequest(this)

        /**
         * The CIDR options.
         */
        public fun cidrOptions(block: aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessEndpointCidrOptions.Builder.() -> kotlin.Unit) { this.cidrOptions = CreateVerifiedAccessEndpointCidrOptions.invoke(block) }
        /**
         * The load balancer details.
         */
        public fun loadBalancerOptions(block: aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessEndpointLoadBalancerOptions.Builder.() -> kotlin.Unit) { this.loadBalancerOptions = CreateVerifiedAccessEndpointLoadBalancerOptions.invoke(block) }
        /**
         * The network interface details.
         */
        public fun networkInterfaceOptions(block: aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessEndpointEniOptions.Builder.() -> kotlin.Unit) { this.networkInterfaceOptions = CreateVerifiedAccessEndpointEniOptions.invoke(block) }
        /**
         * The RDS options.
         */
        public fun rdsOptions(block: aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessEndpointRdsOptions.Builder.() -> kotlin.Unit) { this.rdsOptions = CreateVerifiedAccessEndpointRdsOptions.invoke(block) }
        /**
         * The options for server side encryption.
         */
        public fun sseSpecification(block: aws.sdk.kotlin.services.ec2.model.VerifiedAccessSseSpecificationRequest.Builder.() -> kotlin.Unit) { this.sseSpecification = VerifiedAccessSseSpecificationRequest.invoke(block) }

        /**
         * Returns the same builder without changing any field.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
