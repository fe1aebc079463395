/*
 * Holds a returned principal together with two optional flags, hiddenByDefault and managed, in an
 * immutable object. Instances are built through the companion invoke, or through copy, which seeds
 * the Builder from an existing object so the lambda only overrides what it sets. equals and
 * hashCode cover all three fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class OperatorResponse private constructor(builder: Builder) {
    val hiddenByDefault: Boolean? = builder.hiddenByDefault
    val managed: Boolean? = builder.managed
    val principal: String? = builder.principal

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): OperatorResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OperatorResponse(")
        append("hiddenByDefault=$hiddenByDefault,")
        append("managed=$managed,")
        append("principal=$principal")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // When all three fields are null, the fold gives 31*(31*0+0)+0 = 0, the same hash as any
        // other all-null instance.
        var result = hiddenByDefault?.hashCode() ?: 0
        result = 31 * result + (managed?.hashCode() ?: 0)
        result = 31 * result + (principal?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OperatorResponse

        // A null flag and an explicit false are different values, so an object with
        // hiddenByDefault null is not equal to one with false.
        if (hiddenByDefault != other.hiddenByDefault) return false
        if (managed != other.managed) return false
        if (principal != other.principal) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): OperatorResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var hiddenByDefault: Boolean? = null
        var managed: Boolean? = null
        var principal: String? = null

        @PublishedApi
        internal constructor()
        // Copies all three fields from x before the caller's lambda runs, so values the lambda
        // does not set keep the source's values.
        @PublishedApi
        internal constructor(x: OperatorResponse) : this() {
            this.hiddenByDefault = x.hiddenByDefault
            this.managed = x.managed
            this.principal = x.principal
        }

        @PublishedApi
        internal fun build(): OperatorResponse = OperatorResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
