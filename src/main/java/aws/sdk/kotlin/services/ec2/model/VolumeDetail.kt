/*
 * Wraps a single optional Long size in an immutable object. The Builder's size var starts as null
 * and is set in the invoke or copy block, then build freezes it. equals, hashCode and toString
 * depend only on size.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class VolumeDetail private constructor(builder: Builder) {
    val size: Long? = builder.size

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VolumeDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VolumeDetail(")
        append("size=$size")
        append(")")
    }

    /**
     * Returns the Long's hash, or 0 for null. A size of 5 hashes to 5, since the upper 32 bits are
     * zero in the high-low XOR that Long hashing uses.
     */
    override fun hashCode(): kotlin.Int {
        var result = size?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VolumeDetail

        if (size != other.size) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VolumeDetail = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var size: Long? = null

        @PublishedApi
        internal constructor()
        // Copies size so that copy keeps it unless the block reassigns it.
        @PublishedApi
        internal constructor(x: VolumeDetail) : this() {
            this.size = x.size
        }

        @PublishedApi
        internal fun build(): VolumeDetail = VolumeDetail(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
