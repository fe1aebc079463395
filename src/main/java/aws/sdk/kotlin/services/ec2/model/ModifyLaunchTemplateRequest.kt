/*
 * Carries the inputs for a launch-template change as an immutable value. invoke runs a block on a
 * fresh Builder and build copies its five fields, while copy seeds the Builder from an existing
 * request so unset fields survive. No field is required by build, so a request naming neither
 * launchTemplateId nor launchTemplateName is still produced. equals and hashCode use all five
 * fields, which keeps equal requests hashing alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyLaunchTemplateRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val defaultVersion: String? = builder.defaultVersion
    val dryRun: Boolean? = builder.dryRun
    val launchTemplateId: String? = builder.launchTemplateId
    val launchTemplateName: String? = builder.launchTemplateName

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyLaunchTemplateRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyLaunchTemplateRequest(")
        append("clientToken=$clientToken,")
        append("defaultVersion=$defaultVersion,")
        append("dryRun=$dryRun,")
        append("launchTemplateId=$launchTemplateId,")
        append("launchTemplateName=$launchTemplateName")
        append(")")
    }

    /**
     * Example: with only clientToken set, every later step multiplies by 31, giving
     * clientToken.hashCode() times 31 to the fourth, wrapped to Int on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (defaultVersion?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (launchTemplateId?.hashCode() ?: 0)
        result = 31 * result + (launchTemplateName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyLaunchTemplateRequest

        if (clientToken != other.clientToken) return false
        if (defaultVersion != other.defaultVersion) return false
        if (dryRun != other.dryRun) return false
        if (launchTemplateId != other.launchTemplateId) return false
        if (launchTemplateName != other.launchTemplateName) return false

        return true
    }

    /**
     * The default empty block makes copy() a plain field-by-field duplicate.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyLaunchTemplateRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var defaultVersion: String? = null
        var dryRun: Boolean? = null
        var launchTemplateId: String? = null
        var launchTemplateName: String? = null

        // Internal yet reachable from the public inline invoke and copy through PublishedApi, so
        // outside code only gets a Builder inside those blocks.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyLaunchTemplateRequest) : this() {
            this.clientToken = x.clientToken
            this.defaultVersion = x.defaultVersion
            this.dryRun = x.dryRun
            this.launchTemplateId = x.launchTemplateId
            this.launchTemplateName = x.launchTemplateName
        }

        @PublishedApi
        internal fun build(): ModifyLaunchTemplateRequest = ModifyLaunchTemplateRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
