package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The information to include in the launch template.
 */
class RequestLaunchTemplateData private constructor(builder: Builder) {
    /**
     * One or more block device mapping entries.
     */
    val blockDeviceMappings: List<LaunchTemplateBlockDeviceMappingRequest>? = builder.blockDeviceMappings

    /**
     * The Capacity Reservation targeting option. If you omit this parameter, the launch template has the `open`
     * Capacity Reservation targeting option. If you specify this parameter, you must specify at least one request
     * parameter for `LaunchTemplateCapacityReservationSpecificationRequest`.
     */
    val capacityReservationSpecification: LaunchTemplateCapacityReservationSpecificationRequest? = builder.capacityReservationSpecification

    /**
     * The CPU options for the instance. For more information, see [ Optimize CPU options](https://docs.aws.amazon.com/AWSEC2/latest/UserGuide/instance-optimize-cpu.html)
     * in the *Amazon Elastic Compute Cloud User Guide*.
     */
    val cpuOptions: LaunchTemplateCpuOptionsRequest? = builder.cpuOptions

    /**
     * The credit option for CPU usage of the instance. Valid only for T2, T3, or T3a instances.
     */
    val creditSpecification: CreditSpecificationRequest? = builder.creditSpecification

    /**
     * Indicates whether the instance is enabled for stop protection. For more information, see [Enable stop protection for your EC2 instances](https://docs.aws.amazon.com/AWSEC2/latest/UserGuide/Stop_Start.html#Using_StopProtection) in the
     * *Amazon EC2 User Guide*.
     */
    val disableApiStop: Boolean? = builder.disableApiStop

    /**
     * If you set this parameter to `true`, you can't terminate the instance using the Amazon EC2 console, CLI,
     * or API. To change this attribute to `false` after launch, use
     * [`ModifyInstanceAttribute`](https://docs.aws.amazon.com/AWSEC2/latest/APIReference/API_ModifyInstanceAttribute.html). Alternatively, if you set `InstanceInitiatedShutdownBehavior` to
     * `terminate`, you can terminate the instance by running the shutdown command from the instance.
     */
    val disableApiTermination: Boolean? = builder.disableApiTermination

    /**
     * Indicates whether the instance is optimized for Amazon EBS I/O. This optimization provides dedicated
     * throughput to Amazon EBS and an optimized configuration stack to provide optimal I/O performance. This
     * optimization isn't available with all instance types. Additional usage charges apply when using an EBS
     * Optimized instance.
     */
    val ebsOptimized: Boolean? = builder.ebsOptimized

    /**
     * **Deprecated.** 
     * Specifying Elastic Graphics accelerators is no longer supported on the RunInstances API.
     */
    @Deprecated("Specifying Elastic Graphics accelerators is no longer supported on the RunInstances API.")
    val elasticGpuSpecifications: List<ElasticGpuSpecification>? = builder.elasticGpuSpecifications

    /**
     * **Deprecated.** 
     * Specifying Elastic Inference accelerators is no longer supported on the RunInstances API.
     */
    @Deprecated("Specifying Elastic Inference accelerators is no longer supported on the RunInstances API.")
    val elasticInferenceAccelerators: List<LaunchTemplateElasticInferenceAccelerator>? = builder.elasticInferenceAccelerators

    /**
     * Indicates whether the instance is enabled for AWS Nitro Enclaves. For more information, see [What is AWS Nitro Enclaves?](https://docs.aws.amazon.com/enclaves/latest/user/nitro-enclave.html) in the
     * *AWS Nitro Enclaves User Guide*.
     */
    val enclaveOptions: LaunchTemplateEnclaveOptionsRequest? = builder.enclaveOptions

    /**
     * Indicates whether an instance is enabled for hibernation. This parameter is valid only if the instance meets
     * the [hibernation prerequisites](https://docs.aws.amazon.com/AWSEC2/latest/UserGuide/hibernating-prerequisites.html).
     */
    val hibernationOptions: LaunchTemplateHibernationOptionsRequest? = builder.hibernationOptions

    /**
     * The IAM instance profile.
     */
    val iamInstanceProfile: LaunchTemplateIamInstanceProfileSpecificationRequest? = builder.iamInstanceProfile

    /**
     * The ID of the AMI.
     */
    val imageId: String? = builder.imageId

    /**
     * Indicates whether an instance stops or terminates when you initiate shutdown from the instance (using the
     * operating system command for system shutdown).
     */
    val instanceInitiatedShutdownBehavior: ShutdownBehavior? = builder.instanceInitiatedShutdownBehavior

    /**
     * The market (purchasing) option for the instances.
     */
    val instanceMarketOptions: LaunchTemplateInstanceMarketOptionsRequest? = builder.instanceMarketOptions

    /**
     * The instance requirements. When you specify instance requirements, Amazon EC2 will identify instance types
     * with the provided requirements, and then use your On-Demand and Spot allocation strategy to launch instances
     * from these instance types, in the same way that it launches instances from a list of instance types.
     */
    val instanceRequirements: InstanceRequirementsRequest? = builder.instanceRequirements

    /**
     * The instance type.
     */
    val instanceType: InstanceType? = builder.instanceType

    /**
     * The ID of the kernel.
     */
    val kernelId: String? = builder.kernelId

    /**
     * The name of the key pair. You can create a key pair using
     * [CreateKeyPair](https://docs.aws.amazon.com/AWSEC2/latest/APIReference/API_CreateKeyPair.html) or
     * [ImportKeyPair](https://docs.aws.amazon.com/AWSEC2/latest/APIReference/API_ImportKeyPair.html).
     *
     * If you do not specify a key pair, you can't connect to the instance unless you choose an AMI that is
     * configured to allow users another way to log in.
     */
    val keyName: String? = builder.keyName

    /**
     * The license configurations.
     */
    val licenseSpecifications: List<LaunchTemplateLicenseConfigurationRequest>? = builder.licenseSpecifications

    /**
     * The maintenance options for the instance.
     */
    val maintenanceOptions: LaunchTemplateInstanceMaintenanceOptionsRequest? = builder.maintenanceOptions

    /**
     * The metadata options for the instance. For more information, see [Instance metadata and user data](https://docs.aws.amazon.com/AWSEC2/latest/UserGuide/ec2-instance-metadata.html).
     */
    val metadataOptions: LaunchTemplateInstanceMetadataOptionsRequest? = builder.metadataOptions

    /**
     * The monitoring for the instance.
     */
    val monitoring: LaunchTemplatesMonitoringRequest? = builder.monitoring

    /**
     * The parameters for a network interface.
     */
    val networkInterfaces: List<LaunchTemplateInstanceNetworkInterfaceSpecificationRequest>? = builder.networkInterfaces

    /**
     * The network performance options for the instance.
     */
    val networkPerformanceOptions: LaunchTemplateNetworkPerformanceOptionsRequest? = builder.networkPerformanceOptions

    /**
     * Reserved for future use.
     */
    val operator: OperatorRequest? = builder.operator

    /**
     * The placement for the instance.
     */
    val placement: LaunchTemplatePlacementRequest? = builder.placement

    /**
     * The options for the instance hostname. The default values are inherited from the subnet.
     */
    val privateDnsNameOptions: LaunchTemplatePrivateDnsNameOptionsRequest? = builder.privateDnsNameOptions

    /**
     * The ID of the RAM disk. We recommend that you use PV-GRUB instead of kernels and RAM disks. For more
     * information, see [PV-GRUB](https://d0.awsstatic.com/whitepapers/Paravirtual_Instances_on_EC2.pdf) in the
     * *AWS Virtual Infrastructure Guide for Amazon EC2*.
     */
    val ramDiskId: String? = builder.ramDiskId

    /**
     * The secondary interfaces for the instance.
     */
    val secondaryInterfaces: List<LaunchTemplateInstanceSecondaryInterfaceSpecificationRequest>? = builder.secondaryInterfaces

    /**
     * The IDs of the security groups. You can create a security group using
     * [CreateSecurityGroup](https://docs.aws.amazon.com/AWSEC2/latest/APIReference/API_CreateSecurityGroup.html).
     */
    val securityGroupIds: List<String>? = builder.securityGroupIds

    /**
     * The security group names.
     */
    val securityGroups: List<String>? = builder.securityGroups

    /**
     * The tags to apply to the resources that are created during instance launch.
     *
     * You can specify tags for the following resources only:
     *
     * * Instances
     *
     * * Volumes
     *
     * * Spot Instance requests
     *
     * * Network interfaces
     *
     *
     * To tag a resource after it has been created, see
     * [CreateTags](https://docs.aws.amazon.com/AWSEC2/latest/APIReference/API_CreateTags.html).
     */
    val tagSpecifications: List<LaunchTemplateTagSpecificationRequest>? = builder.tagSpecifications

    /**
     * The user data to make available to the instance. If you are creating the launch template for use with Batch,
     * don't specify this value. Batch generates the appropriate Batch-related user data for you. For more information, see [Launch template support](https://docs.aws.amazon.com/batch/latest/userguide/launch-templates.html) in the *Batch User Guide*.
     */
    val userData: String? = builder.userData

    companion object {
        /**
         * Lets callers write `RequestLaunchTemplateData { ... }`. The block runs on a fresh
         * builder whose fields all start as null, so any field the block does not set stays null
         * in the result. Nothing here checks that any field is set, so an empty block yields an
         * instance whose every field is null.
         */
        operator fun invoke(block: Builder.() -> Unit): RequestLaunchTemplateData = Builder().apply(block).build()
    }

    /**
     * Each nested object and list prints through its own toString, and an unset field prints as
     * "null". Keep the field order the same as the property order so the output lines up with
     * hashCode and equals when reading logs.
     */
    override fun toString(): String = buildString {
        append("RequestLaunchTemplateData(")
        append("blockDeviceMappings=$blockDeviceMappings,")
        append("capacityReservationSpecification=$capacityReservationSpecification,")
        append("cpuOptions=$cpuOptions,")
        append("creditSpecification=$creditSpecification,")
        append("disableApiStop=$disableApiStop,")
        append("disableApiTermination=$disableApiTermination,")
        append("ebsOptimized=$ebsOptimized,")
        append("elasticGpuSpecifications=$elasticGpuSpecifications,")
        append("elasticInferenceAccelerators=$elasticInferenceAccelerators,")
        append("enclaveOptions=$enclaveOptions,")
        append("hibernationOptions=$hibernationOptions,")
        append("iamInstanceProfile=$iamInstanceProfile,")
        append("imageId=$imageId,")
        append("instanceInitiatedShutdownBehavior=$instanceInitiatedShutdownBehavior,")
        append("instanceMarketOptions=$instanceMarketOptions,")
        append("instanceRequirements=$instanceRequirements,")
        append("instanceType=$instanceType,")
        append("kernelId=$kernelId,")
        append("keyName=$keyName,")
        append("licenseSpecifications=$licenseSpecifications,")
        append("maintenanceOptions=$maintenanceOptions,")
        append("metadataOptions=$metadataOptions,")
        append("monitoring=$monitoring,")
        append("networkInterfaces=$networkInterfaces,")
        append("networkPerformanceOptions=$networkPerformanceOptions,")
        append("operator=$operator,")
        append("placement=$placement,")
        append("privateDnsNameOptions=$privateDnsNameOptions,")
        append("ramDiskId=$ramDiskId,")
        append("secondaryInterfaces=$secondaryInterfaces,")
        append("securityGroupIds=$securityGroupIds,")
        append("securityGroups=$securityGroups,")
        append("tagSpecifications=$tagSpecifications,")
        // userData is never written out, even when it is null. Logs therefore cannot tell a set
        // value from an unset one. This is the only field without a trailing comma, so it must
        // stay the last entry before the closing parenthesis. equals and hashCode still use the
        // real userData value, so two instances that print the same can still be unequal.
        append("userData=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Folds every field into one Int by multiplying the running result by 31 and adding the next
     * field's hash. A null field adds 0. For example, with blockDeviceMappings null and
     * capacityReservationSpecification hashing to 7, the result after two steps is 31 * 0 + 7 = 7.
     * Int arithmetic wraps on overflow, which is expected and harmless for a hash. Every field
     * compared in equals must also be folded in here, or equal instances could hash differently.
     * The order decides the value, so reordering these lines changes every hash but not
     * correctness.
     */
    override fun hashCode(): Int {
        var result = blockDeviceMappings?.hashCode() ?: 0
        result = 31 * result + (capacityReservationSpecification?.hashCode() ?: 0)
        result = 31 * result + (cpuOptions?.hashCode() ?: 0)
        result = 31 * result + (creditSpecification?.hashCode() ?: 0)
        result = 31 * result + (disableApiStop?.hashCode() ?: 0)
        result = 31 * result + (disableApiTermination?.hashCode() ?: 0)
        result = 31 * result + (ebsOptimized?.hashCode() ?: 0)
        result = 31 * result + (elasticGpuSpecifications?.hashCode() ?: 0)
        result = 31 * result + (elasticInferenceAccelerators?.hashCode() ?: 0)
        result = 31 * result + (enclaveOptions?.hashCode() ?: 0)
        result = 31 * result + (hibernationOptions?.hashCode() ?: 0)
        result = 31 * result + (iamInstanceProfile?.hashCode() ?: 0)
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (instanceInitiatedShutdownBehavior?.hashCode() ?: 0)
        result = 31 * result + (instanceMarketOptions?.hashCode() ?: 0)
        result = 31 * result + (instanceRequirements?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (kernelId?.hashCode() ?: 0)
        result = 31 * result + (keyName?.hashCode() ?: 0)
        result = 31 * result + (licenseSpecifications?.hashCode() ?: 0)
        result = 31 * result + (maintenanceOptions?.hashCode() ?: 0)
        result = 31 * result + (metadataOptions?.hashCode() ?: 0)
        result = 31 * result + (monitoring?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaces?.hashCode() ?: 0)
        result = 31 * result + (networkPerformanceOptions?.hashCode() ?: 0)
        result = 31 * result + (operator?.hashCode() ?: 0)
        result = 31 * result + (placement?.hashCode() ?: 0)
        result = 31 * result + (privateDnsNameOptions?.hashCode() ?: 0)
        result = 31 * result + (ramDiskId?.hashCode() ?: 0)
        result = 31 * result + (secondaryInterfaces?.hashCode() ?: 0)
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        result = 31 * result + (securityGroups?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        // userData is hashed even though toString hides it, so the hash can differ between
        // instances that print the same.
        result = 31 * result + (userData?.hashCode() ?: 0)
        return result
    }

    /**
     * Identity is checked first as a shortcut. The class comparison makes two objects equal only
     * when both are exactly this class, and the `is` check then smart-casts `other` so its fields
     * can be read. Lists are compared element by element in order, so the same entries in a
     * different order are unequal. An empty list and null are also unequal. Deprecated fields and
     * userData take part like any other field.
     */
    override fun equals(other: Any?): Boolean = 
        this === other ||
        (
        other != null &&
        this::class == other::class &&
        other is RequestLaunchTemplateData
        && blockDeviceMappings == other.blockDeviceMappings
        && capacityReservationSpecification == other.capacityReservationSpecification
        && cpuOptions == other.cpuOptions
        && creditSpecification == other.creditSpecification
        && disableApiStop == other.disableApiStop
        && disableApiTermination == other.disableApiTermination
        && ebsOptimized == other.ebsOptimized
        && elasticGpuSpecifications == other.elasticGpuSpecifications
        && elasticInferenceAccelerators == other.elasticInferenceAccelerators
        && enclaveOptions == other.enclaveOptions
        && hibernationOptions == other.hibernationOptions
        && iamInstanceProfile == other.iamInstanceProfile
        && imageId == other.imageId
        && instanceInitiatedShutdownBehavior == other.instanceInitiatedShutdownBehavior
        && instanceMarketOptions == other.instanceMarketOptions
        && instanceRequirements == other.instanceRequirements
        && instanceType == other.instanceType
        && kernelId == other.kernelId
        && keyName == other.keyName
        && licenseSpecifications == other.licenseSpecifications
        && maintenanceOptions == other.maintenanceOptions
        && metadataOptions == other.metadataOptions
        && monitoring == other.monitoring
        && networkInterfaces == other.networkInterfaces
        && networkPerformanceOptions == other.networkPerformanceOptions
        && operator == other.operator
        && placement == other.placement
        && privateDnsNameOptions == other.privateDnsNameOptions
        && ramDiskId == other.ramDiskId
        && secondaryInterfaces == other.secondaryInterfaces
        && securityGroupIds == other.securityGroupIds
        && securityGroups == other.securityGroups
        && tagSpecifications == other.tagSpecifications
        && userData == other.userData
        )

    inline fun copy(block: Builder.() -> Unit = {}): RequestLaunchTemplateData = Builder(this).apply(block).build()

    /**
     * Mutable counterpart of every property above. Each var starts null, and build() snapshots the
     * current values into a new instance.
     */
    @SdkDsl
    class Builder {
        /**
         * One or more block device mapping entries.
         */
        var blockDeviceMappings: List<LaunchTemplateBlockDeviceMappingRequest>? = null

        /**
         * The Capacity Reservation targeting option. If you omit this parameter, the launch template has the `open`
         * Capacity Reservation targeting option. If you specify this parameter, you must specify at least one request
         * parameter for `LaunchTemplateCapacityReservationSpecificationRequest`.
         */
        var capacityReservationSpecification: LaunchTemplateCapacityReservationSpecificationRequest? = null

        /**
         * The CPU options for the instance. For more information, see [ Optimize CPU options](https://docs.aws.amazon.com/AWSEC2/latest/UserGuide/instance-optimize-cpu.html)
         * in the *Amazon Elastic Compute Cloud User Guide*.
         */
        var cpuOptions: LaunchTemplateCpuOptionsRequest? = null

        /**
         * The credit option for CPU usage of the instance. Valid only for T2, T3, or T3a instances.
         */
        var creditSpecification: CreditSpecificationRequest? = null

        /**
         * Indicates whether the instance is enabled for stop protection. For more information, see [Enable stop protection for your EC2 instances](https://docs.aws.amazon.com/AWSEC2/latest/UserGuide/Stop_Start.html#Using_StopProtection) in the
         * *Amazon EC2 User Guide*.
         */
        var disableApiStop: Boolean? = null

        /**
         * If you set this parameter to `true`, you can't terminate the instance using the Amazon EC2 console, CLI,
         * or API. To change this attribute to `false` after launch, use
         * [`ModifyInstanceAttribute`](https://docs.aws.amazon.com/AWSEC2/latest/APIReference/API_ModifyInstanceAttribute.html). Alternatively, if you set `InstanceInitiatedShutdownBehavior` to
         * `terminate`, you can terminate the instance by running the shutdown command from the instance.
         */
        var disableApiTermination: Boolean? = null

        /**
         * Indicates whether the instance is optimized for Amazon EBS I/O. This optimization provides dedicated
         * throughput to Amazon EBS and an optimized configuration stack to provide optimal I/O performance. This
         * optimization isn't available with all instance types. Additional usage charges apply when using an EBS
         * Optimized instance.
         */
        var ebsOptimized: Boolean? = null

        /**
         * **Deprecated.** 
         * Specifying Elastic Graphics accelerators is no longer supported on the RunInstances API.
         */
        @Deprecated("Specifying Elastic Graphics accelerators is no longer supported on the RunInstances API.")
        var elasticGpuSpecifications: List<ElasticGpuSpecification>? = null

        /**
         * **Deprecated.** 
         * Specifying Elastic Inference accelerators is no longer supported on the RunInstances API.
         */
        @Deprecated("Specifying Elastic Inference accelerators is no longer supported on the RunInstances API.")
        var elasticInferenceAccelerators: List<LaunchTemplateElasticInferenceAccelerator>? = null

        /**
         * Indicates whether the instance is enabled for AWS Nitro Enclaves. For more information, see [What is AWS Nitro Enclaves?](https://docs.aws.amazon.com/enclaves/latest/user/nitro-enclave.html) in the
         * *AWS Nitro Enclaves User Guide*.
         */
        var enclaveOptions: LaunchTemplateEnclaveOptionsRequest? = null

        /**
         * Indicates whether an instance is enabled for hibernation. This parameter is valid only if the instance meets
         * the [hibernation prerequisites](https://docs.aws.amazon.com/AWSEC2/latest/UserGuide/hibernating-prerequisites.html).
         */
        var hibernationOptions: LaunchTemplateHibernationOptionsRequest? = null

        /**
         * The IAM instance profile.
         */
        var iamInstanceProfile: LaunchTemplateIamInstanceProfileSpecificationRequest? = null

        /**
         * The ID of the AMI.
         */
        var imageId: String? = null

        /**
         * Indicates whether an instance stops or terminates when you initiate shutdown from the instance (using the
         * operating system command for system shutdown).
         */
        var instanceInitiatedShutdownBehavior: ShutdownBehavior? = null

        /**
         * The market (purchasing) option for the instances.
         */
        var instanceMarketOptions: LaunchTemplateInstanceMarketOptionsRequest? = null

        /**
         * The instance requirements. When you specify instance requirements, Amazon EC2 will identify instance types
         * with the provided requirements, and then use your On-Demand and Spot allocation strategy to launch instances
         * from these instance types, in the same way that it launches instances from a list of instance types.
         */
        var instanceRequirements: InstanceRequirementsRequest? = null

        /**
         * The instance type.
         */
        var instanceType: InstanceType? = null

        /**
         * The ID of the kernel.
         */
        var kernelId: String? = null

        /**
         * The name of the key pair. You can create a key pair using
         * [CreateKeyPair](https://docs.aws.amazon.com/AWSEC2/latest/APIReference/API_CreateKeyPair.html) or
         * [ImportKeyPair](https://docs.aws.amazon.com/AWSEC2/latest/APIReference/API_ImportKeyPair.html).
         *
         * If you do not specify a key pair, you can't connect to the instance unless you choose an AMI that is
         * configured to allow users another way to log in.
         */
        var keyName: String? = null

        /**
         * The license configurations.
         */
        var licenseSpecifications: List<LaunchTemplateLicenseConfigurationRequest>? = null

        /**
         * The maintenance options for the instance.
         */
        var maintenanceOptions: LaunchTemplateInstanceMaintenanceOptionsRequest? = null

        /**
         * The metadata options for the instance. For more information, see [Instance metadata and user data](https://docs.aws.amazon.com/AWSEC2/latest/UserGuide/ec2-instance-metadata.html).
         */
        var metadataOptions: LaunchTemplateInstanceMetadataOptionsRequest? = null

        /**
         * The monitoring for the instance.
         */
        var monitoring: LaunchTemplatesMonitoringRequest? = null

        /**
         * The parameters for a network interface.
         */
        var networkInterfaces: List<LaunchTemplateInstanceNetworkInterfaceSpecificationRequest>? = null

        /**
         * The network performance options for the instance.
         */
        var networkPerformanceOptions: LaunchTemplateNetworkPerformanceOptionsRequest? = null

        /**
         * Reserved for future use.
         */
        var operator: OperatorRequest? = null

        /**
         * The placement for the instance.
         */
        var placement: LaunchTemplatePlacementRequest? = null

        /**
         * The options for the instance hostname. The default values are inherited from the subnet.
         */
        var privateDnsNameOptions: LaunchTemplatePrivateDnsNameOptionsRequest? = null

        /**
         * The ID of the RAM disk. We recommend that you use PV-GRUB instead of kernels and RAM disks. For more
         * information, see [PV-GRUB](https://d0.awsstatic.com/whitepapers/Paravirtual_Instances_on_EC2.pdf) in the
         * *AWS Virtual Infrastructure Guide for Amazon EC2*.
         */
        var ramDiskId: String? = null

        /**
         * The secondary interfaces for the instance.
         */
        var secondaryInterfaces: List<LaunchTemplateInstanceSecondaryInterfaceSpecificationRequest>? = null

        /**
         * The IDs of the security groups. You can create a security group using
         * [CreateSecurityGroup](https://docs.aws.amazon.com/AWSEC2/latest/APIReference/API_CreateSecurityGroup.html).
         */
        var securityGroupIds: List<String>? = null

        /**
         * The security group names.
         */
        var securityGroups: List<String>? = null

        /**
         * The tags to apply to the resources that are created during instance launch.
         *
         * You can specify tags for the following resources only:
         *
         * * Instances
         *
         * * Volumes
         *
         * * Spot Instance requests
         *
         * * Network interfaces
         *
         *
         * To tag a resource after it has been created, see
         * [CreateTags](https://docs.aws.amazon.com/AWSEC2/latest/APIReference/API_CreateTags.html).
         */
        var tagSpecifications: List<LaunchTemplateTagSpecificationRequest>? = null

        /**
         * The user data to make available to the instance. If you are creating the launch template for use with Batch,
         * don't specify this value. Batch generates the appropriate Batch-related user data for you. For more information, see [Launch template support](https://docs.aws.amazon.com/batch/latest/userguide/launch-templates.html) in the *Batch User Guide*.
         */
        var userData: String? = null

        // Replaces the whole capacityReservationSpecification with a newly built one. It does not
        // merge with an earlier value, so calling it twice keeps only the second block's result.
        // Assigning the property directly has the same effect. The nested-builder helpers below
        // follow the same replace-not-merge rule.
        fun capacityReservationSpecification(block: LaunchTemplateCapacityReservationSpecificationRequest.Builder.() -> Unit) {
            this.capacityReservationSpecification = aws.sdk.kotlin.services.ec2.model.LaunchTemplateCapacityReservationSpecificationRequest.invoke(block)
        }

        // Replaces any earlier cpuOptions, including one taken over from copy(). To change a
        // single nested field, copy the existing value instead.
        fun cpuOptions(block: LaunchTemplateCpuOptionsRequest.Builder.() -> Unit) {
            this.cpuOptions = aws.sdk.kotlin.services.ec2.model.LaunchTemplateCpuOptionsRequest.invoke(block)
        }

        fun creditSpecification(block: CreditSpecificationRequest.Builder.() -> Unit) {
            this.creditSpecification = aws.sdk.kotlin.services.ec2.model.CreditSpecificationRequest.invoke(block)
        }

        fun enclaveOptions(block: LaunchTemplateEnclaveOptionsRequest.Builder.() -> Unit) {
            this.enclaveOptions = aws.sdk.kotlin.services.ec2.model.LaunchTemplateEnclaveOptionsRequest.invoke(block)
        }

        fun hibernationOptions(block: LaunchTemplateHibernationOptionsRequest.Builder.() -> Unit) {
            this.hibernationOptions = aws.sdk.kotlin.services.ec2.model.LaunchTemplateHibernationOptionsRequest.invoke(block)
        }

        fun iamInstanceProfile(block: LaunchTemplateIamInstanceProfileSpecificationRequest.Builder.() -> Unit) {
            this.iamInstanceProfile = aws.sdk.kotlin.services.ec2.model.LaunchTemplateIamInstanceProfileSpecificationRequest.invoke(block)
        }

        fun instanceMarketOptions(block: LaunchTemplateInstanceMarketOptionsRequest.Builder.() -> Unit) {
            this.instanceMarketOptions = aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceMarketOptionsRequest.invoke(block)
        }

        fun instanceRequirements(block: InstanceRequirementsRequest.Builder.() -> Unit) {
            this.instanceRequirements = aws.sdk.kotlin.services.ec2.model.InstanceRequirementsRequest.invoke(block)
        }

        fun maintenanceOptions(block: LaunchTemplateInstanceMaintenanceOptionsRequest.Builder.() -> Unit) {
            this.maintenanceOptions = aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceMaintenanceOptionsRequest.invoke(block)
        }

        fun metadataOptions(block: LaunchTemplateInstanceMetadataOptionsRequest.Builder.() -> Unit) {
            this.metadataOptions = aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceMetadataOptionsRequest.invoke(block)
        }

        // monitoring is rebuilt from scratch here. Nested fields the block leaves unset become
        // null even if the previous value had them.
        fun monitoring(block: LaunchTemplatesMonitoringRequest.Builder.() -> Unit) {
            this.monitoring = aws.sdk.kotlin.services.ec2.model.LaunchTemplatesMonitoringRequest.invoke(block)
        }

        fun networkPerformanceOptions(block: LaunchTemplateNetworkPerformanceOptionsRequest.Builder.() -> Unit) {
            this.networkPerformanceOptions = aws.sdk.kotlin.services.ec2.model.LaunchTemplateNetworkPerformanceOptionsRequest.invoke(block)
        }

        // Sets the property named operator. It is an ordinary function, not a Kotlin operator
        // overload, because it has no `operator` modifier.
        fun operator(block: OperatorRequest.Builder.() -> Unit) {
            this.operator = aws.sdk.kotlin.services.ec2.model.OperatorRequest.invoke(block)
        }

        fun placement(block: LaunchTemplatePlacementRequest.Builder.() -> Unit) {
            this.placement = aws.sdk.kotlin.services.ec2.model.LaunchTemplatePlacementRequest.invoke(block)
        }

        fun privateDnsNameOptions(block: LaunchTemplatePrivateDnsNameOptionsRequest.Builder.() -> Unit) {
            this.privateDnsNameOptions = aws.sdk.kotlin.services.ec2.model.LaunchTemplatePrivateDnsNameOptionsRequest.invoke(block)
        }

        // Internal, so code outside the module gets a builder only through invoke or copy.
        // @PublishedApi lets the public inline copy() reference internal builder members.
        @PublishedApi
        internal constructor()

        // Copies each field reference one by one, and this is the seed that copy() edits. A new
        // property must be added here as well as in toString, hashCode and equals. If it is left
        // out here, copy() would silently reset that property to null.
        @PublishedApi
        internal constructor(x: RequestLaunchTemplateData) : this() {
            this.blockDeviceMappings = x.blockDeviceMappings
            this.capacityReservationSpecification = x.capacityReservationSpecification
            this.cpuOptions = x.cpuOptions
            this.creditSpecification = x.creditSpecification
            this.disableApiStop = x.disableApiStop
            this.disableApiTermination = x.disableApiTermination
            this.ebsOptimized = x.ebsOptimized
            // Deprecated fields are still carried over, so copy() keeps whatever the original
            // held.
            this.elasticGpuSpecifications = x.elasticGpuSpecifications
            this.elasticInferenceAccelerators = x.elasticInferenceAccelerators
            this.enclaveOptions = x.enclaveOptions
            this.hibernationOptions = x.hibernationOptions
            this.iamInstanceProfile = x.iamInstanceProfile
            this.imageId = x.imageId
            this.instanceInitiatedShutdownBehavior = x.instanceInitiatedShutdownBehavior
            this.instanceMarketOptions = x.instanceMarketOptions
            this.instanceRequirements = x.instanceRequirements
            this.instanceType = x.instanceType
            this.kernelId = x.kernelId
            this.keyName = x.keyName
            this.licenseSpecifications = x.licenseSpecifications
            this.maintenanceOptions = x.maintenanceOptions
            this.metadataOptions = x.metadataOptions
            this.monitoring = x.monitoring
            this.networkInterfaces = x.networkInterfaces
            this.networkPerformanceOptions = x.networkPerformanceOptions
            this.operator = x.operator
            this.placement = x.placement
            this.privateDnsNameOptions = x.privateDnsNameOptions
            this.ramDiskId = x.ramDiskId
            this.secondaryInterfaces = x.secondaryInterfaces
            this.securityGroupIds = x.securityGroupIds
            this.securityGroups = x.securityGroups
            this.tagSpecifications = x.tagSpecifications
            // userData is carried over in full. Only toString hides it.
            this.userData = x.userData
        }

        // Hands this builder to the private constructor, which reads each var once. Setting a
        // builder var after build() does not change the instance already returned. Lists and
        // nested objects are shared by reference, though, so an earlier copy and the new instance
        // can point to the same ones. No field is required or validated at this point.
        @PublishedApi
        internal fun build(): RequestLaunchTemplateData = RequestLaunchTemplateData(this)

        // Returns the same builder with every field as it was. It changes nothing, so calling it
        // before build() gives the same result as not calling it.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
