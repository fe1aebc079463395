/*
 * Holds an immutable response with one optional launch template, set only through the nested
 * mutable Builder. The companion invoke and copy both apply a lambda to a Builder and then call
 * build, which hands the builder to the private constructor; the field is read once there, so
 * later edits to that builder leave the built response unchanged.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyLaunchTemplateResponse private constructor(builder: Builder) {
    /**
     * Information about the launch template.
     */
    val launchTemplate: LaunchTemplate? = builder.launchTemplate

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ModifyLaunchTemplateResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ModifyLaunchTemplateResponse(")
        append("launchTemplate=$launchTemplate")
        append(")")
    }

    override fun hashCode(): Int {
        // Equality and the hash rest on launchTemplate alone, so two responses whose templates are
        // both null are equal and hash to 0.
        var result = launchTemplate?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyLaunchTemplateResponse

        if (launchTemplate != other.launchTemplate) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ModifyLaunchTemplateResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Information about the launch template.
         */
        var launchTemplate: LaunchTemplate? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModifyLaunchTemplateResponse) : this() {
            this.launchTemplate = x.launchTemplate
        }

        @PublishedApi
        internal fun build(): ModifyLaunchTemplateResponse = ModifyLaunchTemplateResponse(this)

        /**
         * Information about the launch template.
         */
        inline fun launchTemplate(block: LaunchTemplate.Builder.() -> Unit) {
            // Builds the nested template in place through the published companion reference, which
            // this inline function needs in order to be callable from outside the module.
            this.launchTemplate = awsSdkKotlinServicesEc2ModelLaunchTemplateDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
