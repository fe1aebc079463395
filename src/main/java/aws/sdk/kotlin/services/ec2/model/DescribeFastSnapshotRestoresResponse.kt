/*
 * Wraps the list of fast-snapshot-restore success items from a describe call as an immutable
 * value. The list is set only through Builder, frozen by build and reopened by copy. Each
 * element's equals treats any two instances as equal. Two responses therefore compare equal when
 * both lists are null or the lists have the same length.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeFastSnapshotRestoresResponse private constructor(builder: Builder) {
    val fastSnapshotRestores: List<DescribeFastSnapshotRestoreSuccessItem>? = builder.fastSnapshotRestores

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFastSnapshotRestoresResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeFastSnapshotRestoresResponse(")
        append("fastSnapshotRestores=$fastSnapshotRestores")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null gives 0. Every element has the same hash, so the hash of a non-null list depends
        // only on its length.
        var result = fastSnapshotRestores?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeFastSnapshotRestoresResponse

        if (fastSnapshotRestores != other.fastSnapshotRestores) return false

        return true
    }

    /**
     * With the default block, the copy shares the original list object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFastSnapshotRestoresResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var fastSnapshotRestores: List<DescribeFastSnapshotRestoreSuccessItem>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeFastSnapshotRestoresResponse) : this() {
            this.fastSnapshotRestores = x.fastSnapshotRestores
        }

        @PublishedApi
        internal fun build(): DescribeFastSnapshotRestoresResponse = DescribeFastSnapshotRestoresResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
