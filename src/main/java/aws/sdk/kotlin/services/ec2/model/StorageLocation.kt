/*
 * Pairs an optional bucket name with an optional key as an immutable value, created by running a
 * DSL block on a Builder and copied by preloading a Builder from an existing instance. Both
 * properties take part in equality, hashing and the text form.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class StorageLocation private constructor(builder: Builder) {
    val bucket: String? = builder.bucket
    val key: String? = builder.key

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): StorageLocation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StorageLocation(")
        append("bucket=$bucket,")
        append("key=$key")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With bucket null and key = "a", the result is 31*0 + 97 = 97, the hash of "a".
        var result = bucket?.hashCode() ?: 0
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StorageLocation

        // Both strings are compared by content, and null only matches null.
        if (bucket != other.bucket) return false
        if (key != other.key) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): StorageLocation = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var bucket: String? = null
        var key: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StorageLocation) : this() {
            this.bucket = x.bucket
            this.key = x.key
        }

        @PublishedApi
        internal fun build(): StorageLocation = StorageLocation(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
