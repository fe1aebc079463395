/*
 * Describes a network-interface attribute change as an immutable value. The caller fills a
 * Builder, either directly through its eight properties or through four helper methods that build
 * a nested value from a block, and build copies the fields across. copy reloads an existing
 * request into a Builder first, so only what the block touches differs. Nothing checks which or
 * how many attributes are set, so any mix, including none, builds.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyNetworkInterfaceAttributeRequest private constructor(builder: Builder) {
    val attachment: NetworkInterfaceAttachmentChanges? = builder.attachment
    val description: AttributeValue? = builder.description
    val dryRun: Boolean? = builder.dryRun
    val enaSrdSpecification: EnaSrdSpecification? = builder.enaSrdSpecification
    val enablePrimaryIpv6: Boolean? = builder.enablePrimaryIpv6
    /**
     * groups is compared with List equality, so the same IDs in another order make a different
     * request.
     */
    val groups: List<String>? = builder.groups
    val networkInterfaceId: String? = builder.networkInterfaceId
    val sourceDestCheck: AttributeBooleanValue? = builder.sourceDestCheck

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyNetworkInterfaceAttributeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyNetworkInterfaceAttributeRequest(")
        append("attachment=$attachment,")
        append("description=$description,")
        append("dryRun=$dryRun,")
        append("enaSrdSpecification=$enaSrdSpecification,")
        append("enablePrimaryIpv6=$enablePrimaryIpv6,")
        append("groups=$groups,")
        append("networkInterfaceId=$networkInterfaceId,")
        append("sourceDestCheck=$sourceDestCheck")
        append(")")
    }

    /**
     * Seeds with attachment's hash and folds the others in with the factor 31. An unset field adds
     * 0 but still shifts the earlier total, and an all-null request hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = attachment?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (enaSrdSpecification?.hashCode() ?: 0)
        result = 31 * result + (enablePrimaryIpv6?.hashCode() ?: 0)
        result = 31 * result + (groups?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaceId?.hashCode() ?: 0)
        result = 31 * result + (sourceDestCheck?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyNetworkInterfaceAttributeRequest

        if (attachment != other.attachment) return false
        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (enaSrdSpecification != other.enaSrdSpecification) return false
        if (enablePrimaryIpv6 != other.enablePrimaryIpv6) return false
        if (groups != other.groups) return false
        if (networkInterfaceId != other.networkInterfaceId) return false
        if (sourceDestCheck != other.sourceDestCheck) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyNetworkInterfaceAttributeRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var attachment: NetworkInterfaceAttachmentChanges? = null
        var description: AttributeValue? = null
        var dryRun: Boolean? = null
        var enaSrdSpecification: EnaSrdSpecification? = null
        var enablePrimaryIpv6: Boolean? = null
        var groups: List<String>? = null
        var networkInterfaceId: String? = null
        var sourceDestCheck: AttributeBooleanValue? = null

        @PublishedApi
        internal constructor()
        // Nested values are taken by reference, so the copy and its source share the same
        // attachment, description and other objects.
        @PublishedApi
        internal constructor(x: ModifyNetworkInterfaceAttributeRequest) : this() {
            this.attachment = x.attachment
            this.description = x.description
            this.dryRun = x.dryRun
            this.enaSrdSpecification = x.enaSrdSpecification
            this.enablePrimaryIpv6 = x.enablePrimaryIpv6
            this.groups = x.groups
            this.networkInterfaceId = x.networkInterfaceId
            this.sourceDestCheck = x.sourceDestCheck
        }

        @PublishedApi
        internal fun build(): ModifyNetworkInterfaceAttributeRequest = ModifyNetworkInterfaceAttributeRequest(this)

        // Each helper like this one replaces its field with the value the nested type's invoke
        // returns. Calling attachment twice keeps only the second block's result.
        fun attachment(block: NetworkInterfaceAttachmentChanges.Builder.() -> kotlin.Unit) {
            this.attachment = NetworkInterfaceAttachmentChanges.invoke(block)
        }

        // description here is an AttributeValue, not a String, so this block configures that
        // wrapper.
        fun description(block: AttributeValue.Builder.() -> kotlin.Unit) {
            this.description = AttributeValue.invoke(block)
        }

        fun enaSrdSpecification(block: EnaSrdSpecification.Builder.() -> kotlin.Unit) {
            this.enaSrdSpecification = EnaSrdSpecification.invoke(block)
        }

        // sourceDestCheck likewise takes an AttributeBooleanValue wrapper rather than a plain
        // Boolean.
        fun sourceDestCheck(block: AttributeBooleanValue.Builder.() -> kotlin.Unit) {
            this.sourceDestCheck = AttributeBooleanValue.invoke(block)
        }

        // Returns the builder as is.
        internal fun correctErrors(): Builder = apply {}
    }
}
