/*
 * Wraps an optional list of ClassicLoadBalancer values as an immutable value built through its
 * builder. Equality and hashing go through the list, which in turn compares each element by its
 * name, so two configs are equal when they list the same names in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ClassicLoadBalancersConfig private constructor(builder: Builder) {
    val classicLoadBalancers: List<ClassicLoadBalancer>? = builder.classicLoadBalancers

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClassicLoadBalancersConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClassicLoadBalancersConfig(")
        append("classicLoadBalancers=$classicLoadBalancers")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An unset list hashes to 0, while an empty list hashes to 1 on the JVM, so the two are
        // told apart.
        var result = classicLoadBalancers?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClassicLoadBalancersConfig

        if (classicLoadBalancers != other.classicLoadBalancers) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClassicLoadBalancersConfig = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var classicLoadBalancers: List<ClassicLoadBalancer>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ClassicLoadBalancersConfig) : this() {
            // Shares the list reference with the source instance rather than copying it.
            this.classicLoadBalancers = x.classicLoadBalancers
        }

        @PublishedApi
        internal fun build(): ClassicLoadBalancersConfig = ClassicLoadBalancersConfig(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
