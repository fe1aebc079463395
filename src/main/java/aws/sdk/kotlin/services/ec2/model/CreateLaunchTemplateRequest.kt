/*
 * Holds the optional inputs for creating a launch template, taken once from a Builder into
 * read-only fields. The Builder accepts the two nested values, launchTemplateData and operator,
 * either as ready-made objects or from nested builder blocks. build() then fixes everything into
 * the request. toString, hashCode and equals cover all seven fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateLaunchTemplateRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val dryRun: Boolean? = builder.dryRun
    val launchTemplateData: RequestLaunchTemplateData? = builder.launchTemplateData
    val launchTemplateName: String? = builder.launchTemplateName
    val operator: OperatorRequest? = builder.operator
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val versionDescription: String? = builder.versionDescription

    companion object {
        /**
         * Starts from an empty Builder. The block may set scalar fields directly and call
         * launchTemplateData { } or operator { } to build the nested values in place.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateLaunchTemplateRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateLaunchTemplateRequest(")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun,")
        append("launchTemplateData=$launchTemplateData,")
        append("launchTemplateName=$launchTemplateName,")
        append("operator=$operator,")
        append("tagSpecifications=$tagSpecifications,")
        append("versionDescription=$versionDescription")
        append(")")
    }

    /**
     * The nested launchTemplateData and operator contribute through their own hashCode, so the
     * result depends on those types hashing consistently with their equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (launchTemplateData?.hashCode() ?: 0)
        result = 31 * result + (launchTemplateName?.hashCode() ?: 0)
        result = 31 * result + (operator?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (versionDescription?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateLaunchTemplateRequest

        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false
        if (launchTemplateData != other.launchTemplateData) return false
        if (launchTemplateName != other.launchTemplateName) return false
        // The nested operator is compared with its own equals, and two null operators count as
        // equal.
        if (operator != other.operator) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (versionDescription != other.versionDescription) return false

        return true
    }

    /**
     * The block can assign a new nested value, but calling launchTemplateData { } inside it builds
     * a fresh RequestLaunchTemplateData from scratch and does not edit the one copied from this
     * instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateLaunchTemplateRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var dryRun: Boolean? = null
        var launchTemplateData: RequestLaunchTemplateData? = null
        var launchTemplateName: String? = null
        var operator: OperatorRequest? = null
        var tagSpecifications: List<TagSpecification>? = null
        var versionDescription: String? = null

        @PublishedApi
        internal constructor()
        // Copies each field by assignment, so the nested objects and the tag list are shared with
        // the source instance.
        @PublishedApi
        internal constructor(x: CreateLaunchTemplateRequest) : this() {
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
            this.launchTemplateData = x.launchTemplateData
            this.launchTemplateName = x.launchTemplateName
            this.operator = x.operator
            this.tagSpecifications = x.tagSpecifications
            this.versionDescription = x.versionDescription
        }

        @PublishedApi
        internal fun build(): CreateLaunchTemplateRequest = CreateLaunchTemplateRequest(this)

        // Builds a RequestLaunchTemplateData from the block and stores it, replacing any value
        // already set. Fields the block leaves alone are null in the new object, not carried over
        // from the old one.
        fun launchTemplateData(block: RequestLaunchTemplateData.Builder.() -> kotlin.Unit) {
            this.launchTemplateData = RequestLaunchTemplateData.invoke(block)
        }

        // Like launchTemplateData, this replaces operator with a freshly built OperatorRequest
        // rather than updating an existing one.
        fun operator(block: OperatorRequest.Builder.() -> kotlin.Unit) {
            this.operator = OperatorRequest.invoke(block)
        }

        // Returns this builder untouched.
        internal fun correctErrors(): Builder = apply {}
    }
}
