/*
 * Returns the event window left after the change as a single nested value. The value is wrapped in
 * an immutable object that a Builder produces through the companion invoke or copy.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyInstanceEventWindowResponse private constructor(builder: Builder) {
    val instanceEventWindow: InstanceEventWindow? = builder.instanceEventWindow

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyInstanceEventWindowResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyInstanceEventWindowResponse(")
        append("instanceEventWindow=$instanceEventWindow")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An absent window hashes to 0; otherwise the window's own hash is returned unchanged.
        var result = instanceEventWindow?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyInstanceEventWindowResponse

        // Delegates to the window type's equals.
        if (instanceEventWindow != other.instanceEventWindow) return false

        return true
    }

    /**
     * With the default empty block, copy yields an equal but separate object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyInstanceEventWindowResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var instanceEventWindow: InstanceEventWindow? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyInstanceEventWindowResponse) : this() {
            this.instanceEventWindow = x.instanceEventWindow
        }

        @PublishedApi
        internal fun build(): ModifyInstanceEventWindowResponse = ModifyInstanceEventWindowResponse(this)

        // Builds a new window from the block and overwrites the field, so settings from an earlier
        // assignment are discarded, not merged.
        fun instanceEventWindow(block: InstanceEventWindow.Builder.() -> kotlin.Unit) {
            this.instanceEventWindow = InstanceEventWindow.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
