/*
 * Models an object with no properties, built by running a lambda on a new Builder through the
 * companion invoke. Because it holds no state, equals reduces to a class check. Every instance
 * therefore equals every other, and hashCode uses the class hash so the two stay consistent.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class NetworkInterfacePermission private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): NetworkInterfacePermission = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NetworkInterfacePermission(")
        append(")")
    }

    /**
     * Using the class hash keeps the hash the same across instances, which all compare equal.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): NetworkInterfacePermission = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()
        // Nothing is read from x because there are no fields to copy, but copy still calls this
        // constructor.
        @PublishedApi
        internal constructor(x: NetworkInterfacePermission) : this()

        @PublishedApi
        internal fun build(): NetworkInterfacePermission = NetworkInterfacePermission(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
