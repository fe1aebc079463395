/*
 * Refers to a launch template by an optional id, an optional name and an optional version string,
 * all held in read-only properties. Values come from the nested Builder. The companion invoke and
 * copy run a caller lambda on a Builder, then build hands it to the private constructor. No check
 * ties id and name together: both, either or neither may be set.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class FleetLaunchTemplateSpecification private constructor(builder: Builder) {
    val launchTemplateId: String? = builder.launchTemplateId
    val launchTemplateName: String? = builder.launchTemplateName
    val version: String? = builder.version

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): FleetLaunchTemplateSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FleetLaunchTemplateSpecification(")
        append("launchTemplateId=$launchTemplateId,")
        append("launchTemplateName=$launchTemplateName,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With all three fields null the hash is 0. A null field still multiplies the running
        // result by 31, so a value's position in the sequence changes the outcome.
        var result = launchTemplateId?.hashCode() ?: 0
        result = 31 * result + (launchTemplateName?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FleetLaunchTemplateSpecification

        if (launchTemplateId != other.launchTemplateId) return false
        if (launchTemplateName != other.launchTemplateName) return false
        if (version != other.version) return false

        return true
    }

    /**
     * Unchanged fields carry over from this instance, so copy { version = "2" } keeps the id and
     * name and replaces only the version.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): FleetLaunchTemplateSpecification = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var launchTemplateId: String? = null
        var launchTemplateName: String? = null
        var version: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: FleetLaunchTemplateSpecification) : this() {
            this.launchTemplateId = x.launchTemplateId
            this.launchTemplateName = x.launchTemplateName
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): FleetLaunchTemplateSpecification = FleetLaunchTemplateSpecification(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
