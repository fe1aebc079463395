/*
 * Holds an optional event window id and an optional state, both read once from a Builder when the
 * private constructor runs, so an instance never changes after construction. Callers fill the
 * Builder inside the invoke block, or through copy, which first seeds it from an existing
 * instance; equals, hashCode and toString all read the same two fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class InstanceEventWindowStateChange private constructor(builder: Builder) {
    val instanceEventWindowId: String? = builder.instanceEventWindowId
    val state: InstanceEventWindowState? = builder.state

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceEventWindowStateChange = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceEventWindowStateChange(")
        append("instanceEventWindowId=$instanceEventWindowId,")
        append("state=$state")
        append(")")
    }

    /**
     * Folds the fields in declaration order with the factor 31, counting null as 0; with both
     * fields null the result is 31 * 0 + 0 = 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceEventWindowId?.hashCode() ?: 0
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above already proved other has this exact
        // class.
        other as InstanceEventWindowStateChange

        if (instanceEventWindowId != other.instanceEventWindowId) return false
        if (state != other.state) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceEventWindowStateChange = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var instanceEventWindowId: String? = null
        var state: InstanceEventWindowState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InstanceEventWindowStateChange) : this() {
            this.instanceEventWindowId = x.instanceEventWindowId
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): InstanceEventWindowStateChange = InstanceEventWindowStateChange(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
