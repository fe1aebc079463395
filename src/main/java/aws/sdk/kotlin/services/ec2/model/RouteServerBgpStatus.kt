/*
 * Wraps one optional RouteServerBgpState in an immutable value object. Callers build it with
 * invoke { status = ... }, which creates a Builder, runs the block on it and hands the Builder to
 * the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteServerBgpStatus private constructor(builder: Builder) {
    val status: RouteServerBgpState? = builder.status

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouteServerBgpStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RouteServerBgpStatus(")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = status?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes, rather than using is, keeps equals symmetric; only another
        // RouteServerBgpStatus with an equal status matches.
        if (other == null || this::class != other::class) return false

        other as RouteServerBgpStatus

        if (status != other.status) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RouteServerBgpStatus = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var status: RouteServerBgpState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RouteServerBgpStatus) : this() {
            // The status reference is taken over as it is, so copy keeps it unless the block
            // assigns a new value.
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): RouteServerBgpStatus = RouteServerBgpStatus(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
