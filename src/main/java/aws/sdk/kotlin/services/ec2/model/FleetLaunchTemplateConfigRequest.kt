/*
 * Request-side counterpart that pairs an optional FleetLaunchTemplateSpecificationRequest with an
 * optional list of override requests, held in read-only properties. Callers fill the nested
 * Builder inside a lambda passed to invoke or copy. The specification may also be built through
 * its own nested lambda. build hands the Builder to the private constructor, which reads both
 * fields once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class FleetLaunchTemplateConfigRequest private constructor(builder: Builder) {
    val launchTemplateSpecification: FleetLaunchTemplateSpecificationRequest? = builder.launchTemplateSpecification
    val overrides: List<FleetLaunchTemplateOverridesRequest>? = builder.overrides

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): FleetLaunchTemplateConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FleetLaunchTemplateConfigRequest(")
        append("launchTemplateSpecification=$launchTemplateSpecification,")
        append("overrides=$overrides")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = launchTemplateSpecification?.hashCode() ?: 0
        // An empty overrides list hashes to 1 and null to 0, so launchTemplateSpecification null
        // with an empty list gives 1, and with a null list gives 0.
        result = 31 * result + (overrides?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FleetLaunchTemplateConfigRequest

        if (launchTemplateSpecification != other.launchTemplateSpecification) return false
        // These two instances compare unequal because an empty list is not equal to null.
        if (overrides != other.overrides) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): FleetLaunchTemplateConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var launchTemplateSpecification: FleetLaunchTemplateSpecificationRequest? = null
        var overrides: List<FleetLaunchTemplateOverridesRequest>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: FleetLaunchTemplateConfigRequest) : this() {
            this.launchTemplateSpecification = x.launchTemplateSpecification
            // Assigns the source's list reference rather than a new list, so a copy and its
            // original hold the same overrides list.
            this.overrides = x.overrides
        }

        @PublishedApi
        internal fun build(): FleetLaunchTemplateConfigRequest = FleetLaunchTemplateConfigRequest(this)

        // Each call builds a fresh specification from this block only and overwrites the previous
        // one; fields set by an earlier call are lost.
        fun launchTemplateSpecification(block: FleetLaunchTemplateSpecificationRequest.Builder.() -> kotlin.Unit) {
            this.launchTemplateSpecification = FleetLaunchTemplateSpecificationRequest.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
