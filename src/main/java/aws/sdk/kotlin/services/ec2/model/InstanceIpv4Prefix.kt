/*
 * Holds one optional ipv4Prefix string, read from a Builder when the private constructor runs and
 * never changed afterward. invoke fills a new Builder and copy fills one seeded from an existing
 * instance, and both then call build; equals and hashCode depend only on this field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class InstanceIpv4Prefix private constructor(builder: Builder) {
    val ipv4Prefix: String? = builder.ipv4Prefix

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceIpv4Prefix = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceIpv4Prefix(")
        append("ipv4Prefix=$ipv4Prefix")
        append(")")
    }

    /**
     * With one field the hash is just the string's hash, or 0 when ipv4Prefix is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = ipv4Prefix?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceIpv4Prefix

        if (ipv4Prefix != other.ipv4Prefix) return false

        return true
    }

    /**
     * copy { ipv4Prefix = null } yields a new instance whose toString is
     * InstanceIpv4Prefix(ipv4Prefix=null), while the original keeps its value.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceIpv4Prefix = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipv4Prefix: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InstanceIpv4Prefix) : this() {
            this.ipv4Prefix = x.ipv4Prefix
        }

        @PublishedApi
        internal fun build(): InstanceIpv4Prefix = InstanceIpv4Prefix(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
