/*
 * Immutable InstanceEventWindow value with no fields, built by invoke or copy, which run a block
 * on a Builder and call build. With no state, every instance is equal to every other one and they
 * all share the class hash code.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class InstanceEventWindow private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceEventWindow = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceEventWindow(")
        append(")")
    }

    /**
     * All instances return the class hash, matching equals, which is true for any same-class
     * object.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceEventWindow = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InstanceEventWindow) : this()

        @PublishedApi
        internal fun build(): InstanceEventWindow = InstanceEventWindow(this)

        // Returns this builder unchanged; the empty apply body makes no change.
        internal fun correctErrors(): Builder = apply {}
    }
}
