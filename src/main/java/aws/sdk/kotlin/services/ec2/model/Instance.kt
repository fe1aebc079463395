/*
 * Models one EC2 instance description as an immutable value with 61 nullable properties, ranging
 * from identifiers and addresses to nested option objects, lists and timestamps. Callers fill an
 * Instance.Builder inside a lambda passed to the companion invoke or to copy. build then hands
 * that builder to the private constructor, which reads each property once. toString, hashCode and
 * equals walk all 61 fields in declaration order. A new field must therefore be added to the class
 * body, the Builder vars, the copying constructor and each of those three methods, or it will be
 * dropped from copies, printing or comparison.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor makes Builder.build the only way to get an Instance. Each val below is
 * read from the builder exactly once and never reassigned, so later changes to the builder do not
 * reach this object.
 */
class Instance private constructor(builder: Builder) {
    val amiLaunchIndex: Int? = builder.amiLaunchIndex
    val architecture: ArchitectureValues? = builder.architecture
    /**
     * List properties hold the same list object the builder held, with no copy taken. If a caller
     * passes a MutableList and changes it after build, the change shows through this property and
     * also alters the results of hashCode and equals.
     */
    val blockDeviceMappings: List<InstanceBlockDeviceMapping>? = builder.blockDeviceMappings
    val bootMode: BootModeValues? = builder.bootMode
    val capacityBlockId: String? = builder.capacityBlockId
    val capacityReservationId: String? = builder.capacityReservationId
    val capacityReservationSpecification: CapacityReservationSpecificationResponse? = builder.capacityReservationSpecification
    val clientToken: String? = builder.clientToken
    val cpuOptions: CpuOptions? = builder.cpuOptions
    val currentInstanceBootMode: InstanceBootModeValues? = builder.currentInstanceBootMode
    /**
     * Nullable Booleans such as this one, enaSupport and sourceDestCheck have three states. Null
     * means the value was never set, and equals treats null as different from false.
     */
    val ebsOptimized: Boolean? = builder.ebsOptimized
    /**
     * elasticGpuAssociations, elasticInferenceAcceleratorAssociations, licenses and
     * networkInterfaces are plain string lists, and the order of their elements matters to equals
     * and hashCode.
     */
    val elasticGpuAssociations: List<String>? = builder.elasticGpuAssociations
    val elasticInferenceAcceleratorAssociations: List<String>? = builder.elasticInferenceAcceleratorAssociations
    val enaSupport: Boolean? = builder.enaSupport
    val enclaveOptions: EnclaveOptions? = builder.enclaveOptions
    val hibernationOptions: HibernationOptions? = builder.hibernationOptions
    val hypervisor: HypervisorType? = builder.hypervisor
    val iamInstanceProfile: IamInstanceProfile? = builder.iamInstanceProfile
    val imageId: String? = builder.imageId
    val instanceId: String? = builder.instanceId
    val instanceLifecycle: InstanceLifecycleType? = builder.instanceLifecycle
    val instanceType: InstanceType? = builder.instanceType
    val ipv6Address: String? = builder.ipv6Address
    val kernelId: String? = builder.kernelId
    val keyName: String? = builder.keyName
    /**
     * Timestamps use the smithy runtime Instant type, so equality and hashing of this field follow
     * that type's own equals and hashCode.
     */
    val launchTime: aws.smithy.kotlin.runtime.time.Instant? = builder.launchTime
    val licenses: List<String>? = builder.licenses
    val maintenanceOptions: InstanceMaintenanceOptions? = builder.maintenanceOptions
    val metadataOptions: InstanceMetadataOptionsResponse? = builder.metadataOptions
    val monitoring: Monitoring? = builder.monitoring
    val networkInterfaces: List<String>? = builder.networkInterfaces
    val networkPerformanceOptions: InstanceNetworkPerformanceOptions? = builder.networkPerformanceOptions
    /**
     * In Kotlin, operator is a modifier keyword only in front of fun, so it can serve as an
     * ordinary property name here and in the Builder.
     */
    val operator: OperatorResponse? = builder.operator
    val outpostArn: String? = builder.outpostArn
    val placement: Placement? = builder.placement
    val platform: PlatformValues? = builder.platform
    val platformDetails: String? = builder.platformDetails
    val privateDnsName: String? = builder.privateDnsName
    val privateDnsNameOptions: PrivateDnsNameOptionsResponse? = builder.privateDnsNameOptions
    val privateIpAddress: String? = builder.privateIpAddress
    val productCodes: List<ProductCode>? = builder.productCodes
    val publicDnsName: String? = builder.publicDnsName
    val publicIpAddress: String? = builder.publicIpAddress
    val ramdiskId: String? = builder.ramdiskId
    val rootDeviceName: String? = builder.rootDeviceName
    val rootDeviceType: DeviceType? = builder.rootDeviceType
    val secondaryInterfaces: List<InstanceSecondaryInterface>? = builder.secondaryInterfaces
    val securityGroups: List<GroupIdentifier>? = builder.securityGroups
    val sourceDestCheck: Boolean? = builder.sourceDestCheck
    val spotInstanceRequestId: String? = builder.spotInstanceRequestId
    val sriovNetSupport: String? = builder.sriovNetSupport
    /**
     * state and stateReason are separate nested objects. Nothing here keeps them consistent with
     * each other or with stateTransitionReason, so a builder may set any mix of them.
     */
    val state: InstanceState? = builder.state
    val stateReason: StateReason? = builder.stateReason
    val stateTransitionReason: String? = builder.stateTransitionReason
    val subnetId: String? = builder.subnetId
    val tags: List<Tag>? = builder.tags
    val tpmSupport: String? = builder.tpmSupport
    val usageOperation: String? = builder.usageOperation
    /**
     * usageOperationUpdateTime is a second Instant, set and compared independently of launchTime.
     */
    val usageOperationUpdateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.usageOperationUpdateTime
    val virtualizationType: VirtualizationType? = builder.virtualizationType
    val vpcId: String? = builder.vpcId

    companion object {
        /**
         * Lets callers write Instance { instanceId = id; state { } } without touching Builder
         * directly. The lambda runs on a fresh Builder whose fields all start null, and build is
         * called once after the lambda returns.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): Instance = Builder().apply(block).build()
    }

    /**
     * Appends every field as name=value joined by commas. Unset fields print as null, and nested
     * objects and lists print through their own toString, so an empty builder yields
     * Instance(amiLaunchIndex=null,architecture=null,...,vpcId=null) with all 61 names present.
     */
    override fun toString(): kotlin.String = buildString {
        append("Instance(")
        append("amiLaunchIndex=$amiLaunchIndex,")
        append("architecture=$architecture,")
        append("blockDeviceMappings=$blockDeviceMappings,")
        append("bootMode=$bootMode,")
        append("capacityBlockId=$capacityBlockId,")
        append("capacityReservationId=$capacityReservationId,")
        append("capacityReservationSpecification=$capacityReservationSpecification,")
        append("clientToken=$clientToken,")
        append("cpuOptions=$cpuOptions,")
        append("currentInstanceBootMode=$currentInstanceBootMode,")
        append("ebsOptimized=$ebsOptimized,")
        append("elasticGpuAssociations=$elasticGpuAssociations,")
        append("elasticInferenceAcceleratorAssociations=$elasticInferenceAcceleratorAssociations,")
        append("enaSupport=$enaSupport,")
        append("enclaveOptions=$enclaveOptions,")
        append("hibernationOptions=$hibernationOptions,")
        append("hypervisor=$hypervisor,")
        append("iamInstanceProfile=$iamInstanceProfile,")
        append("imageId=$imageId,")
        append("instanceId=$instanceId,")
        append("instanceLifecycle=$instanceLifecycle,")
        append("instanceType=$instanceType,")
        append("ipv6Address=$ipv6Address,")
        append("kernelId=$kernelId,")
        append("keyName=$keyName,")
        append("launchTime=$launchTime,")
        append("licenses=$licenses,")
        append("maintenanceOptions=$maintenanceOptions,")
        append("metadataOptions=$metadataOptions,")
        append("monitoring=$monitoring,")
        append("networkInterfaces=$networkInterfaces,")
        append("networkPerformanceOptions=$networkPerformanceOptions,")
        append("operator=$operator,")
        append("outpostArn=$outpostArn,")
        append("placement=$placement,")
        append("platform=$platform,")
        append("platformDetails=$platformDetails,")
        append("privateDnsName=$privateDnsName,")
        append("privateDnsNameOptions=$privateDnsNameOptions,")
        append("privateIpAddress=$privateIpAddress,")
        append("productCodes=$productCodes,")
        append("publicDnsName=$publicDnsName,")
        append("publicIpAddress=$publicIpAddress,")
        append("ramdiskId=$ramdiskId,")
        append("rootDeviceName=$rootDeviceName,")
        append("rootDeviceType=$rootDeviceType,")
        append("secondaryInterfaces=$secondaryInterfaces,")
        append("securityGroups=$securityGroups,")
        append("sourceDestCheck=$sourceDestCheck,")
        append("spotInstanceRequestId=$spotInstanceRequestId,")
        append("sriovNetSupport=$sriovNetSupport,")
        append("state=$state,")
        append("stateReason=$stateReason,")
        append("stateTransitionReason=$stateTransitionReason,")
        append("subnetId=$subnetId,")
        append("tags=$tags,")
        append("tpmSupport=$tpmSupport,")
        append("usageOperation=$usageOperation,")
        append("usageOperationUpdateTime=$usageOperationUpdateTime,")
        append("virtualizationType=$virtualizationType,")
        // vpcId is appended without a trailing comma, so any field placed after it must also add a
        // comma to this line to keep the format.
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the first field's hash and folds in each later field as 31 * result + its
        // hash, with null counting as 0. If only vpcId is set, every earlier step is 31 * 0 + 0,
        // so the result is exactly vpcId.hashCode(). If only amiLaunchIndex = 1 is set, the result
        // is 31 to the power 60 wrapped into a signed Int, because Int multiplication overflows
        // silently rather than failing.
        var result = amiLaunchIndex?.hashCode() ?: 0
        result = 31 * result + (architecture?.hashCode() ?: 0)
        result = 31 * result + (blockDeviceMappings?.hashCode() ?: 0)
        result = 31 * result + (bootMode?.hashCode() ?: 0)
        result = 31 * result + (capacityBlockId?.hashCode() ?: 0)
        result = 31 * result + (capacityReservationId?.hashCode() ?: 0)
        result = 31 * result + (capacityReservationSpecification?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (cpuOptions?.hashCode() ?: 0)
        result = 31 * result + (currentInstanceBootMode?.hashCode() ?: 0)
        result = 31 * result + (ebsOptimized?.hashCode() ?: 0)
        result = 31 * result + (elasticGpuAssociations?.hashCode() ?: 0)
        result = 31 * result + (elasticInferenceAcceleratorAssociations?.hashCode() ?: 0)
        result = 31 * result + (enaSupport?.hashCode() ?: 0)
        result = 31 * result + (enclaveOptions?.hashCode() ?: 0)
        result = 31 * result + (hibernationOptions?.hashCode() ?: 0)
        result = 31 * result + (hypervisor?.hashCode() ?: 0)
        result = 31 * result + (iamInstanceProfile?.hashCode() ?: 0)
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (instanceLifecycle?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (ipv6Address?.hashCode() ?: 0)
        result = 31 * result + (kernelId?.hashCode() ?: 0)
        result = 31 * result + (keyName?.hashCode() ?: 0)
        result = 31 * result + (launchTime?.hashCode() ?: 0)
        result = 31 * result + (licenses?.hashCode() ?: 0)
        result = 31 * result + (maintenanceOptions?.hashCode() ?: 0)
        result = 31 * result + (metadataOptions?.hashCode() ?: 0)
        result = 31 * result + (monitoring?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaces?.hashCode() ?: 0)
        result = 31 * result + (networkPerformanceOptions?.hashCode() ?: 0)
        result = 31 * result + (operator?.hashCode() ?: 0)
        result = 31 * result + (outpostArn?.hashCode() ?: 0)
        result = 31 * result + (placement?.hashCode() ?: 0)
        result = 31 * result + (platform?.hashCode() ?: 0)
        result = 31 * result + (platformDetails?.hashCode() ?: 0)
        result = 31 * result + (privateDnsName?.hashCode() ?: 0)
        result = 31 * result + (privateDnsNameOptions?.hashCode() ?: 0)
        result = 31 * result + (privateIpAddress?.hashCode() ?: 0)
        result = 31 * result + (productCodes?.hashCode() ?: 0)
        result = 31 * result + (publicDnsName?.hashCode() ?: 0)
        result = 31 * result + (publicIpAddress?.hashCode() ?: 0)
        result = 31 * result + (ramdiskId?.hashCode() ?: 0)
        result = 31 * result + (rootDeviceName?.hashCode() ?: 0)
        result = 31 * result + (rootDeviceType?.hashCode() ?: 0)
        result = 31 * result + (secondaryInterfaces?.hashCode() ?: 0)
        result = 31 * result + (securityGroups?.hashCode() ?: 0)
        result = 31 * result + (sourceDestCheck?.hashCode() ?: 0)
        result = 31 * result + (spotInstanceRequestId?.hashCode() ?: 0)
        result = 31 * result + (sriovNetSupport?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (stateReason?.hashCode() ?: 0)
        result = 31 * result + (stateTransitionReason?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        // Lists hash their elements in order, so the same tags in a different order usually give a
        // different hash and also compare as unequal in equals.
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (tpmSupport?.hashCode() ?: 0)
        result = 31 * result + (usageOperation?.hashCode() ?: 0)
        result = 31 * result + (usageOperationUpdateTime?.hashCode() ?: 0)
        result = 31 * result + (virtualizationType?.hashCode() ?: 0)
        // vpcId is the last fold step, so its hash is added once without any further
        // multiplication by 31.
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // The identity check returns early for the same object. After it, only an object of
        // exactly this class passes, and since Instance is final this excludes null and every
        // other type.
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // Smart-casts other so that its properties can be read in the comparisons below.
        other as Instance

        // Compares fields in declaration order and returns false at the first mismatch. == on
        // nullable values treats two nulls as equal and a null against any value as unequal, so an
        // unset field never matches a set one.
        if (amiLaunchIndex != other.amiLaunchIndex) return false
        if (architecture != other.architecture) return false
        // Each element is compared through InstanceBlockDeviceMapping's own equals, so list
        // equality reaches into every nested mapping.
        if (blockDeviceMappings != other.blockDeviceMappings) return false
        if (bootMode != other.bootMode) return false
        if (capacityBlockId != other.capacityBlockId) return false
        if (capacityReservationId != other.capacityReservationId) return false
        if (capacityReservationSpecification != other.capacityReservationSpecification) return false
        if (clientToken != other.clientToken) return false
        if (cpuOptions != other.cpuOptions) return false
        if (currentInstanceBootMode != other.currentInstanceBootMode) return false
        if (ebsOptimized != other.ebsOptimized) return false
        if (elasticGpuAssociations != other.elasticGpuAssociations) return false
        if (elasticInferenceAcceleratorAssociations != other.elasticInferenceAcceleratorAssociations) return false
        if (enaSupport != other.enaSupport) return false
        if (enclaveOptions != other.enclaveOptions) return false
        if (hibernationOptions != other.hibernationOptions) return false
        if (hypervisor != other.hypervisor) return false
        if (iamInstanceProfile != other.iamInstanceProfile) return false
        if (imageId != other.imageId) return false
        if (instanceId != other.instanceId) return false
        if (instanceLifecycle != other.instanceLifecycle) return false
        if (instanceType != other.instanceType) return false
        if (ipv6Address != other.ipv6Address) return false
        if (kernelId != other.kernelId) return false
        if (keyName != other.keyName) return false
        if (launchTime != other.launchTime) return false
        if (licenses != other.licenses) return false
        if (maintenanceOptions != other.maintenanceOptions) return false
        if (metadataOptions != other.metadataOptions) return false
        if (monitoring != other.monitoring) return false
        if (networkInterfaces != other.networkInterfaces) return false
        if (networkPerformanceOptions != other.networkPerformanceOptions) return false
        if (operator != other.operator) return false
        if (outpostArn != other.outpostArn) return false
        if (placement != other.placement) return false
        if (platform != other.platform) return false
        if (platformDetails != other.platformDetails) return false
        if (privateDnsName != other.privateDnsName) return false
        if (privateDnsNameOptions != other.privateDnsNameOptions) return false
        if (privateIpAddress != other.privateIpAddress) return false
        if (productCodes != other.productCodes) return false
        if (publicDnsName != other.publicDnsName) return false
        if (publicIpAddress != other.publicIpAddress) return false
        if (ramdiskId != other.ramdiskId) return false
        if (rootDeviceName != other.rootDeviceName) return false
        if (rootDeviceType != other.rootDeviceType) return false
        if (secondaryInterfaces != other.secondaryInterfaces) return false
        if (securityGroups != other.securityGroups) return false
        if (sourceDestCheck != other.sourceDestCheck) return false
        if (spotInstanceRequestId != other.spotInstanceRequestId) return false
        if (sriovNetSupport != other.sriovNetSupport) return false
        if (state != other.state) return false
        if (stateReason != other.stateReason) return false
        if (stateTransitionReason != other.stateTransitionReason) return false
        if (subnetId != other.subnetId) return false
        // tags is compared as a whole list, and an empty list and null are unequal, because ==
        // matches null only with null.
        if (tags != other.tags) return false
        if (tpmSupport != other.tpmSupport) return false
        if (usageOperation != other.usageOperation) return false
        if (usageOperationUpdateTime != other.usageOperationUpdateTime) return false
        if (virtualizationType != other.virtualizationType) return false
        if (vpcId != other.vpcId) return false

        // This line is reached only when all 61 fields match. equals and hashCode use the same set
        // of fields, so equal instances always hash alike.
        return true
    }

    /**
     * Seeds a Builder through the copying constructor, applies block and builds a new Instance,
     * leaving the receiver unchanged. Fields the block does not touch keep the very same
     * references as the original, including lists and nested objects. With the default empty
     * block, the result equals this instance but is a distinct object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): Instance = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var amiLaunchIndex: Int? = null
        var architecture: ArchitectureValues? = null
        var blockDeviceMappings: List<InstanceBlockDeviceMapping>? = null
        var bootMode: BootModeValues? = null
        var capacityBlockId: String? = null
        var capacityReservationId: String? = null
        var capacityReservationSpecification: CapacityReservationSpecificationResponse? = null
        var clientToken: String? = null
        var cpuOptions: CpuOptions? = null
        var currentInstanceBootMode: InstanceBootModeValues? = null
        // ebsOptimized and the other Boolean vars default to null, not false, so an Instance built
        // without setting them reports null.
        var ebsOptimized: Boolean? = null
        var elasticGpuAssociations: List<String>? = null
        var elasticInferenceAcceleratorAssociations: List<String>? = null
        var enaSupport: Boolean? = null
        var enclaveOptions: EnclaveOptions? = null
        var hibernationOptions: HibernationOptions? = null
        var hypervisor: HypervisorType? = null
        var iamInstanceProfile: IamInstanceProfile? = null
        var imageId: String? = null
        var instanceId: String? = null
        var instanceLifecycle: InstanceLifecycleType? = null
        var instanceType: InstanceType? = null
        var ipv6Address: String? = null
        var kernelId: String? = null
        var keyName: String? = null
        var launchTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var licenses: List<String>? = null
        var maintenanceOptions: InstanceMaintenanceOptions? = null
        var metadataOptions: InstanceMetadataOptionsResponse? = null
        var monitoring: Monitoring? = null
        var networkInterfaces: List<String>? = null
        var networkPerformanceOptions: InstanceNetworkPerformanceOptions? = null
        // This var can be set directly or through operator { }; either way the whole value is
        // replaced.
        var operator: OperatorResponse? = null
        var outpostArn: String? = null
        var placement: Placement? = null
        var platform: PlatformValues? = null
        var platformDetails: String? = null
        var privateDnsName: String? = null
        var privateDnsNameOptions: PrivateDnsNameOptionsResponse? = null
        var privateIpAddress: String? = null
        var productCodes: List<ProductCode>? = null
        var publicDnsName: String? = null
        var publicIpAddress: String? = null
        var ramdiskId: String? = null
        var rootDeviceName: String? = null
        var rootDeviceType: DeviceType? = null
        var secondaryInterfaces: List<InstanceSecondaryInterface>? = null
        var securityGroups: List<GroupIdentifier>? = null
        var sourceDestCheck: Boolean? = null
        var spotInstanceRequestId: String? = null
        var sriovNetSupport: String? = null
        var state: InstanceState? = null
        var stateReason: StateReason? = null
        var stateTransitionReason: String? = null
        var subnetId: String? = null
        // tags accepts any List<Tag> and is neither copied nor checked. Passing null and passing
        // an empty list therefore produce two different, unequal Instances.
        var tags: List<Tag>? = null
        var tpmSupport: String? = null
        var usageOperation: String? = null
        var usageOperationUpdateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var virtualizationType: VirtualizationType? = null
        var vpcId: String? = null

        // The constructors and build are internal but marked @PublishedApi. The public inline
        // invoke and copy are expanded into callers' code and must still be able to reach them
        // from there.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Instance) : this() {
            this.amiLaunchIndex = x.amiLaunchIndex
            this.architecture = x.architecture
            this.blockDeviceMappings = x.blockDeviceMappings
            this.bootMode = x.bootMode
            this.capacityBlockId = x.capacityBlockId
            this.capacityReservationId = x.capacityReservationId
            this.capacityReservationSpecification = x.capacityReservationSpecification
            this.clientToken = x.clientToken
            this.cpuOptions = x.cpuOptions
            this.currentInstanceBootMode = x.currentInstanceBootMode
            this.ebsOptimized = x.ebsOptimized
            this.elasticGpuAssociations = x.elasticGpuAssociations
            this.elasticInferenceAcceleratorAssociations = x.elasticInferenceAcceleratorAssociations
            this.enaSupport = x.enaSupport
            this.enclaveOptions = x.enclaveOptions
            this.hibernationOptions = x.hibernationOptions
            this.hypervisor = x.hypervisor
            this.iamInstanceProfile = x.iamInstanceProfile
            this.imageId = x.imageId
            this.instanceId = x.instanceId
            this.instanceLifecycle = x.instanceLifecycle
            this.instanceType = x.instanceType
            this.ipv6Address = x.ipv6Address
            this.kernelId = x.kernelId
            this.keyName = x.keyName
            this.launchTime = x.launchTime
            this.licenses = x.licenses
            this.maintenanceOptions = x.maintenanceOptions
            this.metadataOptions = x.metadataOptions
            this.monitoring = x.monitoring
            this.networkInterfaces = x.networkInterfaces
            this.networkPerformanceOptions = x.networkPerformanceOptions
            this.operator = x.operator
            this.outpostArn = x.outpostArn
            this.placement = x.placement
            this.platform = x.platform
            this.platformDetails = x.platformDetails
            this.privateDnsName = x.privateDnsName
            this.privateDnsNameOptions = x.privateDnsNameOptions
            this.privateIpAddress = x.privateIpAddress
            this.productCodes = x.productCodes
            this.publicDnsName = x.publicDnsName
            this.publicIpAddress = x.publicIpAddress
            this.ramdiskId = x.ramdiskId
            this.rootDeviceName = x.rootDeviceName
            this.rootDeviceType = x.rootDeviceType
            this.secondaryInterfaces = x.secondaryInterfaces
            this.securityGroups = x.securityGroups
            this.sourceDestCheck = x.sourceDestCheck
            this.spotInstanceRequestId = x.spotInstanceRequestId
            this.sriovNetSupport = x.sriovNetSupport
            this.state = x.state
            this.stateReason = x.stateReason
            this.stateTransitionReason = x.stateTransitionReason
            this.subnetId = x.subnetId
            this.tags = x.tags
            this.tpmSupport = x.tpmSupport
            this.usageOperation = x.usageOperation
            this.usageOperationUpdateTime = x.usageOperationUpdateTime
            this.virtualizationType = x.virtualizationType
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): Instance = Instance(this)

        // Each nested helper builds a fresh object from block and overwrites the field. A second
        // call keeps only the last result, and inside copy the helper discards the original nested
        // value instead of editing it.
        fun capacityReservationSpecification(block: CapacityReservationSpecificationResponse.Builder.() -> kotlin.Unit) {
            this.capacityReservationSpecification = CapacityReservationSpecificationResponse.invoke(block)
        }

        // cpuOptions { } behaves the same as assigning cpuOptions = CpuOptions { ... } directly.
        fun cpuOptions(block: CpuOptions.Builder.() -> kotlin.Unit) {
            this.cpuOptions = CpuOptions.invoke(block)
        }

        fun enclaveOptions(block: EnclaveOptions.Builder.() -> kotlin.Unit) {
            this.enclaveOptions = EnclaveOptions.invoke(block)
        }

        fun hibernationOptions(block: HibernationOptions.Builder.() -> kotlin.Unit) {
            this.hibernationOptions = HibernationOptions.invoke(block)
        }

        fun iamInstanceProfile(block: IamInstanceProfile.Builder.() -> kotlin.Unit) {
            this.iamInstanceProfile = IamInstanceProfile.invoke(block)
        }

        fun maintenanceOptions(block: InstanceMaintenanceOptions.Builder.() -> kotlin.Unit) {
            this.maintenanceOptions = InstanceMaintenanceOptions.invoke(block)
        }

        fun metadataOptions(block: InstanceMetadataOptionsResponse.Builder.() -> kotlin.Unit) {
            this.metadataOptions = InstanceMetadataOptionsResponse.invoke(block)
        }

        fun monitoring(block: Monitoring.Builder.() -> kotlin.Unit) {
            this.monitoring = Monitoring.invoke(block)
        }

        fun networkPerformanceOptions(block: InstanceNetworkPerformanceOptions.Builder.() -> kotlin.Unit) {
            this.networkPerformanceOptions = InstanceNetworkPerformanceOptions.invoke(block)
        }

        // Unlike its neighbours, this helper builds through
        // awsSdkKotlinServicesEc2ModelOperatorResponseDslBuilderRef.invoke rather than
        // OperatorResponse.invoke. The result still replaces the whole operator value.
        fun operator(block: OperatorResponse.Builder.() -> kotlin.Unit) {
            this.operator = awsSdkKotlinServicesEc2ModelOperatorResponseDslBuilderRef.invoke(block)
        }

        fun placement(block: Placement.Builder.() -> kotlin.Unit) {
            this.placement = Placement.invoke(block)
        }

        fun privateDnsNameOptions(block: PrivateDnsNameOptionsResponse.Builder.() -> kotlin.Unit) {
            this.privateDnsNameOptions = PrivateDnsNameOptionsResponse.invoke(block)
        }

        // state { } and stateReason { } set separate fields, so building one leaves the other as
        // it was.
        fun state(block: InstanceState.Builder.() -> kotlin.Unit) {
            this.state = InstanceState.invoke(block)
        }

        fun stateReason(block: StateReason.Builder.() -> kotlin.Unit) {
            this.stateReason = StateReason.invoke(block)
        }

        // Returns this same builder with every field as it was, because apply runs an empty block.
        internal fun correctErrors(): Builder = apply {}
    }
}
