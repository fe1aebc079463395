/*
 * Returns the state change produced by an instance event window deletion, wrapped in an immutable
 * object. The Builder can take the nested InstanceEventWindowStateChange as a finished value or
 * build it from a lambda. equals, hashCode and toString each defer to that one nested value.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteInstanceEventWindowResponse private constructor(builder: Builder) {
    /**
     * Null means no state change was set. The hash is then 0 and toString prints
     * instanceEventWindowState=null.
     */
    val instanceEventWindowState: InstanceEventWindowStateChange? = builder.instanceEventWindowState

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteInstanceEventWindowResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteInstanceEventWindowResponse(")
        append("instanceEventWindowState=$instanceEventWindowState")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceEventWindowState?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteInstanceEventWindowResponse

        // The check relies on the nested type's own equals.
        if (instanceEventWindowState != other.instanceEventWindowState) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteInstanceEventWindowResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var instanceEventWindowState: InstanceEventWindowStateChange? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteInstanceEventWindowResponse) : this() {
            this.instanceEventWindowState = x.instanceEventWindowState
        }

        @PublishedApi
        internal fun build(): DeleteInstanceEventWindowResponse = DeleteInstanceEventWindowResponse(this)

        // Each call creates a new InstanceEventWindowStateChange from the lambda through its
        // companion invoke and replaces the field. Fields from an earlier value are not kept.
        fun instanceEventWindowState(block: InstanceEventWindowStateChange.Builder.() -> kotlin.Unit) {
            this.instanceEventWindowState = InstanceEventWindowStateChange.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
