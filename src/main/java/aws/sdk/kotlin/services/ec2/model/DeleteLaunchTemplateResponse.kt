/*
 * Wraps one optional LaunchTemplate in an immutable value made only through the nested Builder.
 * The caller's lambda sets the Builder's field, either directly or through the nested
 * launchTemplate builder function, and build passes the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteLaunchTemplateResponse private constructor(builder: Builder) {
    val launchTemplate: LaunchTemplate? = builder.launchTemplate

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteLaunchTemplateResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteLaunchTemplateResponse(")
        append("launchTemplate=$launchTemplate")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A missing launch template hashes to 0.
        var result = launchTemplate?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteLaunchTemplateResponse

        if (launchTemplate != other.launchTemplate) return false

        return true
    }

    /**
     * The default empty block makes an equal but separate response.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteLaunchTemplateResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var launchTemplate: LaunchTemplate? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteLaunchTemplateResponse) : this() {
            this.launchTemplate = x.launchTemplate
        }

        @PublishedApi
        internal fun build(): DeleteLaunchTemplateResponse = DeleteLaunchTemplateResponse(this)

        fun launchTemplate(block: LaunchTemplate.Builder.() -> kotlin.Unit) {
            // Assigns the result of calling
            // awsSdkKotlinServicesEc2ModelLaunchTemplateDslBuilderRef with the block, replacing
            // any earlier value rather than merging into it.
            this.launchTemplate = awsSdkKotlinServicesEc2ModelLaunchTemplateDslBuilderRef.invoke(block)
        }

        // Returns this builder with the field untouched.
        internal fun correctErrors(): Builder = apply {}
    }
}
