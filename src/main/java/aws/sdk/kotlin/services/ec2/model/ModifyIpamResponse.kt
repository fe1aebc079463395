/*
 * Wraps the optional Ipam returned by a modify-IPAM call in an immutable value built through its
 * Builder, with equality, hash and text all based on that one field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyIpamResponse private constructor(builder: Builder) {
    val ipam: Ipam? = builder.ipam

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyIpamResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyIpamResponse(")
        append("ipam=$ipam")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ipam hashes to 0, so two responses without one are equal and hash alike.
        var result = ipam?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyIpamResponse

        if (ipam != other.ipam) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyIpamResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipam: Ipam? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyIpamResponse) : this() {
            this.ipam = x.ipam
        }

        @PublishedApi
        internal fun build(): ModifyIpamResponse = ModifyIpamResponse(this)

        // Replaces ipam with the value Ipam.invoke builds from block; an earlier ipam is dropped,
        // not merged into.
        fun ipam(block: Ipam.Builder.() -> kotlin.Unit) {
            this.ipam = Ipam.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
