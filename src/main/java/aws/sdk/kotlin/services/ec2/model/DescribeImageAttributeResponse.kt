/*
 * Holds the reply for one image's attributes as an immutable value. Nine attributes are
 * AttributeValue objects, imageId is a plain string, and three fields are lists. The Builder
 * carries a mutable twin of every field, plus lambda helpers that build the AttributeValue fields
 * in place. build() hands the builder to the private constructor, which reads each field once. All
 * thirteen fields must stay listed alike across the constructor, toString, hashCode, equals and
 * the Builder copy constructor, or copies and comparisons will drop a field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeImageAttributeResponse private constructor(builder: Builder) {
    val blockDeviceMappings: List<BlockDeviceMapping>? = builder.blockDeviceMappings
    val bootMode: AttributeValue? = builder.bootMode
    val description: AttributeValue? = builder.description
    /**
     * imageId is the only plain String here. It has no lambda helper in the Builder and is set by
     * direct assignment.
     */
    val imageId: String? = builder.imageId
    val imdsSupport: AttributeValue? = builder.imdsSupport
    val kernelId: AttributeValue? = builder.kernelId
    val lastLaunchedTime: AttributeValue? = builder.lastLaunchedTime
    /**
     * List fields keep whatever list object the builder held; this constructor takes no copy.
     */
    val launchPermissions: List<LaunchPermission>? = builder.launchPermissions
    val productCodes: List<ProductCode>? = builder.productCodes
    val ramdiskId: AttributeValue? = builder.ramdiskId
    val sriovNetSupport: AttributeValue? = builder.sriovNetSupport
    val tpmSupport: AttributeValue? = builder.tpmSupport
    val uefiData: AttributeValue? = builder.uefiData

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeImageAttributeResponse = Builder().apply(block).build()
    }

    /**
     * Prints all thirteen fields in declaration order, with unset ones as null, joined by commas
     * without spaces.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeImageAttributeResponse(")
        append("blockDeviceMappings=$blockDeviceMappings,")
        append("bootMode=$bootMode,")
        append("description=$description,")
        append("imageId=$imageId,")
        append("imdsSupport=$imdsSupport,")
        append("kernelId=$kernelId,")
        append("lastLaunchedTime=$lastLaunchedTime,")
        append("launchPermissions=$launchPermissions,")
        append("productCodes=$productCodes,")
        append("ramdiskId=$ramdiskId,")
        append("sriovNetSupport=$sriovNetSupport,")
        append("tpmSupport=$tpmSupport,")
        append("uefiData=$uefiData")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0. With only imageId set to "a" (hash 97), the value after the imageId step
        // is 97. Each of the nine later null fields then multiplies it by 31 again, so the result
        // overflows Int and wraps without error, and field order matters.
        var result = blockDeviceMappings?.hashCode() ?: 0
        result = 31 * result + (bootMode?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (imdsSupport?.hashCode() ?: 0)
        result = 31 * result + (kernelId?.hashCode() ?: 0)
        result = 31 * result + (lastLaunchedTime?.hashCode() ?: 0)
        result = 31 * result + (launchPermissions?.hashCode() ?: 0)
        result = 31 * result + (productCodes?.hashCode() ?: 0)
        result = 31 * result + (ramdiskId?.hashCode() ?: 0)
        result = 31 * result + (sriovNetSupport?.hashCode() ?: 0)
        result = 31 * result + (tpmSupport?.hashCode() ?: 0)
        result = 31 * result + (uefiData?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Uses exact class comparison, not an is-check, so only another
        // DescribeImageAttributeResponse can pass.
        if (other == null || this::class != other::class) return false

        other as DescribeImageAttributeResponse

        // AttributeValue fields and list elements compare through their own equals, so content
        // equality here depends on those types.
        if (blockDeviceMappings != other.blockDeviceMappings) return false
        if (bootMode != other.bootMode) return false
        if (description != other.description) return false
        if (imageId != other.imageId) return false
        if (imdsSupport != other.imdsSupport) return false
        if (kernelId != other.kernelId) return false
        if (lastLaunchedTime != other.lastLaunchedTime) return false
        if (launchPermissions != other.launchPermissions) return false
        if (productCodes != other.productCodes) return false
        if (ramdiskId != other.ramdiskId) return false
        if (sriovNetSupport != other.sriovNetSupport) return false
        if (tpmSupport != other.tpmSupport) return false
        if (uefiData != other.uefiData) return false

        return true
    }

    /**
     * The Builder copy constructor preloads every field, so copy { imageId = "x" } keeps the other
     * twelve values. With the default empty block, the result equals this instance but is a new
     * object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeImageAttributeResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var blockDeviceMappings: List<BlockDeviceMapping>? = null
        var bootMode: AttributeValue? = null
        var description: AttributeValue? = null
        var imageId: String? = null
        var imdsSupport: AttributeValue? = null
        var kernelId: AttributeValue? = null
        var lastLaunchedTime: AttributeValue? = null
        var launchPermissions: List<LaunchPermission>? = null
        var productCodes: List<ProductCode>? = null
        var ramdiskId: AttributeValue? = null
        var sriovNetSupport: AttributeValue? = null
        var tpmSupport: AttributeValue? = null
        var uefiData: AttributeValue? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeImageAttributeResponse) : this() {
            this.blockDeviceMappings = x.blockDeviceMappings
            this.bootMode = x.bootMode
            this.description = x.description
            this.imageId = x.imageId
            this.imdsSupport = x.imdsSupport
            this.kernelId = x.kernelId
            this.lastLaunchedTime = x.lastLaunchedTime
            this.launchPermissions = x.launchPermissions
            this.productCodes = x.productCodes
            this.ramdiskId = x.ramdiskId
            this.sriovNetSupport = x.sriovNetSupport
            this.tpmSupport = x.tpmSupport
            this.uefiData = x.uefiData
        }

        @PublishedApi
        internal fun build(): DescribeImageAttributeResponse = DescribeImageAttributeResponse(this)

        // Replaces bootMode with what AttributeValue.invoke returns for the block. The old value
        // is not passed in, so calling it twice keeps only the second result.
        fun bootMode(block: AttributeValue.Builder.() -> kotlin.Unit) {
            this.bootMode = AttributeValue.invoke(block)
        }

        // Follows the same pattern as bootMode: a value built from the block overwrites
        // description, including one preloaded by copy().
        fun description(block: AttributeValue.Builder.() -> kotlin.Unit) {
            this.description = AttributeValue.invoke(block)
        }

        fun imdsSupport(block: AttributeValue.Builder.() -> kotlin.Unit) {
            this.imdsSupport = AttributeValue.invoke(block)
        }

        fun kernelId(block: AttributeValue.Builder.() -> kotlin.Unit) {
            this.kernelId = AttributeValue.invoke(block)
        }

        // Helpers exist only for the nine AttributeValue fields. The three list fields and imageId
        // are set by plain assignment.
        fun lastLaunchedTime(block: AttributeValue.Builder.() -> kotlin.Unit) {
            this.lastLaunchedTime = AttributeValue.invoke(block)
        }

        fun ramdiskId(block: AttributeValue.Builder.() -> kotlin.Unit) {
            this.ramdiskId = AttributeValue.invoke(block)
        }

        fun sriovNetSupport(block: AttributeValue.Builder.() -> kotlin.Unit) {
            this.sriovNetSupport = AttributeValue.invoke(block)
        }

        fun tpmSupport(block: AttributeValue.Builder.() -> kotlin.Unit) {
            this.tpmSupport = AttributeValue.invoke(block)
        }

        fun uefiData(block: AttributeValue.Builder.() -> kotlin.Unit) {
            this.uefiData = AttributeValue.invoke(block)
        }

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
