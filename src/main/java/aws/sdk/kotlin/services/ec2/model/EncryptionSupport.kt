/*
 * Holds an optional encryption state and an optional message in an immutable object that can only
 * be made through its Builder. Callers write EncryptionSupport { ... }: the companion invoke runs
 * the block on a fresh Builder, then build passes that Builder to the private constructor, which
 * reads each field once. copy seeds a Builder from an existing instance, applies the block and
 * builds a new object, so the original is never changed.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class EncryptionSupport private constructor(builder: Builder) {
    val encryptionState: EncryptionStateValue? = builder.encryptionState
    val stateMessage: String? = builder.stateMessage

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): EncryptionSupport = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EncryptionSupport(")
        append("encryptionState=$encryptionState,")
        append("stateMessage=$stateMessage")
        append(")")
    }

    /**
     * Folds the fields in declaration order with factor 31, and a null field counts as 0. For
     * example, a null state and a message of "a" give 31 * 0 + 97 = 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = encryptionState?.hashCode() ?: 0
        result = 31 * result + (stateMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EncryptionSupport

        if (encryptionState != other.encryptionState) return false
        if (stateMessage != other.stateMessage) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): EncryptionSupport = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var encryptionState: EncryptionStateValue? = null
        var stateMessage: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EncryptionSupport) : this() {
            this.encryptionState = x.encryptionState
            this.stateMessage = x.stateMessage
        }

        @PublishedApi
        internal fun build(): EncryptionSupport = EncryptionSupport(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
