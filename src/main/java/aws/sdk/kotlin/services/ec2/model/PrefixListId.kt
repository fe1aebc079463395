/*
 * Holds an optional description and an optional prefix list id in an immutable value. Callers
 * build it through the DSL: invoke starts with an empty Builder and copy with one carrying this
 * instance's two fields. The caller's block then runs and build produces the new object. Equality
 * checks both fields, so instances with the same id but different descriptions are unequal.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class PrefixListId private constructor(builder: Builder) {
    val description: String? = builder.description
    val prefixListId: String? = builder.prefixListId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): PrefixListId = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PrefixListId(")
        // Fields print comma-separated in declaration order, for example
        // PrefixListId(description=null,prefixListId=null) when nothing is set.
        append("description=$description,")
        append("prefixListId=$prefixListId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        // Description feeds in first and is multiplied by 31, so equal field values give equal
        // hashes, as equals requires.
        result = 31 * result + (prefixListId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PrefixListId

        if (description != other.description) return false
        if (prefixListId != other.prefixListId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): PrefixListId = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var description: String? = null
        var prefixListId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PrefixListId) : this() {
            this.description = x.description
            this.prefixListId = x.prefixListId
        }

        @PublishedApi
        internal fun build(): PrefixListId = PrefixListId(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
