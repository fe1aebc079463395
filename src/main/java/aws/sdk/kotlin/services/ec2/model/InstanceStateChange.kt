/*
 * Pairs an instance identifier with two nested state values, all optional, in an immutable record
 * built through the nested Builder. That Builder takes the states either as ready values or
 * through nested blocks that build them via the state type's companion invoke.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class InstanceStateChange private constructor(builder: Builder) {
    val currentState: InstanceState? = builder.currentState
    val instanceId: String? = builder.instanceId
    val previousState: InstanceState? = builder.previousState

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceStateChange = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceStateChange(")
        append("currentState=$currentState,")
        append("instanceId=$instanceId,")
        append("previousState=$previousState")
        append(")")
    }

    /**
     * The nested states contribute their own hashes, which depend only on their class, so the
     * result changes with whether each state is set, not with its content.
     */
    override fun hashCode(): kotlin.Int {
        var result = currentState?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (previousState?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceStateChange

        // State comparison reduces to both being null or both being present, because any two state
        // values are equal.
        if (currentState != other.currentState) return false
        if (instanceId != other.instanceId) return false
        if (previousState != other.previousState) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceStateChange = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var currentState: InstanceState? = null
        var instanceId: String? = null
        var previousState: InstanceState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InstanceStateChange) : this() {
            this.currentState = x.currentState
            this.instanceId = x.instanceId
            this.previousState = x.previousState
        }

        @PublishedApi
        internal fun build(): InstanceStateChange = InstanceStateChange(this)

        // Builds a fresh state from the block and overwrites currentState, so a later call or
        // assignment replaces an earlier one.
        fun currentState(block: InstanceState.Builder.() -> kotlin.Unit) {
            this.currentState = InstanceState.invoke(block)
        }

        fun previousState(block: InstanceState.Builder.() -> kotlin.Unit) {
            this.previousState = InstanceState.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
