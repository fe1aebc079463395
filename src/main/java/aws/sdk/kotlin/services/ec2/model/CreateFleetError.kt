/*
 * Describes one error entry for a fleet creation, bundling code, message, launch template details
 * and lifecycle as read-only values. Instances come from a Builder filled by invoke or copy, which
 * build passes to the private constructor. equals, hashCode and toString treat all four fields
 * alike, with null accepted everywhere.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateFleetError private constructor(builder: Builder) {
    val errorCode: String? = builder.errorCode
    val errorMessage: String? = builder.errorMessage
    val launchTemplateAndOverrides: LaunchTemplateAndOverridesResponse? = builder.launchTemplateAndOverrides
    val lifecycle: InstanceLifecycle? = builder.lifecycle

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFleetError = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateFleetError(")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage,")
        append("launchTemplateAndOverrides=$launchTemplateAndOverrides,")
        append("lifecycle=$lifecycle")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from errorCode, or 0 if it is null, then folds each later field as 31 * result +
        // hash, using 0 for null.
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (launchTemplateAndOverrides?.hashCode() ?: 0)
        result = 31 * result + (lifecycle?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // this::class must match exactly, so an object of any other class is unequal even if it
        // has the same field values.
        if (other == null || this::class != other::class) return false

        other as CreateFleetError

        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false
        if (launchTemplateAndOverrides != other.launchTemplateAndOverrides) return false
        if (lifecycle != other.lifecycle) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateFleetError = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var errorCode: String? = null
        var errorMessage: String? = null
        var launchTemplateAndOverrides: LaunchTemplateAndOverridesResponse? = null
        var lifecycle: InstanceLifecycle? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateFleetError) : this() {
            this.errorCode = x.errorCode
            this.errorMessage = x.errorMessage
            this.launchTemplateAndOverrides = x.launchTemplateAndOverrides
            this.lifecycle = x.lifecycle
        }

        @PublishedApi
        internal fun build(): CreateFleetError = CreateFleetError(this)

        // Builds a LaunchTemplateAndOverridesResponse from the block and replaces any value set
        // earlier, whether it was assigned directly or through this function.
        fun launchTemplateAndOverrides(block: LaunchTemplateAndOverridesResponse.Builder.() -> kotlin.Unit) {
            this.launchTemplateAndOverrides = LaunchTemplateAndOverridesResponse.invoke(block)
        }

        // Returns the same builder unchanged, because its body applies nothing.
        internal fun correctErrors(): Builder = apply {}
    }
}
