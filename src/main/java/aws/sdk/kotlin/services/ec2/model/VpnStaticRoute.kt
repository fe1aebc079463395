/*
 * Holds an immutable route record of three nullable fields read from a Builder at construction.
 * invoke and copy both fill a Builder through a lambda and then call build, and copy seeds the
 * Builder from an existing instance first. equals, hashCode and toString all use the same three
 * fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class VpnStaticRoute private constructor(builder: Builder) {
    val destinationCidrBlock: String? = builder.destinationCidrBlock
    val source: VpnStaticRouteSource? = builder.source
    val state: VpnState? = builder.state

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VpnStaticRoute = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpnStaticRoute(")
        append("destinationCidrBlock=$destinationCidrBlock,")
        append("source=$source,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0. With only state set, the hash is 31*(31*0+0)+state.hashCode(),
        // which equals state.hashCode().
        var result = destinationCidrBlock?.hashCode() ?: 0
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class check lets the cast below succeed. The field checks then rely on each
        // type's own equals, and two nulls count as equal.
        if (other == null || this::class != other::class) return false

        other as VpnStaticRoute

        if (destinationCidrBlock != other.destinationCidrBlock) return false
        if (source != other.source) return false
        if (state != other.state) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpnStaticRoute = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var destinationCidrBlock: String? = null
        var source: VpnStaticRouteSource? = null
        var state: VpnState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: VpnStaticRoute) : this() {
            this.destinationCidrBlock = x.destinationCidrBlock
            this.source = x.source
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): VpnStaticRoute = VpnStaticRoute(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
