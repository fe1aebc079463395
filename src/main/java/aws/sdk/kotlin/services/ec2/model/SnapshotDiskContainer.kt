/*
 * Holds description, format, url and a nested UserBucket as an immutable value built through the
 * nested Builder. invoke fills a new Builder from a block, copy fills one from an existing
 * instance first, and build hands it to the private constructor. The nested UserBucket can be
 * assigned directly or made by the userBucket builder function.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class SnapshotDiskContainer private constructor(builder: Builder) {
    val description: String? = builder.description
    val format: String? = builder.format
    val url: String? = builder.url
    val userBucket: UserBucket? = builder.userBucket

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): SnapshotDiskContainer = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SnapshotDiskContainer(")
        append("description=$description,")
        append("format=$format,")
        append("url=$url,")
        append("userBucket=$userBucket")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only url set, to a string hashing to u, the result is 31*u, because userBucket is
        // the one field folded in after it.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (format?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (userBucket?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Returns false for null or another class before the cast, then checks the four fields in
        // order.
        if (other == null || this::class != other::class) return false

        other as SnapshotDiskContainer

        if (description != other.description) return false
        if (format != other.format) return false
        if (url != other.url) return false
        if (userBucket != other.userBucket) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): SnapshotDiskContainer = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var description: String? = null
        var format: String? = null
        var url: String? = null
        var userBucket: UserBucket? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SnapshotDiskContainer) : this() {
            this.description = x.description
            this.format = x.format
            this.url = x.url
            this.userBucket = x.userBucket
        }

        @PublishedApi
        internal fun build(): SnapshotDiskContainer = SnapshotDiskContainer(this)

        // Replaces userBucket with a UserBucket made from the block; a second call discards the
        // result of the first.
        fun userBucket(block: UserBucket.Builder.() -> kotlin.Unit) {
            this.userBucket = UserBucket.invoke(block)
        }

        // Hands back this builder as it is.
        internal fun correctErrors(): Builder = apply {}
    }
}
