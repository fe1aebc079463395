/*
 * Holds four nullable values (name, state, type and value) in an immutable object that can be
 * filled only through the nested Builder. The companion invoke runs a block on a fresh Builder and
 * then calls build. copy seeds a Builder from an existing instance before applying overrides.
 * Equality, hashing and toString all walk the four properties in the same order, so two instances
 * are equal exactly when every property matches, with null matching only null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class PrivateDnsNameConfiguration private constructor(builder: Builder) {
    val name: String? = builder.name
    val state: DnsNameState? = builder.state
    val type: String? = builder.type
    val value: String? = builder.value

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): PrivateDnsNameConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PrivateDnsNameConfiguration(")
        append("name=$name,")
        append("state=$state,")
        append("type=$type,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null property contributes 0, and each step multiplies the running total by 31 before
        // adding the next field, so swapping the name and type values changes the hash.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PrivateDnsNameConfiguration

        if (name != other.name) return false
        if (state != other.state) return false
        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Leaves this instance untouched; with the default empty block it returns a new object equal
     * to this one but not the same reference.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): PrivateDnsNameConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var name: String? = null
        var state: DnsNameState? = null
        var type: String? = null
        var value: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PrivateDnsNameConfiguration) : this() {
            this.name = x.name
            this.state = x.state
            this.type = x.type
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): PrivateDnsNameConfiguration = PrivateDnsNameConfiguration(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
