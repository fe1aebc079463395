/*
 * Immutable value with one optional name string, created through the builder that the companion
 * invoke and copy both drive; equals, hashCode and toString use only that name.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ClassicLoadBalancer private constructor(builder: Builder) {
    val name: String? = builder.name

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClassicLoadBalancer = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClassicLoadBalancer(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClassicLoadBalancer

        // Names are compared with String equality, so case or whitespace differences make
        // instances unequal.
        if (name != other.name) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClassicLoadBalancer = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var name: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ClassicLoadBalancer) : this() {
            this.name = x.name
        }

        // Hands the builder itself to the private constructor, which reads name once; reusing the
        // builder afterwards cannot affect the built object.
        @PublishedApi
        internal fun build(): ClassicLoadBalancer = ClassicLoadBalancer(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
