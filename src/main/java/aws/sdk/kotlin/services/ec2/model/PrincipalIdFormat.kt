/*
 * Holds an optional ARN string and an optional list of IdFormat statuses in an immutable value.
 * invoke runs the caller's block on an empty Builder, and copy runs it on one seeded with both
 * fields. build then creates the value. Equality and hashing combine the ARN with the list.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class PrincipalIdFormat private constructor(builder: Builder) {
    val arn: String? = builder.arn
    val statuses: List<IdFormat>? = builder.statuses

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): PrincipalIdFormat = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PrincipalIdFormat(")
        append("arn=$arn,")
        append("statuses=$statuses")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        // The list's hash follows the List contract, combining elements in order. An empty list
        // hashes to 1 while an unset list gives 0, so empty and null are distinct here as in
        // equals.
        result = 31 * result + (statuses?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PrincipalIdFormat

        if (arn != other.arn) return false
        // The lists are compared element by element in order, so the same statuses in a different
        // order make the instances unequal.
        if (statuses != other.statuses) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): PrincipalIdFormat = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var arn: String? = null
        var statuses: List<IdFormat>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PrincipalIdFormat) : this() {
            this.arn = x.arn
            this.statuses = x.statuses
        }

        @PublishedApi
        internal fun build(): PrincipalIdFormat = PrincipalIdFormat(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
