/*
 * Gathers eighteen optional settings for changing an instance attribute into an immutable request
 * built only through its nested Builder. Many fields use wrapper types (AttributeBooleanValue,
 * AttributeValue, SecureBlobAttributeValue, EnclaveOptionsRequest), and the Builder gives each
 * wrapper field a lambda helper that builds the wrapper in place. A caller's lambda runs on a
 * Builder through the companion invoke or through copy, and build passes the Builder to the
 * private constructor, which reads every field once. Nothing here limits which fields are set
 * together: the generic attribute and value fields can be set alongside any typed field, and any
 * field may stay null. toString, hashCode and equals all walk the eighteen fields in declaration
 * order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyInstanceAttributeRequest private constructor(builder: Builder) {
    /**
     * Kept next to value and the typed fields with no check linking them; the Builder accepts any
     * mix.
     */
    val attribute: Attribute? = builder.attribute
    /**
     * Stores the caller's list reference as given, so later changes to a mutable list show through
     * here and in the hash.
     */
    val blockDeviceMappings: List<InstanceBlockDeviceMappingSpecification>? = builder.blockDeviceMappings
    val disableApiStop: AttributeBooleanValue? = builder.disableApiStop
    val disableApiTermination: AttributeBooleanValue? = builder.disableApiTermination
    val dryRun: Boolean? = builder.dryRun
    val ebsOptimized: AttributeBooleanValue? = builder.ebsOptimized
    val enaSupport: AttributeBooleanValue? = builder.enaSupport
    val enclaveOptions: EnclaveOptionsRequest? = builder.enclaveOptions
    val groups: List<String>? = builder.groups
    val instanceId: String? = builder.instanceId
    val instanceInitiatedShutdownBehavior: AttributeValue? = builder.instanceInitiatedShutdownBehavior
    val instanceType: AttributeValue? = builder.instanceType
    val kernel: AttributeValue? = builder.kernel
    val ramdisk: AttributeValue? = builder.ramdisk
    val sourceDestCheck: AttributeBooleanValue? = builder.sourceDestCheck
    val sriovNetSupport: AttributeValue? = builder.sriovNetSupport
    /**
     * Wrapper type for user data; toString below prints it through that type's own toString.
     */
    val userData: SecureBlobAttributeValue? = builder.userData
    val value: String? = builder.value

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyInstanceAttributeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyInstanceAttributeRequest(")
        append("attribute=$attribute,")
        append("blockDeviceMappings=$blockDeviceMappings,")
        append("disableApiStop=$disableApiStop,")
        append("disableApiTermination=$disableApiTermination,")
        append("dryRun=$dryRun,")
        append("ebsOptimized=$ebsOptimized,")
        append("enaSupport=$enaSupport,")
        append("enclaveOptions=$enclaveOptions,")
        append("groups=$groups,")
        append("instanceId=$instanceId,")
        append("instanceInitiatedShutdownBehavior=$instanceInitiatedShutdownBehavior,")
        append("instanceType=$instanceType,")
        append("kernel=$kernel,")
        append("ramdisk=$ramdisk,")
        append("sourceDestCheck=$sourceDestCheck,")
        append("sriovNetSupport=$sriovNetSupport,")
        // Every field is printed, so the output includes whatever the userData wrapper's toString
        // returns.
        append("userData=$userData,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds eighteen field hashes with multiplier 31, counting null as 0. For example, if only
        // instanceId and value are set, result is hash(instanceId) after the instanceId step; the
        // eight null fields after it each multiply by 31, and the value step then gives 31^8 *
        // hash(instanceId) + hash(value), with Int overflow wrapping silently.
        var result = attribute?.hashCode() ?: 0
        result = 31 * result + (blockDeviceMappings?.hashCode() ?: 0)
        result = 31 * result + (disableApiStop?.hashCode() ?: 0)
        result = 31 * result + (disableApiTermination?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (ebsOptimized?.hashCode() ?: 0)
        result = 31 * result + (enaSupport?.hashCode() ?: 0)
        result = 31 * result + (enclaveOptions?.hashCode() ?: 0)
        result = 31 * result + (groups?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (instanceInitiatedShutdownBehavior?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (kernel?.hashCode() ?: 0)
        result = 31 * result + (ramdisk?.hashCode() ?: 0)
        result = 31 * result + (sourceDestCheck?.hashCode() ?: 0)
        result = 31 * result + (sriovNetSupport?.hashCode() ?: 0)
        result = 31 * result + (userData?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A non-null object of any other class is rejected before the cast, so the cast below
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as ModifyInstanceAttributeRequest

        // Returns at the first field that differs, checking fields in declaration order; lists
        // compare element by element.
        if (attribute != other.attribute) return false
        if (blockDeviceMappings != other.blockDeviceMappings) return false
        if (disableApiStop != other.disableApiStop) return false
        if (disableApiTermination != other.disableApiTermination) return false
        if (dryRun != other.dryRun) return false
        if (ebsOptimized != other.ebsOptimized) return false
        if (enaSupport != other.enaSupport) return false
        if (enclaveOptions != other.enclaveOptions) return false
        if (groups != other.groups) return false
        if (instanceId != other.instanceId) return false
        if (instanceInitiatedShutdownBehavior != other.instanceInitiatedShutdownBehavior) return false
        if (instanceType != other.instanceType) return false
        if (kernel != other.kernel) return false
        if (ramdisk != other.ramdisk) return false
        if (sourceDestCheck != other.sourceDestCheck) return false
        if (sriovNetSupport != other.sriovNetSupport) return false
        if (userData != other.userData) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Shallow copy: lists and wrapper objects are shared with this instance unless the block
     * assigns new ones.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyInstanceAttributeRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var attribute: Attribute? = null
        var blockDeviceMappings: List<InstanceBlockDeviceMappingSpecification>? = null
        var disableApiStop: AttributeBooleanValue? = null
        var disableApiTermination: AttributeBooleanValue? = null
        var dryRun: Boolean? = null
        var ebsOptimized: AttributeBooleanValue? = null
        var enaSupport: AttributeBooleanValue? = null
        var enclaveOptions: EnclaveOptionsRequest? = null
        var groups: List<String>? = null
        var instanceId: String? = null
        var instanceInitiatedShutdownBehavior: AttributeValue? = null
        var instanceType: AttributeValue? = null
        var kernel: AttributeValue? = null
        var ramdisk: AttributeValue? = null
        var sourceDestCheck: AttributeBooleanValue? = null
        var sriovNetSupport: AttributeValue? = null
        var userData: SecureBlobAttributeValue? = null
        var value: String? = null

        // Published so the public inline invoke and copy may call this internal constructor from
        // inlined caller code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyInstanceAttributeRequest) : this() {
            this.attribute = x.attribute
            this.blockDeviceMappings = x.blockDeviceMappings
            this.disableApiStop = x.disableApiStop
            this.disableApiTermination = x.disableApiTermination
            this.dryRun = x.dryRun
            this.ebsOptimized = x.ebsOptimized
            this.enaSupport = x.enaSupport
            this.enclaveOptions = x.enclaveOptions
            this.groups = x.groups
            this.instanceId = x.instanceId
            this.instanceInitiatedShutdownBehavior = x.instanceInitiatedShutdownBehavior
            this.instanceType = x.instanceType
            this.kernel = x.kernel
            this.ramdisk = x.ramdisk
            this.sourceDestCheck = x.sourceDestCheck
            this.sriovNetSupport = x.sriovNetSupport
            this.userData = x.userData
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): ModifyInstanceAttributeRequest = ModifyInstanceAttributeRequest(this)

        // Like every helper below, this one builds a fresh wrapper from the block and replaces the
        // field whole, so a second call discards what the first one set.
        fun disableApiStop(block: AttributeBooleanValue.Builder.() -> kotlin.Unit) {
            this.disableApiStop = AttributeBooleanValue.invoke(block)
        }

        fun disableApiTermination(block: AttributeBooleanValue.Builder.() -> kotlin.Unit) {
            this.disableApiTermination = AttributeBooleanValue.invoke(block)
        }

        fun ebsOptimized(block: AttributeBooleanValue.Builder.() -> kotlin.Unit) {
            this.ebsOptimized = AttributeBooleanValue.invoke(block)
        }

        fun enaSupport(block: AttributeBooleanValue.Builder.() -> kotlin.Unit) {
            this.enaSupport = AttributeBooleanValue.invoke(block)
        }

        fun enclaveOptions(block: EnclaveOptionsRequest.Builder.() -> kotlin.Unit) {
            this.enclaveOptions = EnclaveOptionsRequest.invoke(block)
        }

        // AttributeValue helpers for instanceInitiatedShutdownBehavior, instanceType, kernel,
        // ramdisk and sriovNetSupport each build a separate wrapper; none of them shares an
        // instance with another field.
        fun instanceInitiatedShutdownBehavior(block: AttributeValue.Builder.() -> kotlin.Unit) {
            this.instanceInitiatedShutdownBehavior = AttributeValue.invoke(block)
        }

        fun instanceType(block: AttributeValue.Builder.() -> kotlin.Unit) {
            this.instanceType = AttributeValue.invoke(block)
        }

        fun kernel(block: AttributeValue.Builder.() -> kotlin.Unit) {
            this.kernel = AttributeValue.invoke(block)
        }

        fun ramdisk(block: AttributeValue.Builder.() -> kotlin.Unit) {
            this.ramdisk = AttributeValue.invoke(block)
        }

        fun sourceDestCheck(block: AttributeBooleanValue.Builder.() -> kotlin.Unit) {
            this.sourceDestCheck = AttributeBooleanValue.invoke(block)
        }

        fun sriovNetSupport(block: AttributeValue.Builder.() -> kotlin.Unit) {
            this.sriovNetSupport = AttributeValue.invoke(block)
        }

        // Builds the SecureBlobAttributeValue through its companion invoke and overwrites any
        // earlier userData.
        fun userData(block: SecureBlobAttributeValue.Builder.() -> kotlin.Unit) {
            this.userData = SecureBlobAttributeValue.invoke(block)
        }

        // Leaves every field as it is and returns the same builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
