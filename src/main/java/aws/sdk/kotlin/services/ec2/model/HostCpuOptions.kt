/*
 * Immutable wrapper around one optional amdSevSnp value, created only through its Builder: the
 * companion invoke runs the caller's block on a blank Builder and then calls build, and copy does
 * the same on a Builder pre-filled from this instance. toString, hashCode and equals each look at
 * that one field, so two instances with equal amdSevSnp are interchangeable.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class HostCpuOptions private constructor(builder: Builder) {
    val amdSevSnp: AmdSevSnp? = builder.amdSevSnp

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): HostCpuOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HostCpuOptions(")
        append("amdSevSnp=$amdSevSnp")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = amdSevSnp?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HostCpuOptions

        if (amdSevSnp != other.amdSevSnp) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): HostCpuOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var amdSevSnp: AmdSevSnp? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HostCpuOptions) : this() {
            this.amdSevSnp = x.amdSevSnp
        }

        @PublishedApi
        internal fun build(): HostCpuOptions = HostCpuOptions(this)

        // Hands back this same Builder untouched, as the apply block is empty.
        internal fun correctErrors(): Builder = apply {}
    }
}
