/*
 * Holds an immutable pair of an optional exclusion state and an optional message. Instances come
 * only from the nested Builder: the companion invoke or copy runs a configuration block on a
 * Builder, and build hands it to the private constructor. That constructor reads each builder
 * field once, so later changes to the builder do not reach the built object. equals and hashCode
 * both cover the two fields, so equal instances always get equal hash codes.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class VpcEncryptionControlExclusion private constructor(builder: Builder) {
    val state: VpcEncryptionControlExclusionState? = builder.state
    val stateMessage: String? = builder.stateMessage

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VpcEncryptionControlExclusion = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcEncryptionControlExclusion(")
        append("state=$state,")
        append("stateMessage=$stateMessage")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields with factor 31 and null as 0; a null state with stateMessage "a" gives
        // 31 * 0 + 97 = 97.
        var result = state?.hashCode() ?: 0
        result = 31 * result + (stateMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpcEncryptionControlExclusion

        if (state != other.state) return false
        if (stateMessage != other.stateMessage) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcEncryptionControlExclusion = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var state: VpcEncryptionControlExclusionState? = null
        var stateMessage: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: VpcEncryptionControlExclusion) : this() {
            this.state = x.state
            this.stateMessage = x.stateMessage
        }

        @PublishedApi
        internal fun build(): VpcEncryptionControlExclusion = VpcEncryptionControlExclusion(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
