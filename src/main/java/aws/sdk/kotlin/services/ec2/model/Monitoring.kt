/*
 * Holds one optional monitoring state as an immutable value that can only be built through a
 * mutable Builder. The companion invoke creates a Builder, runs the caller's block on it and calls
 * build, which passes the builder to the private constructor. copy follows the same path but
 * starts from a Builder prefilled from an existing instance.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class Monitoring private constructor(builder: Builder) {
    val state: MonitoringState? = builder.state

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): Monitoring = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Monitoring(")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With state null the hash is 0, so every instance without a state hashes alike.
        var result = state?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Monitoring

        if (state != other.state) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): Monitoring = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var state: MonitoringState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Monitoring) : this() {
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): Monitoring = Monitoring(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
