/*
 * Pairs an optional IpamResourceType with an optional list of ResourceTypeOption values in an
 * immutable value built through a Builder. The nested options take part in equality and hashing
 * through their own equals and hashCode. Construction always goes through Builder.build(), whether
 * it starts from invoke or from copy.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ResourceTypeRequest private constructor(builder: Builder) {
    val resourceType: IpamResourceType? = builder.resourceType
    val resourceTypeOptions: List<ResourceTypeOption>? = builder.resourceTypeOptions

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceTypeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceTypeRequest(")
        append("resourceType=$resourceType,")
        append("resourceTypeOptions=$resourceTypeOptions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = resourceType?.hashCode() ?: 0
        result = 31 * result + (resourceTypeOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceTypeRequest

        if (resourceType != other.resourceType) return false
        // List equality is element by element in order and uses ResourceTypeOption.equals. Two
        // lists holding the same options in a different order are therefore unequal.
        if (resourceTypeOptions != other.resourceTypeOptions) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResourceTypeRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var resourceType: IpamResourceType? = null
        var resourceTypeOptions: List<ResourceTypeOption>? = null

        // @PublishedApi lets the public inline invoke and copy call this internal constructor.
        // Inline bodies are expanded at call sites outside the module, so they cannot reach a
        // plain internal member.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ResourceTypeRequest) : this() {
            this.resourceType = x.resourceType
            this.resourceTypeOptions = x.resourceTypeOptions
        }

        @PublishedApi
        internal fun build(): ResourceTypeRequest = ResourceTypeRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
