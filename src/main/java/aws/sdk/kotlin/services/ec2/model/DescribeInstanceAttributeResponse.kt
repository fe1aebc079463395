package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Top-level vals are initialized once, when this file's class loads.
 */
private val awsSdkKotlinServicesEc2ModelAttributeBooleanValueDslBuilderRef = AttributeBooleanValue

private val awsSdkKotlinServicesEc2ModelEnclaveOptionsDslBuilderRef = EnclaveOptions

private val awsSdkKotlinServicesEc2ModelAttributeValueDslBuilderRef = AttributeValue

/**
 * Describes an instance attribute.
 */
class DescribeInstanceAttributeResponse private constructor(builder: Builder) {
    /**
     * The block device mapping of the instance.
     */
    val blockDeviceMappings: List<InstanceBlockDeviceMapping>? = builder.blockDeviceMappings
    /**
     * Describes the `disableApiStop` attribute of an instance.
     */
    val disableApiStop: AttributeBooleanValue? = builder.disableApiStop
    /**
     * Describes the `disableApiTermination` attribute of an instance.
     */
    val disableApiTermination: AttributeBooleanValue? = builder.disableApiTermination
    /**
     * Indicates whether the instance is optimized for Amazon EBS I/O.
     */
    val ebsOptimized: AttributeBooleanValue? = builder.ebsOptimized
    /**
     * Indicates whether enhanced networking with ENA is enabled.
     */
    val enaSupport: AttributeBooleanValue? = builder.enaSupport
    /**
     * The enclave options of the instance.
     */
    val enclaveOptions: EnclaveOptions? = builder.enclaveOptions
    /**
     * The security groups associated with the instance.
     */
    val groups: List<GroupIdentifier>? = builder.groups
    /**
     * The ID of the instance.
     */
    val instanceId: String? = builder.instanceId
    /**
     * Indicates whether an instance stops or terminates when shutdown is initiated from the instance.
     */
    val instanceInitiatedShutdownBehavior: AttributeValue? = builder.instanceInitiatedShutdownBehavior
    /**
     * The instance type.
     */
    val instanceType: AttributeValue? = builder.instanceType
    /**
     * The kernel ID.
     */
    val kernelId: AttributeValue? = builder.kernelId
    /**
     * A list of product codes.
     */
    val productCodes: List<ProductCode>? = builder.productCodes
    /**
     * The RAM disk ID.
     */
    val ramdiskId: AttributeValue? = builder.ramdiskId
    /**
     * The device name of the root device volume.
     */
    val rootDeviceName: AttributeValue? = builder.rootDeviceName
    /**
     * Indicates whether source/destination checking is enabled.
     */
    val sourceDestCheck: AttributeBooleanValue? = builder.sourceDestCheck
    /**
     * Indicates whether SR-IOV enhanced networking is enabled.
     */
    val sriovNetSupport: AttributeValue? = builder.sriovNetSupport
    /**
     * The user data.
     */
    val userData: AttributeValue? = builder.userData

    companion object {
        /**
         * The constructor is private, so this block-based factory and copy() are the only ways to
         * get an instance from outside.
         */
        operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    /**
     * Null fields print as "null". Entries are separated by commas, with none after userData.
     */
    override fun toString(): String = buildString {
        append("DescribeInstanceAttributeResponse(")
        append("blockDeviceMappings=$blockDeviceMappings,")
        append("disableApiStop=$disableApiStop,")
        append("disableApiTermination=$disableApiTermination,")
        append("ebsOptimized=$ebsOptimized,")
        append("enaSupport=$enaSupport,")
        append("enclaveOptions=$enclaveOptions,")
        append("groups=$groups,")
        append("instanceId=$instanceId,")
        append("instanceInitiatedShutdownBehavior=$instanceInitiatedShutdownBehavior,")
        append("instanceType=$instanceType,")
        append("kernelId=$kernelId,")
        append("productCodes=$productCodes,")
        append("ramdiskId=$ramdiskId,")
        append("rootDeviceName=$rootDeviceName,")
        append("sourceDestCheck=$sourceDestCheck,")
        append("sriovNetSupport=$sriovNetSupport,")
        append("userData=$userData")
        append(")")
    }

    /**
     * Null fields add 0, and each step multiplies by 31 with Int overflow wrapping. If every field
     * is null the hash is 0. If only blockDeviceMappings is set, with hash h, the result is h *
     * 31^16 truncated to 32 bits. This must use the same fields as equals, so a field added to one
     * must be added to both.
     */
    override fun hashCode(): Int {
        var result = blockDeviceMappings?.hashCode() ?: 0
        result = 31 * result + (disableApiStop?.hashCode() ?: 0)
        result = 31 * result + (disableApiTermination?.hashCode() ?: 0)
        result = 31 * result + (ebsOptimized?.hashCode() ?: 0)
        result = 31 * result + (enaSupport?.hashCode() ?: 0)
        result = 31 * result + (enclaveOptions?.hashCode() ?: 0)
        result = 31 * result + (groups?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (instanceInitiatedShutdownBehavior?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (kernelId?.hashCode() ?: 0)
        result = 31 * result + (productCodes?.hashCode() ?: 0)
        result = 31 * result + (ramdiskId?.hashCode() ?: 0)
        result = 31 * result + (rootDeviceName?.hashCode() ?: 0)
        result = 31 * result + (sourceDestCheck?.hashCode() ?: 0)
        result = 31 * result + (sriovNetSupport?.hashCode() ?: 0)
        result = 31 * result + (userData?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so an instance of any other type is never equal even
        // if its fields match.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above has already passed.
        other as DescribeInstanceAttributeResponse

        // Lists compare element by element, and two null fields count as equal.
        if (blockDeviceMappings != other.blockDeviceMappings) return false
        if (disableApiStop != other.disableApiStop) return false
        if (disableApiTermination != other.disableApiTermination) return false
        if (ebsOptimized != other.ebsOptimized) return false
        if (enaSupport != other.enaSupport) return false
        if (enclaveOptions != other.enclaveOptions) return false
        if (groups != other.groups) return false
        if (instanceId != other.instanceId) return false
        if (instanceInitiatedShutdownBehavior != other.instanceInitiatedShutdownBehavior) return false
        if (instanceType != other.instanceType) return false
        if (kernelId != other.kernelId) return false
        if (productCodes != other.productCodes) return false
        if (ramdiskId != other.ramdiskId) return false
        if (rootDeviceName != other.rootDeviceName) return false
        if (sourceDestCheck != other.sourceDestCheck) return false
        if (sriovNetSupport != other.sriovNetSupport) return false
        if (userData != other.userData) return false

        return true
    }

    /**
     * The new instance starts from this one's values, and block only overrides what it sets. The
     * original is never changed, since its properties are read-only.
     */
    fun copy(block: Builder.() -> Unit = {}): DescribeInstanceAttributeResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The block device mapping of the instance.
         */
        var blockDeviceMappings: List<InstanceBlockDeviceMapping>? = null
        /**
         * Describes the `disableApiStop` attribute of an instance.
         */
        var disableApiStop: AttributeBooleanValue? = null
        /**
         * Describes the `disableApiTermination` attribute of an instance.
         */
        var disableApiTermination: AttributeBooleanValue? = null
        /**
         * Indicates whether the instance is optimized for Amazon EBS I/O.
         */
        var ebsOptimized: AttributeBooleanValue? = null
        /**
         * Indicates whether enhanced networking with ENA is enabled.
         */
        var enaSupport: AttributeBooleanValue? = null
        /**
         * The enclave options of the instance.
         */
        var enclaveOptions: EnclaveOptions? = null
        /**
         * The security groups associated with the instance.
         */
        var groups: List<GroupIdentifier>? = null
        /**
         * The ID of the instance.
         */
        var instanceId: String? = null
        /**
         * Indicates whether an instance stops or terminates when shutdown is initiated from the instance.
         */
        var instanceInitiatedShutdownBehavior: AttributeValue? = null
        /**
         * The instance type.
         */
        var instanceType: AttributeValue? = null
        /**
         * The kernel ID.
         */
        var kernelId: AttributeValue? = null
        /**
         * A list of product codes.
         */
        var productCodes: List<ProductCode>? = null
        /**
         * The RAM disk ID.
         */
        var ramdiskId: AttributeValue? = null
        /**
         * The device name of the root device volume.
         */
        var rootDeviceName: AttributeValue? = null
        /**
         * Indicates whether source/destination checking is enabled.
         */
        var sourceDestCheck: AttributeBooleanValue? = null
        /**
         * Indicates whether SR-IOV enhanced networking is enabled.
         */
        var sriovNetSupport: AttributeValue? = null
        /**
         * The user data.
         */
        var userData: AttributeValue? = null

        // @PublishedApi lets public inline code in this module call this internal constructor.
        @PublishedApi
        internal constructor()

        // Every property is copied one by one by reference, so lists and nested values are shared
        // with x and not duplicated. A field left out here would silently become null in the
        // result of copy().
        @PublishedApi
        internal constructor(x: DescribeInstanceAttributeResponse) : this() {
            this.blockDeviceMappings = x.blockDeviceMappings
            this.disableApiStop = x.disableApiStop
            this.disableApiTermination = x.disableApiTermination
            this.ebsOptimized = x.ebsOptimized
            this.enaSupport = x.enaSupport
            this.enclaveOptions = x.enclaveOptions
            this.groups = x.groups
            this.instanceId = x.instanceId
            this.instanceInitiatedShutdownBehavior = x.instanceInitiatedShutdownBehavior
            this.instanceType = x.instanceType
            this.kernelId = x.kernelId
            this.productCodes = x.productCodes
            this.ramdiskId = x.ramdiskId
            this.rootDeviceName = x.rootDeviceName
            this.sourceDestCheck = x.sourceDestCheck
            this.sriovNetSupport = x.sriovNetSupport
            this.userData = x.userData
        }

        // The response reads each builder property once while it is constructed. Later changes to
        // this builder do not affect an instance already built.
        @PublishedApi
        internal fun build(): DescribeInstanceAttributeResponse = DescribeInstanceAttributeResponse(this)

        /**
         * Describes the `disableApiStop` attribute of an instance.
         */
        inline fun disableApiStop(block: AttributeBooleanValue.Builder.() -> Unit) {
            // Each call builds a fresh value and replaces any earlier one entirely. Calling this
            // twice keeps only the second result, with nothing merged.
            this.disableApiStop = AttributeBooleanValue.invoke(block)
        }

        /**
         * Describes the `disableApiTermination` attribute of an instance.
         */
        inline fun disableApiTermination(block: AttributeBooleanValue.Builder.() -> Unit) {
            this.disableApiTermination = AttributeBooleanValue.invoke(block)
        }

        /**
         * Indicates whether the instance is optimized for Amazon EBS I/O.
         */
        inline fun ebsOptimized(block: AttributeBooleanValue.Builder.() -> Unit) {
            this.ebsOptimized = AttributeBooleanValue.invoke(block)
        }

        /**
         * Indicates whether enhanced networking with ENA is enabled.
         */
        inline fun enaSupport(block: AttributeBooleanValue.Builder.() -> Unit) {
            this.enaSupport = AttributeBooleanValue.invoke(block)
        }

        /**
         * The enclave options of the instance.
         */
        inline fun enclaveOptions(block: EnclaveOptions.Builder.() -> Unit) {
            this.enclaveOptions = EnclaveOptions.invoke(block)
        }

        /**
         * Indicates whether an instance stops or terminates when shutdown is initiated from the instance.
         */
        inline fun instanceInitiatedShutdownBehavior(block: AttributeValue.Builder.() -> Unit) {
            this.instanceInitiatedShutdownBehavior = AttributeValue.invoke(block)
        }

        /**
         * The instance type.
         */
        inline fun instanceType(block: AttributeValue.Builder.() -> Unit) {
            this.instanceType = AttributeValue.invoke(block)
        }

        /**
         * The kernel ID.
         */
        inline fun kernelId(block: AttributeValue.Builder.() -> Unit) {
            this.kernelId = AttributeValue.invoke(block)
        }

        /**
         * The RAM disk ID.
         */
        inline fun ramdiskId(block: AttributeValue.Builder.() -> Unit) {
            this.ramdiskId = AttributeValue.invoke(block)
        }

        /**
         * The device name of the root device volume.
         */
        inline fun rootDeviceName(block: AttributeValue.Builder.() -> Unit) {
            this.rootDeviceName = AttributeValue.invoke(block)
        }

        /**
         * Indicates whether source/destination checking is enabled.
         */
        inline fun sourceDestCheck(block: AttributeBooleanValue.Builder.() -> Unit) {
            this.sourceDestCheck = AttributeBooleanValue.invoke(block)
        }

        /**
         * Indicates whether SR-IOV enhanced networking is enabled.
         */
        inline fun sriovNetSupport(block: AttributeValue.Builder.() -> Unit) {
            this.sriovNetSupport = AttributeValue.invoke(block)
        }

        /**
         * The user data.
         */
        inline fun userData(block: AttributeValue.Builder.() -> Unit) {
            this.userData = AttributeValue.invoke(block)
        }

        // Every field is returned as set, nulls included. No value is filled in, defaulted or
        // checked here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
