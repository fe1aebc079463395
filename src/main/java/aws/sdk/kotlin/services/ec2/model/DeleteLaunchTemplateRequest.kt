/*
 * Carries three optional inputs, dryRun, launchTemplateId and launchTemplateName, as an immutable
 * value made only through the nested Builder. build checks nothing, so any mix of the id and name,
 * including neither, can be built. The private constructor reads each field once, and equals,
 * hashCode and toString use the fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteLaunchTemplateRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val launchTemplateId: String? = builder.launchTemplateId
    val launchTemplateName: String? = builder.launchTemplateName

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteLaunchTemplateRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteLaunchTemplateRequest(")
        append("dryRun=$dryRun,")
        append("launchTemplateId=$launchTemplateId,")
        append("launchTemplateName=$launchTemplateName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (launchTemplateId?.hashCode() ?: 0)
        // Each step multiplies by 31 before adding, so field order matters. An id "a" with a null
        // name gives 31 * 97 = 3007, while a null id with name "a" gives 97.
        result = 31 * result + (launchTemplateName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps this type from being equal to any other type with the
        // same fields.
        if (other == null || this::class != other::class) return false

        other as DeleteLaunchTemplateRequest

        if (dryRun != other.dryRun) return false
        if (launchTemplateId != other.launchTemplateId) return false
        if (launchTemplateName != other.launchTemplateName) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteLaunchTemplateRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var launchTemplateId: String? = null
        var launchTemplateName: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteLaunchTemplateRequest) : this() {
            this.dryRun = x.dryRun
            this.launchTemplateId = x.launchTemplateId
            this.launchTemplateName = x.launchTemplateName
        }

        @PublishedApi
        internal fun build(): DeleteLaunchTemplateRequest = DeleteLaunchTemplateRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
