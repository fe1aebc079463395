/*
 * Returns the modified resolver target as one nested value inside an immutable wrapper, built
 * through a Builder via the companion invoke or copy. equals, hashCode and toString all defer to
 * that nested value.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyIpamPrefixListResolverTargetResponse private constructor(builder: Builder) {
    val ipamPrefixListResolverTarget: IpamPrefixListResolverTarget? = builder.ipamPrefixListResolverTarget

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyIpamPrefixListResolverTargetResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyIpamPrefixListResolverTargetResponse(")
        append("ipamPrefixListResolverTarget=$ipamPrefixListResolverTarget")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An absent target hashes to 0; otherwise its own hash is returned.
        var result = ipamPrefixListResolverTarget?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyIpamPrefixListResolverTargetResponse

        if (ipamPrefixListResolverTarget != other.ipamPrefixListResolverTarget) return false

        return true
    }

    /**
     * Copy with no block yields an equal, distinct wrapper.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyIpamPrefixListResolverTargetResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipamPrefixListResolverTarget: IpamPrefixListResolverTarget? = null

        @PublishedApi
        internal constructor()
        // Carries the target over by reference, so copy shares the nested object.
        @PublishedApi
        internal constructor(x: ModifyIpamPrefixListResolverTargetResponse) : this() {
            this.ipamPrefixListResolverTarget = x.ipamPrefixListResolverTarget
        }

        @PublishedApi
        internal fun build(): ModifyIpamPrefixListResolverTargetResponse = ModifyIpamPrefixListResolverTargetResponse(this)

        // Builds a fresh target from the block and overwrites the field; any target set earlier is
        // dropped, not merged.
        fun ipamPrefixListResolverTarget(block: IpamPrefixListResolverTarget.Builder.() -> kotlin.Unit) {
            this.ipamPrefixListResolverTarget = IpamPrefixListResolverTarget.invoke(block)
        }

        // Returns this Builder without changes.
        internal fun correctErrors(): Builder = apply {}
    }
}
