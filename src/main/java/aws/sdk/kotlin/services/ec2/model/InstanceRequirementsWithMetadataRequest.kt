/*
 * Pairs lists of architecture and virtualization types with an optional
 * InstanceRequirementsRequest in an immutable value read from a Builder. The companion invoke and
 * copy both run a block on a Builder and then call build. Inside the block, instanceRequirements {
 * } builds the nested request through that type's own invoke. equals and hashCode cover the three
 * properties in declaration order, so the nested request's equality decides part of this one's.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class InstanceRequirementsWithMetadataRequest private constructor(builder: Builder) {
    val architectureTypes: List<ArchitectureType>? = builder.architectureTypes
    val instanceRequirements: InstanceRequirementsRequest? = builder.instanceRequirements
    val virtualizationTypes: List<VirtualizationType>? = builder.virtualizationTypes

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceRequirementsWithMetadataRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceRequirementsWithMetadataRequest(")
        append("architectureTypes=$architectureTypes,")
        append("instanceRequirements=$instanceRequirements,")
        append("virtualizationTypes=$virtualizationTypes")
        append(")")
    }

    /**
     * With all three properties null the result is 0. If only the nested request is set, with hash
     * h, the middle step gives h and the last step gives 31 * h.
     */
    override fun hashCode(): kotlin.Int {
        var result = architectureTypes?.hashCode() ?: 0
        result = 31 * result + (instanceRequirements?.hashCode() ?: 0)
        result = 31 * result + (virtualizationTypes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceRequirementsWithMetadataRequest

        if (architectureTypes != other.architectureTypes) return false
        if (instanceRequirements != other.instanceRequirements) return false
        if (virtualizationTypes != other.virtualizationTypes) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceRequirementsWithMetadataRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var architectureTypes: List<ArchitectureType>? = null
        var instanceRequirements: InstanceRequirementsRequest? = null
        var virtualizationTypes: List<VirtualizationType>? = null

        @PublishedApi
        internal constructor()
        // Copies all three properties so that copy starts from this instance.
        @PublishedApi
        internal constructor(x: InstanceRequirementsWithMetadataRequest) : this() {
            this.architectureTypes = x.architectureTypes
            this.instanceRequirements = x.instanceRequirements
            this.virtualizationTypes = x.virtualizationTypes
        }

        @PublishedApi
        internal fun build(): InstanceRequirementsWithMetadataRequest = InstanceRequirementsWithMetadataRequest(this)

        // Replaces any earlier instanceRequirements with a freshly built request. It does not edit
        // the existing one.
        fun instanceRequirements(block: InstanceRequirementsRequest.Builder.() -> kotlin.Unit) {
            this.instanceRequirements = InstanceRequirementsRequest.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
