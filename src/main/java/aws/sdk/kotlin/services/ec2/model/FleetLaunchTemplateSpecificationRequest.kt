/*
 * Request-side reference to a launch template, holding four optional strings in read-only
 * properties: id, name, a user-data value and a version. Instances come only from the nested
 * Builder through invoke or copy. build passes the Builder to the private constructor, which reads
 * each field once. Nothing checks which fields are set, so an instance with every field null can
 * be built.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class FleetLaunchTemplateSpecificationRequest private constructor(builder: Builder) {
    val launchTemplateId: String? = builder.launchTemplateId
    val launchTemplateName: String? = builder.launchTemplateName
    val launchTemplateSpecificationUserData: String? = builder.launchTemplateSpecificationUserData
    val version: String? = builder.version

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): FleetLaunchTemplateSpecificationRequest = Builder().apply(block).build()
    }

    /**
     * Writes all four fields in full, including the user-data value, and shows null as the text
     * null.
     */
    override fun toString(): kotlin.String = buildString {
        append("FleetLaunchTemplateSpecificationRequest(")
        append("launchTemplateId=$launchTemplateId,")
        append("launchTemplateName=$launchTemplateName,")
        append("launchTemplateSpecificationUserData=$launchTemplateSpecificationUserData,")
        append("version=$version")
        append(")")
    }

    /**
     * A four-step fold with multiplier 31. With only version = "a" set, the result is 97, because
     * the three nulls before it leave the running value at 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = launchTemplateId?.hashCode() ?: 0
        result = 31 * result + (launchTemplateName?.hashCode() ?: 0)
        result = 31 * result + (launchTemplateSpecificationUserData?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FleetLaunchTemplateSpecificationRequest

        if (launchTemplateId != other.launchTemplateId) return false
        if (launchTemplateName != other.launchTemplateName) return false
        if (launchTemplateSpecificationUserData != other.launchTemplateSpecificationUserData) return false
        if (version != other.version) return false

        return true
    }

    /**
     * If the block assigns null to a field, that field is cleared in the new instance; fields the
     * block leaves alone keep this instance's values.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): FleetLaunchTemplateSpecificationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var launchTemplateId: String? = null
        var launchTemplateName: String? = null
        var launchTemplateSpecificationUserData: String? = null
        var version: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: FleetLaunchTemplateSpecificationRequest) : this() {
            this.launchTemplateId = x.launchTemplateId
            this.launchTemplateName = x.launchTemplateName
            this.launchTemplateSpecificationUserData = x.launchTemplateSpecificationUserData
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): FleetLaunchTemplateSpecificationRequest = FleetLaunchTemplateSpecificationRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
