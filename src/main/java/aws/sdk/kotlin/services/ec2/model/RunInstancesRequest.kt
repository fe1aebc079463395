/*
 * Collects every input of one instance-launch request in an immutable object of optional fields:
 * strings, booleans, counts, lists and nested option objects. Callers fill a Builder, either
 * directly with invoke { ... } or starting from an existing request with copy { ... }. build()
 * then passes the Builder to the private constructor, which reads each field once. Nested option
 * objects can be set whole or through Builder helper functions that build them in place. equals
 * and hashCode cover every field, while toString prints all of them except userData, which it
 * replaces with a fixed marker.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RunInstancesRequest private constructor(builder: Builder) {
    /**
     * No field has a default or a check: a field left unset in the Builder is null in the request.
     */
    val additionalInfo: String? = builder.additionalInfo
    val blockDeviceMappings: List<BlockDeviceMapping>? = builder.blockDeviceMappings
    val capacityReservationSpecification: CapacityReservationSpecification? = builder.capacityReservationSpecification
    /**
     * clientToken is stored as given; nothing in this class fills it in when it is null.
     */
    val clientToken: String? = builder.clientToken
    /**
     * Nested option objects bring their own equals and hashCode, so a change inside one changes
     * how this request compares and hashes.
     */
    val cpuOptions: CpuOptionsRequest? = builder.cpuOptions
    val creditSpecification: CreditSpecificationRequest? = builder.creditSpecification
    val disableApiStop: Boolean? = builder.disableApiStop
    val disableApiTermination: Boolean? = builder.disableApiTermination
    /**
     * dryRun is a nullable Boolean like the other flags, so null, false and true are three
     * distinct values: at its hash step null adds 0, true adds 1231 and false adds 1237.
     */
    val dryRun: Boolean? = builder.dryRun
    val ebsOptimized: Boolean? = builder.ebsOptimized
    val elasticGpuSpecification: List<ElasticGpuSpecification>? = builder.elasticGpuSpecification
    val elasticInferenceAccelerators: List<ElasticInferenceAccelerator>? = builder.elasticInferenceAccelerators
    val enablePrimaryIpv6: Boolean? = builder.enablePrimaryIpv6
    val enclaveOptions: EnclaveOptionsRequest? = builder.enclaveOptions
    val hibernationOptions: HibernationOptionsRequest? = builder.hibernationOptions
    val iamInstanceProfile: IamInstanceProfileSpecification? = builder.iamInstanceProfile
    val imageId: String? = builder.imageId
    val instanceInitiatedShutdownBehavior: ShutdownBehavior? = builder.instanceInitiatedShutdownBehavior
    val instanceMarketOptions: InstanceMarketOptionsRequest? = builder.instanceMarketOptions
    val instanceType: InstanceType? = builder.instanceType
    /**
     * ipv6AddressCount and ipv6Addresses are both kept when both are set; the class does nothing
     * to reconcile them.
     */
    val ipv6AddressCount: Int? = builder.ipv6AddressCount
    val ipv6Addresses: List<InstanceIpv6Address>? = builder.ipv6Addresses
    val kernelId: String? = builder.kernelId
    val keyName: String? = builder.keyName
    val launchTemplate: LaunchTemplateSpecification? = builder.launchTemplate
    val licenseSpecifications: List<LicenseConfigurationRequest>? = builder.licenseSpecifications
    val maintenanceOptions: InstanceMaintenanceOptionsRequest? = builder.maintenanceOptions
    /**
     * maxCount and minCount are independent nullable Ints; build() does not compare them, so a
     * request with minCount 5 and maxCount 2 is built without complaint.
     */
    val maxCount: Int? = builder.maxCount
    val metadataOptions: InstanceMetadataOptionsRequest? = builder.metadataOptions
    val minCount: Int? = builder.minCount
    /**
     * monitoring holds a RunInstancesMonitoringEnabled, which has no fields, so any two non-null
     * values compare equal; only whether it is present or null affects equals and hashCode.
     */
    val monitoring: RunInstancesMonitoringEnabled? = builder.monitoring
    val networkInterfaces: List<InstanceNetworkInterfaceSpecification>? = builder.networkInterfaces
    val placement: Placement? = builder.placement
    val privateDnsNameOptions: PrivateDnsNameOptionsRequest? = builder.privateDnsNameOptions
    val privateIpAddress: String? = builder.privateIpAddress
    val ramdiskId: String? = builder.ramdiskId
    val securityGroupIds: List<String>? = builder.securityGroupIds
    /**
     * securityGroupIds and securityGroups are separate lists; both may be set, and both are kept.
     */
    val securityGroups: List<String>? = builder.securityGroups
    val subnetId: String? = builder.subnetId
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    /**
     * userData takes part in equals and hashCode like any other field, but it never appears in
     * toString output.
     */
    val userData: String? = builder.userData

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RunInstancesRequest = Builder().apply(block).build()
    }

    /**
     * Prints the fields in declaration order, separated by commas; nested objects and lists use
     * their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("RunInstancesRequest(")
        append("additionalInfo=$additionalInfo,")
        append("blockDeviceMappings=$blockDeviceMappings,")
        append("capacityReservationSpecification=$capacityReservationSpecification,")
        append("clientToken=$clientToken,")
        append("cpuOptions=$cpuOptions,")
        append("creditSpecification=$creditSpecification,")
        append("disableApiStop=$disableApiStop,")
        append("disableApiTermination=$disableApiTermination,")
        append("dryRun=$dryRun,")
        append("ebsOptimized=$ebsOptimized,")
        append("elasticGpuSpecification=$elasticGpuSpecification,")
        append("elasticInferenceAccelerators=$elasticInferenceAccelerators,")
        append("enablePrimaryIpv6=$enablePrimaryIpv6,")
        append("enclaveOptions=$enclaveOptions,")
        append("hibernationOptions=$hibernationOptions,")
        append("iamInstanceProfile=$iamInstanceProfile,")
        append("imageId=$imageId,")
        append("instanceInitiatedShutdownBehavior=$instanceInitiatedShutdownBehavior,")
        append("instanceMarketOptions=$instanceMarketOptions,")
        append("instanceType=$instanceType,")
        append("ipv6AddressCount=$ipv6AddressCount,")
        append("ipv6Addresses=$ipv6Addresses,")
        append("kernelId=$kernelId,")
        append("keyName=$keyName,")
        append("launchTemplate=$launchTemplate,")
        append("licenseSpecifications=$licenseSpecifications,")
        append("maintenanceOptions=$maintenanceOptions,")
        append("maxCount=$maxCount,")
        append("metadataOptions=$metadataOptions,")
        append("minCount=$minCount,")
        append("monitoring=$monitoring,")
        append("networkInterfaces=$networkInterfaces,")
        append("placement=$placement,")
        append("privateDnsNameOptions=$privateDnsNameOptions,")
        append("privateIpAddress=$privateIpAddress,")
        append("ramdiskId=$ramdiskId,")
        append("securityGroupIds=$securityGroupIds,")
        append("securityGroups=$securityGroups,")
        append("subnetId=$subnetId,")
        append("tagSpecifications=$tagSpecifications,")
        // The marker is printed whether userData is null or not, so the output never shows whether
        // user data was set.
        append("userData=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Mixes every field in declaration order as 31 * previous + hash, with null counted as 0 and
     * Int overflow wrapping. Two requests that differ only in userData usually hash differently,
     * even though their toString output is identical.
     */
    override fun hashCode(): kotlin.Int {
        var result = additionalInfo?.hashCode() ?: 0
        result = 31 * result + (blockDeviceMappings?.hashCode() ?: 0)
        result = 31 * result + (capacityReservationSpecification?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (cpuOptions?.hashCode() ?: 0)
        result = 31 * result + (creditSpecification?.hashCode() ?: 0)
        result = 31 * result + (disableApiStop?.hashCode() ?: 0)
        result = 31 * result + (disableApiTermination?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (ebsOptimized?.hashCode() ?: 0)
        result = 31 * result + (elasticGpuSpecification?.hashCode() ?: 0)
        result = 31 * result + (elasticInferenceAccelerators?.hashCode() ?: 0)
        result = 31 * result + (enablePrimaryIpv6?.hashCode() ?: 0)
        result = 31 * result + (enclaveOptions?.hashCode() ?: 0)
        result = 31 * result + (hibernationOptions?.hashCode() ?: 0)
        result = 31 * result + (iamInstanceProfile?.hashCode() ?: 0)
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (instanceInitiatedShutdownBehavior?.hashCode() ?: 0)
        result = 31 * result + (instanceMarketOptions?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (ipv6AddressCount?.hashCode() ?: 0)
        result = 31 * result + (ipv6Addresses?.hashCode() ?: 0)
        result = 31 * result + (kernelId?.hashCode() ?: 0)
        result = 31 * result + (keyName?.hashCode() ?: 0)
        result = 31 * result + (launchTemplate?.hashCode() ?: 0)
        result = 31 * result + (licenseSpecifications?.hashCode() ?: 0)
        result = 31 * result + (maintenanceOptions?.hashCode() ?: 0)
        result = 31 * result + (maxCount?.hashCode() ?: 0)
        result = 31 * result + (metadataOptions?.hashCode() ?: 0)
        result = 31 * result + (minCount?.hashCode() ?: 0)
        result = 31 * result + (monitoring?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaces?.hashCode() ?: 0)
        result = 31 * result + (placement?.hashCode() ?: 0)
        result = 31 * result + (privateDnsNameOptions?.hashCode() ?: 0)
        result = 31 * result + (privateIpAddress?.hashCode() ?: 0)
        result = 31 * result + (ramdiskId?.hashCode() ?: 0)
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        result = 31 * result + (securityGroups?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (userData?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires exactly the same class before comparing fields; each nested option is compared
        // with its own equals and each list element by element.
        if (other == null || this::class != other::class) return false

        other as RunInstancesRequest

        // Fields are checked in declaration order, and the first difference returns false.
        if (additionalInfo != other.additionalInfo) return false
        if (blockDeviceMappings != other.blockDeviceMappings) return false
        if (capacityReservationSpecification != other.capacityReservationSpecification) return false
        if (clientToken != other.clientToken) return false
        if (cpuOptions != other.cpuOptions) return false
        if (creditSpecification != other.creditSpecification) return false
        if (disableApiStop != other.disableApiStop) return false
        if (disableApiTermination != other.disableApiTermination) return false
        if (dryRun != other.dryRun) return false
        if (ebsOptimized != other.ebsOptimized) return false
        if (elasticGpuSpecification != other.elasticGpuSpecification) return false
        if (elasticInferenceAccelerators != other.elasticInferenceAccelerators) return false
        if (enablePrimaryIpv6 != other.enablePrimaryIpv6) return false
        if (enclaveOptions != other.enclaveOptions) return false
        if (hibernationOptions != other.hibernationOptions) return false
        if (iamInstanceProfile != other.iamInstanceProfile) return false
        if (imageId != other.imageId) return false
        if (instanceInitiatedShutdownBehavior != other.instanceInitiatedShutdownBehavior) return false
        if (instanceMarketOptions != other.instanceMarketOptions) return false
        if (instanceType != other.instanceType) return false
        if (ipv6AddressCount != other.ipv6AddressCount) return false
        if (ipv6Addresses != other.ipv6Addresses) return false
        if (kernelId != other.kernelId) return false
        if (keyName != other.keyName) return false
        if (launchTemplate != other.launchTemplate) return false
        if (licenseSpecifications != other.licenseSpecifications) return false
        if (maintenanceOptions != other.maintenanceOptions) return false
        if (maxCount != other.maxCount) return false
        if (metadataOptions != other.metadataOptions) return false
        if (minCount != other.minCount) return false
        if (monitoring != other.monitoring) return false
        if (networkInterfaces != other.networkInterfaces) return false
        if (placement != other.placement) return false
        if (privateDnsNameOptions != other.privateDnsNameOptions) return false
        if (privateIpAddress != other.privateIpAddress) return false
        if (ramdiskId != other.ramdiskId) return false
        if (securityGroupIds != other.securityGroupIds) return false
        if (securityGroups != other.securityGroups) return false
        if (subnetId != other.subnetId) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (userData != other.userData) return false

        return true
    }

    /**
     * Copies every field into a new Builder, lets block overwrite any of them, and builds a new
     * request; nested objects and lists are shared with the source, not duplicated.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RunInstancesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Builder fields are plain mutable properties that start as null; lists are stored by
        // reference, so a list assigned here becomes the request's list after build().
        var additionalInfo: String? = null
        // List fields have no helper function below; they are set by assigning a whole list.
        var blockDeviceMappings: List<BlockDeviceMapping>? = null
        var capacityReservationSpecification: CapacityReservationSpecification? = null
        var clientToken: String? = null
        var cpuOptions: CpuOptionsRequest? = null
        var creditSpecification: CreditSpecificationRequest? = null
        // Boolean flags default to null, not false, so leaving one unset is different from setting
        // it to false.
        var disableApiStop: Boolean? = null
        var disableApiTermination: Boolean? = null
        var dryRun: Boolean? = null
        var ebsOptimized: Boolean? = null
        var elasticGpuSpecification: List<ElasticGpuSpecification>? = null
        var elasticInferenceAccelerators: List<ElasticInferenceAccelerator>? = null
        var enablePrimaryIpv6: Boolean? = null
        var enclaveOptions: EnclaveOptionsRequest? = null
        var hibernationOptions: HibernationOptionsRequest? = null
        var iamInstanceProfile: IamInstanceProfileSpecification? = null
        var imageId: String? = null
        var instanceInitiatedShutdownBehavior: ShutdownBehavior? = null
        var instanceMarketOptions: InstanceMarketOptionsRequest? = null
        var instanceType: InstanceType? = null
        var ipv6AddressCount: Int? = null
        var ipv6Addresses: List<InstanceIpv6Address>? = null
        var kernelId: String? = null
        var keyName: String? = null
        var launchTemplate: LaunchTemplateSpecification? = null
        var licenseSpecifications: List<LicenseConfigurationRequest>? = null
        var maintenanceOptions: InstanceMaintenanceOptionsRequest? = null
        // maxCount and minCount start as null like every field; build() succeeds with either or
        // both missing.
        var maxCount: Int? = null
        var metadataOptions: InstanceMetadataOptionsRequest? = null
        var minCount: Int? = null
        // Setting monitoring directly or through monitoring { } gives equal results, since the
        // type carries no data.
        var monitoring: RunInstancesMonitoringEnabled? = null
        var networkInterfaces: List<InstanceNetworkInterfaceSpecification>? = null
        var placement: Placement? = null
        var privateDnsNameOptions: PrivateDnsNameOptionsRequest? = null
        var privateIpAddress: String? = null
        var ramdiskId: String? = null
        var securityGroupIds: List<String>? = null
        var securityGroups: List<String>? = null
        var subnetId: String? = null
        var tagSpecifications: List<TagSpecification>? = null
        // Holds the user data string exactly as given; this class does not transform it.
        var userData: String? = null

        // Internal, but @PublishedApi, so the public inline invoke can call it from other modules.
        @PublishedApi
        internal constructor()
        // Used by copy; takes over each field from x by assignment, including userData.
        @PublishedApi
        internal constructor(x: RunInstancesRequest) : this() {
            this.additionalInfo = x.additionalInfo
            this.blockDeviceMappings = x.blockDeviceMappings
            this.capacityReservationSpecification = x.capacityReservationSpecification
            this.clientToken = x.clientToken
            this.cpuOptions = x.cpuOptions
            this.creditSpecification = x.creditSpecification
            this.disableApiStop = x.disableApiStop
            this.disableApiTermination = x.disableApiTermination
            this.dryRun = x.dryRun
            this.ebsOptimized = x.ebsOptimized
            this.elasticGpuSpecification = x.elasticGpuSpecification
            this.elasticInferenceAccelerators = x.elasticInferenceAccelerators
            this.enablePrimaryIpv6 = x.enablePrimaryIpv6
            this.enclaveOptions = x.enclaveOptions
            this.hibernationOptions = x.hibernationOptions
            this.iamInstanceProfile = x.iamInstanceProfile
            this.imageId = x.imageId
            this.instanceInitiatedShutdownBehavior = x.instanceInitiatedShutdownBehavior
            this.instanceMarketOptions = x.instanceMarketOptions
            this.instanceType = x.instanceType
            this.ipv6AddressCount = x.ipv6AddressCount
            this.ipv6Addresses = x.ipv6Addresses
            this.kernelId = x.kernelId
            this.keyName = x.keyName
            this.launchTemplate = x.launchTemplate
            this.licenseSpecifications = x.licenseSpecifications
            this.maintenanceOptions = x.maintenanceOptions
            this.maxCount = x.maxCount
            this.metadataOptions = x.metadataOptions
            this.minCount = x.minCount
            this.monitoring = x.monitoring
            this.networkInterfaces = x.networkInterfaces
            this.placement = x.placement
            this.privateDnsNameOptions = x.privateDnsNameOptions
            this.privateIpAddress = x.privateIpAddress
            this.ramdiskId = x.ramdiskId
            this.securityGroupIds = x.securityGroupIds
            this.securityGroups = x.securityGroups
            this.subnetId = x.subnetId
            this.tagSpecifications = x.tagSpecifications
            this.userData = x.userData
        }

        @PublishedApi
        internal fun build(): RunInstancesRequest = RunInstancesRequest(this)

        // Each helper below builds the nested object by calling that type's companion invoke with
        // block, then replaces the current value. It does not merge with an earlier value, so
        // calling cpuOptions { ... } twice keeps only what the second block set.
        fun capacityReservationSpecification(block: CapacityReservationSpecification.Builder.() -> kotlin.Unit) {
            this.capacityReservationSpecification = CapacityReservationSpecification.invoke(block)
        }

        // A helper always produces a new object, so a value preloaded by copy is discarded, not
        // edited: fields the block does not set are not carried over from the earlier value.
        fun cpuOptions(block: CpuOptionsRequest.Builder.() -> kotlin.Unit) {
            this.cpuOptions = CpuOptionsRequest.invoke(block)
        }

        fun creditSpecification(block: CreditSpecificationRequest.Builder.() -> kotlin.Unit) {
            this.creditSpecification = CreditSpecificationRequest.invoke(block)
        }

        fun enclaveOptions(block: EnclaveOptionsRequest.Builder.() -> kotlin.Unit) {
            this.enclaveOptions = EnclaveOptionsRequest.invoke(block)
        }

        fun hibernationOptions(block: HibernationOptionsRequest.Builder.() -> kotlin.Unit) {
            this.hibernationOptions = HibernationOptionsRequest.invoke(block)
        }

        fun iamInstanceProfile(block: IamInstanceProfileSpecification.Builder.() -> kotlin.Unit) {
            this.iamInstanceProfile = IamInstanceProfileSpecification.invoke(block)
        }

        fun instanceMarketOptions(block: InstanceMarketOptionsRequest.Builder.() -> kotlin.Unit) {
            this.instanceMarketOptions = InstanceMarketOptionsRequest.invoke(block)
        }

        // launchTemplate is stored alongside the other fields; nothing here merges values from it
        // into imageId, instanceType or any other field.
        fun launchTemplate(block: LaunchTemplateSpecification.Builder.() -> kotlin.Unit) {
            this.launchTemplate = LaunchTemplateSpecification.invoke(block)
        }

        fun maintenanceOptions(block: InstanceMaintenanceOptionsRequest.Builder.() -> kotlin.Unit) {
            this.maintenanceOptions = InstanceMaintenanceOptionsRequest.invoke(block)
        }

        // metadataOptions { } follows the same replace-not-merge rule, so the previous
        // InstanceMetadataOptionsRequest is dropped.
        fun metadataOptions(block: InstanceMetadataOptionsRequest.Builder.() -> kotlin.Unit) {
            this.metadataOptions = InstanceMetadataOptionsRequest.invoke(block)
        }

        // The block receives a Builder with nothing to set, so monitoring { } only makes the field
        // non-null.
        fun monitoring(block: RunInstancesMonitoringEnabled.Builder.() -> kotlin.Unit) {
            this.monitoring = RunInstancesMonitoringEnabled.invoke(block)
        }

        // placement { } replaces any Placement assigned earlier, including one taken over from the
        // source request in copy.
        fun placement(block: Placement.Builder.() -> kotlin.Unit) {
            this.placement = Placement.invoke(block)
        }

        fun privateDnsNameOptions(block: PrivateDnsNameOptionsRequest.Builder.() -> kotlin.Unit) {
            this.privateDnsNameOptions = PrivateDnsNameOptionsRequest.invoke(block)
        }

        // Returns this Builder unchanged; build() does not call it.
        internal fun correctErrors(): Builder = apply {}
    }
}
