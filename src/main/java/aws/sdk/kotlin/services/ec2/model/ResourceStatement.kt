/*
 * Holds two optional string lists, resourceTypes and resources, as an immutable value that is
 * filled in through a mutable Builder. Callers write ResourceStatement { ... }, which runs the
 * block on a fresh Builder and then calls build(). build() hands the Builder to the private
 * constructor, which reads each builder field once. copy starts from a Builder seeded with an
 * existing instance instead. Equality, hashing and the text form all cover both lists, and either
 * list may be null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ResourceStatement private constructor(builder: Builder) {
    val resourceTypes: List<String>? = builder.resourceTypes
    val resources: List<String>? = builder.resources

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceStatement = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceStatement(")
        append("resourceTypes=$resourceTypes,")
        append("resources=$resources")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null counts as 0, so if resourceTypes hashes to 5 and resources is null the result is
        // 31*5+0 = 155. Int overflow in this arithmetic wraps silently.
        var result = resourceTypes?.hashCode() ?: 0
        result = 31 * result + (resources?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceStatement

        if (resourceTypes != other.resourceTypes) return false
        if (resources != other.resources) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResourceStatement = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var resourceTypes: List<String>? = null
        var resources: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ResourceStatement) : this() {
            this.resourceTypes = x.resourceTypes
            this.resources = x.resources
        }

        @PublishedApi
        internal fun build(): ResourceStatement = ResourceStatement(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
