/*
 * Immutable value holding two optional strings, arn and name, that can only be made through the
 * nested Builder because the constructor is private. Callers write
 * ScheduledInstancesIamInstanceProfile { ... } or copy { ... }. Both run the block against a
 * Builder and then call build, which reads the builder's fields once into read-only vals. equals,
 * hashCode and toString all use both fields, so two instances holding the same values compare
 * equal.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ScheduledInstancesIamInstanceProfile private constructor(builder: Builder) {
    val arn: String? = builder.arn
    val name: String? = builder.name

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ScheduledInstancesIamInstanceProfile = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ScheduledInstancesIamInstanceProfile(")
        append("arn=$arn,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        // Null fields hash as 0. For example, arn null and name "a" give 31 * 0 + 97 = 97.
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ScheduledInstancesIamInstanceProfile

        if (arn != other.arn) return false
        if (name != other.name) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ScheduledInstancesIamInstanceProfile = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var arn: String? = null
        var name: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ScheduledInstancesIamInstanceProfile) : this() {
            this.arn = x.arn
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): ScheduledInstancesIamInstanceProfile = ScheduledInstancesIamInstanceProfile(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
