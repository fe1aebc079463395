/*
 * Immutable result holding one optional PlacementGroup. It is built through Builder from invoke or
 * copy, and equals, hashCode and toString are based on that field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreatePlacementGroupResponse private constructor(builder: Builder) {
    val placementGroup: PlacementGroup? = builder.placementGroup

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePlacementGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePlacementGroupResponse(")
        append("placementGroup=$placementGroup")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null group hashes to 0; otherwise the result is the group's own hash, unchanged.
        var result = placementGroup?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check rejects objects of any other class, even one holding the same group.
        if (other == null || this::class != other::class) return false

        other as CreatePlacementGroupResponse

        if (placementGroup != other.placementGroup) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePlacementGroupResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var placementGroup: PlacementGroup? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreatePlacementGroupResponse) : this() {
            // Carries the group over so that copy starts from the existing response.
            this.placementGroup = x.placementGroup
        }

        @PublishedApi
        internal fun build(): CreatePlacementGroupResponse = CreatePlacementGroupResponse(this)

        // Builds the group through PlacementGroup.invoke and replaces any earlier value.
        fun placementGroup(block: PlacementGroup.Builder.() -> kotlin.Unit) {
            this.placementGroup = PlacementGroup.invoke(block)
        }

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
