/*
 * Wraps a single nullable list of IamInstanceProfileAssociation in an immutable value. It is
 * created through the Builder DSL and compared, hashed and printed by that one field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeIamInstanceProfileAssociationsResponse private constructor(builder: Builder) {
    val iamInstanceProfileAssociations: List<IamInstanceProfileAssociation>? = builder.iamInstanceProfileAssociations

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeIamInstanceProfileAssociationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeIamInstanceProfileAssociationsResponse(")
        append("iamInstanceProfileAssociations=$iamInstanceProfileAssociations")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field the hash is the list's own hash or 0 when unset. A null list gives 0
        // while an empty list gives 1, and equals also tells them apart.
        var result = iamInstanceProfileAssociations?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check rejects any other type before the cast below, so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as DescribeIamInstanceProfileAssociationsResponse

        if (iamInstanceProfileAssociations != other.iamInstanceProfileAssociations) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeIamInstanceProfileAssociationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var iamInstanceProfileAssociations: List<IamInstanceProfileAssociation>? = null

        // @PublishedApi lets the public inline invoke and copy call these internal constructors
        // from callers' code. Without it those inline bodies would not compile.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeIamInstanceProfileAssociationsResponse) : this() {
            this.iamInstanceProfileAssociations = x.iamInstanceProfileAssociations
        }

        @PublishedApi
        internal fun build(): DescribeIamInstanceProfileAssociationsResponse = DescribeIamInstanceProfileAssociationsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
