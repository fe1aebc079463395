/*
 * Immutable description of a machine image with forty optional properties: enum-like types,
 * strings, booleans, lists and two nested objects. Instances come only from build, reached through
 * invoke on a blank Builder or copy on a Builder pre-filled from an existing image; the Builder
 * also offers block-based setters for instanceTypeSpecification and stateReason. toString,
 * hashCode and equals all traverse the forty fields in declaration order, so a new field must be
 * added to each of them and to the Builder's copy constructor to keep copy, equality and hashing
 * consistent.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class Image private constructor(builder: Builder) {
    val architecture: ArchitectureValues? = builder.architecture
    val blockDeviceMappings: List<BlockDeviceMapping>? = builder.blockDeviceMappings
    val bootMode: BootModeValues? = builder.bootMode
    /**
     * creationDate, deprecationTime and lastLaunchedTime are plain strings rather than Instant, so
     * this class neither parses nor validates them and equality compares the text.
     */
    val creationDate: String? = builder.creationDate
    val deprecationTime: String? = builder.deprecationTime
    /**
     * Kept as a free-form String, not a Boolean; build accepts any text.
     */
    val deregistrationProtection: String? = builder.deregistrationProtection
    val description: String? = builder.description
    /**
     * Boolean? fields such as enaSupport have three states: null is distinct from false in equals
     * and toString, and in hashCode null adds 0 while false adds 1237.
     */
    val enaSupport: Boolean? = builder.enaSupport
    val freeTierEligible: Boolean? = builder.freeTierEligible
    /**
     * fromValue in HypervisorType, shown in this package, wraps every string as SdkUnknown, so two
     * hypervisor values built that way are equal exactly when their text matches.
     */
    val hypervisor: HypervisorType? = builder.hypervisor
    val imageAllowed: Boolean? = builder.imageAllowed
    /**
     * Identifier strings like imageId are not checked for format or emptiness by this class.
     */
    val imageId: String? = builder.imageId
    val imageLocation: String? = builder.imageLocation
    val imageOwnerAlias: String? = builder.imageOwnerAlias
    val imageType: ImageTypeValues? = builder.imageType
    /**
     * List-valued fields keep the builder's list object as given; no copy is taken in this class.
     */
    val imageWatermarks: List<ImageWatermark>? = builder.imageWatermarks
    val imdsSupport: ImdsSupportValues? = builder.imdsSupport
    /**
     * Can be set directly or through the instanceTypeSpecification block setter on the Builder;
     * either way the image holds one nested object or null.
     */
    val instanceTypeSpecification: InstanceTypeSpecification? = builder.instanceTypeSpecification
    val kernelId: String? = builder.kernelId
    val lastLaunchedTime: String? = builder.lastLaunchedTime
    val name: String? = builder.name
    val ownerId: String? = builder.ownerId
    val platform: PlatformValues? = builder.platform
    val platformDetails: String? = builder.platformDetails
    /**
     * productCodes compares element by element in position order, so the same codes reordered make
     * two images unequal.
     */
    val productCodes: List<ProductCode>? = builder.productCodes
    /**
     * public is only a modifier keyword in Kotlin, not a reserved word, so it is legal as a
     * property name and read as image.public.
     */
    val public: Boolean? = builder.public
    val publicSsmParameterName: String? = builder.publicSsmParameterName
    val ramdiskId: String? = builder.ramdiskId
    val rootDeviceName: String? = builder.rootDeviceName
    val rootDeviceType: DeviceType? = builder.rootDeviceType
    val sourceImageId: String? = builder.sourceImageId
    val sourceImageRegion: String? = builder.sourceImageRegion
    val sourceInstanceId: String? = builder.sourceInstanceId
    /**
     * sriovNetSupport is a String too, so its content is carried as given with no enum mapping.
     */
    val sriovNetSupport: String? = builder.sriovNetSupport
    val state: ImageState? = builder.state
    /**
     * Nested objects compare and hash through their own equals and hashCode, so Image equality for
     * these fields follows whatever StateReason and InstanceTypeSpecification define.
     */
    val stateReason: StateReason? = builder.stateReason
    val tags: List<Tag>? = builder.tags
    val tpmSupport: TpmSupportValues? = builder.tpmSupport
    /**
     * usageOperation and platformDetails are plain strings passed through unchanged.
     */
    val usageOperation: String? = builder.usageOperation
    val virtualizationType: VirtualizationType? = builder.virtualizationType

    companion object {
        /**
         * Shortcut for building: Image { imageId = ... } creates a blank Builder, runs the block
         * on it and returns build's result.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): Image = Builder().apply(block).build()
    }

    /**
     * Always prints all forty fields, nulls as null and nested values through their own toString,
     * so output grows with list sizes.
     */
    override fun toString(): kotlin.String = buildString {
        append("Image(")
        append("architecture=$architecture,")
        append("blockDeviceMappings=$blockDeviceMappings,")
        append("bootMode=$bootMode,")
        append("creationDate=$creationDate,")
        append("deprecationTime=$deprecationTime,")
        append("deregistrationProtection=$deregistrationProtection,")
        append("description=$description,")
        append("enaSupport=$enaSupport,")
        append("freeTierEligible=$freeTierEligible,")
        append("hypervisor=$hypervisor,")
        append("imageAllowed=$imageAllowed,")
        append("imageId=$imageId,")
        append("imageLocation=$imageLocation,")
        append("imageOwnerAlias=$imageOwnerAlias,")
        append("imageType=$imageType,")
        append("imageWatermarks=$imageWatermarks,")
        append("imdsSupport=$imdsSupport,")
        append("instanceTypeSpecification=$instanceTypeSpecification,")
        append("kernelId=$kernelId,")
        append("lastLaunchedTime=$lastLaunchedTime,")
        append("name=$name,")
        append("ownerId=$ownerId,")
        append("platform=$platform,")
        append("platformDetails=$platformDetails,")
        append("productCodes=$productCodes,")
        append("public=$public,")
        append("publicSsmParameterName=$publicSsmParameterName,")
        append("ramdiskId=$ramdiskId,")
        append("rootDeviceName=$rootDeviceName,")
        append("rootDeviceType=$rootDeviceType,")
        append("sourceImageId=$sourceImageId,")
        append("sourceImageRegion=$sourceImageRegion,")
        append("sourceInstanceId=$sourceInstanceId,")
        append("sriovNetSupport=$sriovNetSupport,")
        append("state=$state,")
        append("stateReason=$stateReason,")
        append("tags=$tags,")
        append("tpmSupport=$tpmSupport,")
        append("usageOperation=$usageOperation,")
        append("virtualizationType=$virtualizationType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the forty field hashes with multiplier 31, using 0 for null. With architecture
        // hashing to h and every other field null, the result is h times 31 to the 39th power,
        // wrapped to Int.
        var result = architecture?.hashCode() ?: 0
        result = 31 * result + (blockDeviceMappings?.hashCode() ?: 0)
        result = 31 * result + (bootMode?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (deprecationTime?.hashCode() ?: 0)
        result = 31 * result + (deregistrationProtection?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (enaSupport?.hashCode() ?: 0)
        result = 31 * result + (freeTierEligible?.hashCode() ?: 0)
        result = 31 * result + (hypervisor?.hashCode() ?: 0)
        result = 31 * result + (imageAllowed?.hashCode() ?: 0)
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (imageLocation?.hashCode() ?: 0)
        result = 31 * result + (imageOwnerAlias?.hashCode() ?: 0)
        result = 31 * result + (imageType?.hashCode() ?: 0)
        result = 31 * result + (imageWatermarks?.hashCode() ?: 0)
        result = 31 * result + (imdsSupport?.hashCode() ?: 0)
        result = 31 * result + (instanceTypeSpecification?.hashCode() ?: 0)
        result = 31 * result + (kernelId?.hashCode() ?: 0)
        result = 31 * result + (lastLaunchedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (platform?.hashCode() ?: 0)
        result = 31 * result + (platformDetails?.hashCode() ?: 0)
        result = 31 * result + (productCodes?.hashCode() ?: 0)
        result = 31 * result + (public?.hashCode() ?: 0)
        result = 31 * result + (publicSsmParameterName?.hashCode() ?: 0)
        result = 31 * result + (ramdiskId?.hashCode() ?: 0)
        result = 31 * result + (rootDeviceName?.hashCode() ?: 0)
        result = 31 * result + (rootDeviceType?.hashCode() ?: 0)
        result = 31 * result + (sourceImageId?.hashCode() ?: 0)
        result = 31 * result + (sourceImageRegion?.hashCode() ?: 0)
        result = 31 * result + (sourceInstanceId?.hashCode() ?: 0)
        result = 31 * result + (sriovNetSupport?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (stateReason?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (tpmSupport?.hashCode() ?: 0)
        result = 31 * result + (usageOperation?.hashCode() ?: 0)
        result = 31 * result + (virtualizationType?.hashCode() ?: 0)
        // Consistent with equals: the same forty fields feed both, so equal images always give
        // equal hashes.
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact runtime-class match is required before any field is read; after this check the
        // cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as Image

        // The first differing field returns false, so field order only changes how soon a mismatch
        // is found, not the outcome.
        if (architecture != other.architecture) return false
        if (blockDeviceMappings != other.blockDeviceMappings) return false
        if (bootMode != other.bootMode) return false
        if (creationDate != other.creationDate) return false
        if (deprecationTime != other.deprecationTime) return false
        if (deregistrationProtection != other.deregistrationProtection) return false
        if (description != other.description) return false
        if (enaSupport != other.enaSupport) return false
        if (freeTierEligible != other.freeTierEligible) return false
        if (hypervisor != other.hypervisor) return false
        if (imageAllowed != other.imageAllowed) return false
        if (imageId != other.imageId) return false
        if (imageLocation != other.imageLocation) return false
        if (imageOwnerAlias != other.imageOwnerAlias) return false
        if (imageType != other.imageType) return false
        if (imageWatermarks != other.imageWatermarks) return false
        if (imdsSupport != other.imdsSupport) return false
        if (instanceTypeSpecification != other.instanceTypeSpecification) return false
        if (kernelId != other.kernelId) return false
        if (lastLaunchedTime != other.lastLaunchedTime) return false
        if (name != other.name) return false
        if (ownerId != other.ownerId) return false
        if (platform != other.platform) return false
        if (platformDetails != other.platformDetails) return false
        if (productCodes != other.productCodes) return false
        if (public != other.public) return false
        if (publicSsmParameterName != other.publicSsmParameterName) return false
        if (ramdiskId != other.ramdiskId) return false
        if (rootDeviceName != other.rootDeviceName) return false
        if (rootDeviceType != other.rootDeviceType) return false
        if (sourceImageId != other.sourceImageId) return false
        if (sourceImageRegion != other.sourceImageRegion) return false
        if (sourceInstanceId != other.sourceInstanceId) return false
        if (sriovNetSupport != other.sriovNetSupport) return false
        if (state != other.state) return false
        if (stateReason != other.stateReason) return false
        if (tags != other.tags) return false
        if (tpmSupport != other.tpmSupport) return false
        if (usageOperation != other.usageOperation) return false
        if (virtualizationType != other.virtualizationType) return false

        // Reached only when all forty comparisons match.
        return true
    }

    /**
     * Leaves this image unchanged; the block edits a Builder holding all forty current values, so
     * only the properties it reassigns differ in the result.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): Image = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Each Builder property starts null, so building right away gives an Image whose every
        // field is null, which hashes to 0.
        var architecture: ArchitectureValues? = null
        var blockDeviceMappings: List<BlockDeviceMapping>? = null
        var bootMode: BootModeValues? = null
        var creationDate: String? = null
        var deprecationTime: String? = null
        var deregistrationProtection: String? = null
        var description: String? = null
        var enaSupport: Boolean? = null
        var freeTierEligible: Boolean? = null
        var hypervisor: HypervisorType? = null
        var imageAllowed: Boolean? = null
        var imageId: String? = null
        var imageLocation: String? = null
        var imageOwnerAlias: String? = null
        var imageType: ImageTypeValues? = null
        var imageWatermarks: List<ImageWatermark>? = null
        var imdsSupport: ImdsSupportValues? = null
        var instanceTypeSpecification: InstanceTypeSpecification? = null
        var kernelId: String? = null
        var lastLaunchedTime: String? = null
        var name: String? = null
        var ownerId: String? = null
        var platform: PlatformValues? = null
        var platformDetails: String? = null
        var productCodes: List<ProductCode>? = null
        var public: Boolean? = null
        var publicSsmParameterName: String? = null
        var ramdiskId: String? = null
        var rootDeviceName: String? = null
        var rootDeviceType: DeviceType? = null
        var sourceImageId: String? = null
        var sourceImageRegion: String? = null
        var sourceInstanceId: String? = null
        var sriovNetSupport: String? = null
        var state: ImageState? = null
        var stateReason: StateReason? = null
        var tags: List<Tag>? = null
        var tpmSupport: TpmSupportValues? = null
        var usageOperation: String? = null
        var virtualizationType: VirtualizationType? = null

        // No-argument constructor used by invoke; it is @PublishedApi because inline functions
        // such as invoke inline its call into caller code.
        @PublishedApi
        internal constructor()
        // Must assign every field; one left out here would come back null from copy even when the
        // source image had it set.
        @PublishedApi
        internal constructor(x: Image) : this() {
            this.architecture = x.architecture
            this.blockDeviceMappings = x.blockDeviceMappings
            this.bootMode = x.bootMode
            this.creationDate = x.creationDate
            this.deprecationTime = x.deprecationTime
            this.deregistrationProtection = x.deregistrationProtection
            this.description = x.description
            this.enaSupport = x.enaSupport
            this.freeTierEligible = x.freeTierEligible
            this.hypervisor = x.hypervisor
            this.imageAllowed = x.imageAllowed
            this.imageId = x.imageId
            this.imageLocation = x.imageLocation
            this.imageOwnerAlias = x.imageOwnerAlias
            this.imageType = x.imageType
            this.imageWatermarks = x.imageWatermarks
            this.imdsSupport = x.imdsSupport
            this.instanceTypeSpecification = x.instanceTypeSpecification
            this.kernelId = x.kernelId
            this.lastLaunchedTime = x.lastLaunchedTime
            this.name = x.name
            this.ownerId = x.ownerId
            this.platform = x.platform
            this.platformDetails = x.platformDetails
            this.productCodes = x.productCodes
            this.public = x.public
            this.publicSsmParameterName = x.publicSsmParameterName
            this.ramdiskId = x.ramdiskId
            this.rootDeviceName = x.rootDeviceName
            this.rootDeviceType = x.rootDeviceType
            this.sourceImageId = x.sourceImageId
            this.sourceImageRegion = x.sourceImageRegion
            this.sourceInstanceId = x.sourceInstanceId
            this.sriovNetSupport = x.sriovNetSupport
            this.state = x.state
            this.stateReason = x.stateReason
            this.tags = x.tags
            this.tpmSupport = x.tpmSupport
            this.usageOperation = x.usageOperation
            this.virtualizationType = x.virtualizationType
        }

        // Performs no validation; any combination of null and set fields is accepted.
        @PublishedApi
        internal fun build(): Image = Image(this)

        // Overwrites instanceTypeSpecification with the object InstanceTypeSpecification.invoke
        // builds from the block; the value already on this Builder is not passed in, so earlier
        // settings are dropped rather than merged.
        fun instanceTypeSpecification(block: InstanceTypeSpecification.Builder.() -> kotlin.Unit) {
            this.instanceTypeSpecification = InstanceTypeSpecification.invoke(block)
        }

        // Same overwrite rule for stateReason: the block does not see the current value, so assign
        // the property directly to keep an existing StateReason.
        fun stateReason(block: StateReason.Builder.() -> kotlin.Unit) {
            this.stateReason = StateReason.invoke(block)
        }

        // apply with an empty block, so it returns this Builder with every field unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
