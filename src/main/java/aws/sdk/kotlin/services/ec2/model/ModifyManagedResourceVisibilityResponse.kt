/*
 * Holds the optional visibility settings returned by a managed-resource visibility change, as an
 * immutable value built and copied through its Builder; equals, hashCode and toString all depend
 * on visibility alone.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyManagedResourceVisibilityResponse private constructor(builder: Builder) {
    val visibility: ManagedResourceVisibilitySettings? = builder.visibility

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyManagedResourceVisibilityResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyManagedResourceVisibilityResponse(")
        append("visibility=$visibility")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = visibility?.hashCode() ?: 0
        return result
    }

    /**
     * Two responses are equal exactly when both visibility values are equal or both are null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyManagedResourceVisibilityResponse

        if (visibility != other.visibility) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyManagedResourceVisibilityResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var visibility: ManagedResourceVisibilitySettings? = null

        @PublishedApi
        internal constructor()
        // Copies the one field so copy starts from the existing response.
        @PublishedApi
        internal constructor(x: ModifyManagedResourceVisibilityResponse) : this() {
            this.visibility = x.visibility
        }

        @PublishedApi
        internal fun build(): ModifyManagedResourceVisibilityResponse = ModifyManagedResourceVisibilityResponse(this)

        // Sets visibility to the value ManagedResourceVisibilitySettings.invoke builds from block,
        // replacing any earlier value instead of editing it.
        fun visibility(block: ManagedResourceVisibilitySettings.Builder.() -> kotlin.Unit) {
            this.visibility = ManagedResourceVisibilitySettings.invoke(block)
        }

        // Hands back the same builder without touching visibility.
        internal fun correctErrors(): Builder = apply {}
    }
}
