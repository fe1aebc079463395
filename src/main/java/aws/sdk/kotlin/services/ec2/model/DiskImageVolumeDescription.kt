/*
 * Describes a volume by an optional id and a size held as Long. Instances are built through the
 * Builder by the companion invoke or copied through copy. equals and hashCode use both fields, id
 * first.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DiskImageVolumeDescription private constructor(builder: Builder) {
    val id: String? = builder.id
    val size: Long? = builder.size

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DiskImageVolumeDescription = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DiskImageVolumeDescription(")
        append("id=$id,")
        append("size=$size")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: id null and size 5 give 0, then 31 * 0 + 5 = 5.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (size?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DiskImageVolumeDescription

        if (id != other.id) return false
        // Compares the boxed Long values with ==, so two nulls match and a null never matches a
        // number.
        if (size != other.size) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DiskImageVolumeDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var id: String? = null
        // Left null unless set; build accepts null here, and no range is enforced.
        var size: Long? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DiskImageVolumeDescription) : this() {
            this.id = x.id
            this.size = x.size
        }

        @PublishedApi
        internal fun build(): DiskImageVolumeDescription = DiskImageVolumeDescription(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
