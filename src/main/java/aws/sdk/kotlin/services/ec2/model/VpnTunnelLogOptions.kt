/*
 * Holds one nullable CloudWatchLogOptions in an immutable wrapper built through a Builder. Callers
 * either assign the field directly or pass a nested block, and equals, hashCode and toString all
 * look only at that field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class VpnTunnelLogOptions private constructor(builder: Builder) {
    val cloudWatchLogOptions: CloudWatchLogOptions? = builder.cloudWatchLogOptions

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VpnTunnelLogOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpnTunnelLogOptions(")
        append("cloudWatchLogOptions=$cloudWatchLogOptions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the field's own hash, or 0 when unset, so two instances with a null field
        // hash alike.
        var result = cloudWatchLogOptions?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpnTunnelLogOptions

        if (cloudWatchLogOptions != other.cloudWatchLogOptions) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpnTunnelLogOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cloudWatchLogOptions: CloudWatchLogOptions? = null

        @PublishedApi
        internal constructor()
        // Copies the field reference, so a copy starts from the current value.
        @PublishedApi
        internal constructor(x: VpnTunnelLogOptions) : this() {
            this.cloudWatchLogOptions = x.cloudWatchLogOptions
        }

        @PublishedApi
        internal fun build(): VpnTunnelLogOptions = VpnTunnelLogOptions(this)

        // Builds the nested value with CloudWatchLogOptions.invoke and replaces whatever was set
        // before. Calling it twice keeps only the second result.
        fun cloudWatchLogOptions(block: CloudWatchLogOptions.Builder.() -> kotlin.Unit) {
            this.cloudWatchLogOptions = CloudWatchLogOptions.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
