/*
 * Pairs an optional key with an optional list of string values in an immutable object. Callers
 * build it through the companion invoke, which applies a lambda to a new Builder. copy starts from
 * the current values, so the lambda only overrides what it assigns. equals and hashCode compare
 * the list by its contents.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class NewDhcpConfiguration private constructor(builder: Builder) {
    val key: String? = builder.key
    /**
     * The list reference the builder held is stored as it is. If a mutable list was passed in,
     * later changes to it show through this object.
     */
    val values: List<String>? = builder.values

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): NewDhcpConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NewDhcpConfiguration(")
        append("key=$key,")
        append("values=$values")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = key?.hashCode() ?: 0
        // A List hash depends on its elements and their order, so lists with equal contents give
        // the same result here.
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NewDhcpConfiguration

        if (key != other.key) return false
        // List equality checks elements in order, so ["a","b"] and ["b","a"] are not equal.
        if (values != other.values) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): NewDhcpConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var key: String? = null
        var values: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: NewDhcpConfiguration) : this() {
            this.key = x.key
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): NewDhcpConfiguration = NewDhcpConfiguration(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
