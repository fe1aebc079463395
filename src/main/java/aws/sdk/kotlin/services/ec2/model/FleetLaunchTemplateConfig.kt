/*
 * Pairs an optional launch template specification with an optional list of overrides, both held in
 * read-only properties and filled through the nested Builder. The specification can be assigned
 * directly or built on the spot from a nested lambda. build then passes the Builder to the private
 * constructor, which reads both fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class FleetLaunchTemplateConfig private constructor(builder: Builder) {
    val launchTemplateSpecification: FleetLaunchTemplateSpecification? = builder.launchTemplateSpecification
    val overrides: List<FleetLaunchTemplateOverrides>? = builder.overrides

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): FleetLaunchTemplateConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FleetLaunchTemplateConfig(")
        append("launchTemplateSpecification=$launchTemplateSpecification,")
        append("overrides=$overrides")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = launchTemplateSpecification?.hashCode() ?: 0
        // Uses the list's own hashCode, so equal elements in the same order hash alike. An empty
        // list hashes to 1, while null counts as 0.
        result = 31 * result + (overrides?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FleetLaunchTemplateConfig

        if (launchTemplateSpecification != other.launchTemplateSpecification) return false
        // List equality is element by element in order, so the same overrides in a different order
        // make the instances unequal.
        if (overrides != other.overrides) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): FleetLaunchTemplateConfig = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var launchTemplateSpecification: FleetLaunchTemplateSpecification? = null
        var overrides: List<FleetLaunchTemplateOverrides>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: FleetLaunchTemplateConfig) : this() {
            this.launchTemplateSpecification = x.launchTemplateSpecification
            // Keeps the same list reference as the source, so a copy shares its overrides list
            // with the original.
            this.overrides = x.overrides
        }

        @PublishedApi
        internal fun build(): FleetLaunchTemplateConfig = FleetLaunchTemplateConfig(this)

        // Replaces any earlier specification with one built from this block alone; it does not
        // merge with values set before.
        fun launchTemplateSpecification(block: FleetLaunchTemplateSpecification.Builder.() -> kotlin.Unit) {
            this.launchTemplateSpecification = FleetLaunchTemplateSpecification.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
