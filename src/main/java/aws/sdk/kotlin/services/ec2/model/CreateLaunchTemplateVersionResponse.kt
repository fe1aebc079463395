/*
 * Pairs an optional LaunchTemplateVersion with an optional ValidationWarning as one response, set
 * once from a Builder. The Builder takes each nested value directly or from its own builder block.
 * toString, hashCode and equals all use both fields in that order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateLaunchTemplateVersionResponse private constructor(builder: Builder) {
    val launchTemplateVersion: LaunchTemplateVersion? = builder.launchTemplateVersion
    val warning: ValidationWarning? = builder.warning

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateLaunchTemplateVersionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateLaunchTemplateVersionResponse(")
        append("launchTemplateVersion=$launchTemplateVersion,")
        append("warning=$warning")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the two fields as 31 * hash(launchTemplateVersion) + hash(warning), using 0 for
        // null. Both null gives 0, and a version hashing to h with no warning gives 31 * h.
        var result = launchTemplateVersion?.hashCode() ?: 0
        result = 31 * result + (warning?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateLaunchTemplateVersionResponse

        if (launchTemplateVersion != other.launchTemplateVersion) return false
        // Two responses are equal only when both the version and the warning match. A null warning
        // equals only another null warning.
        if (warning != other.warning) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateLaunchTemplateVersionResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var launchTemplateVersion: LaunchTemplateVersion? = null
        var warning: ValidationWarning? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateLaunchTemplateVersionResponse) : this() {
            this.launchTemplateVersion = x.launchTemplateVersion
            this.warning = x.warning
        }

        @PublishedApi
        internal fun build(): CreateLaunchTemplateVersionResponse = CreateLaunchTemplateVersionResponse(this)

        // Stores a LaunchTemplateVersion built from the block, replacing any value set earlier.
        fun launchTemplateVersion(block: LaunchTemplateVersion.Builder.() -> kotlin.Unit) {
            this.launchTemplateVersion = LaunchTemplateVersion.invoke(block)
        }

        // Builds and stores a fresh ValidationWarning in the same way, so a second call discards
        // the first warning.
        fun warning(block: ValidationWarning.Builder.() -> kotlin.Unit) {
            this.warning = ValidationWarning.invoke(block)
        }

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
