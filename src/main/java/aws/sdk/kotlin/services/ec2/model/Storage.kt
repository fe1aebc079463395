/*
 * Wraps one optional S3Storage value in an immutable structure. Besides assigning s3 directly, a
 * caller can build it in place with the nested s3 block, and copy keeps the current s3 unless the
 * block replaces it.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class Storage private constructor(builder: Builder) {
    val s3: S3Storage? = builder.s3

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): Storage = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Storage(")
        append("s3=$s3")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals the s3 hash, or 0 when s3 is null.
        var result = s3?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Storage

        if (s3 != other.s3) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): Storage = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var s3: S3Storage? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Storage) : this() {
            this.s3 = x.s3
        }

        @PublishedApi
        internal fun build(): Storage = Storage(this)

        // Creates the nested value through S3Storage's own invoke and overwrites any s3 set
        // earlier in the same block.
        fun s3(block: S3Storage.Builder.() -> kotlin.Unit) {
            this.s3 = S3Storage.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
