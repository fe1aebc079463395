/*
 * Immutable pair of an optional device list and an optional memory total, filled from a Builder by
 * invoke or copy. The private constructor reads both Builder properties once. equals and hashCode
 * compare the list by its contents, since they rely on the list's own equality.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class MediaAcceleratorInfo private constructor(builder: Builder) {
    /**
     * Stored as the same list object the Builder held; copy passes that same list to the new
     * Builder.
     */
    val accelerators: List<MediaDeviceInfo>? = builder.accelerators
    val totalMediaMemoryInMib: Int? = builder.totalMediaMemoryInMib

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): MediaAcceleratorInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MediaAcceleratorInfo(")
        append("accelerators=$accelerators,")
        append("totalMediaMemoryInMib=$totalMediaMemoryInMib")
        append(")")
    }

    /**
     * Example: accelerators null and totalMediaMemoryInMib 8 give 31 * 0 + 8 = 8. Equal lists
     * yield equal terms because list hashing follows the elements.
     */
    override fun hashCode(): kotlin.Int {
        var result = accelerators?.hashCode() ?: 0
        result = 31 * result + (totalMediaMemoryInMib?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MediaAcceleratorInfo

        if (accelerators != other.accelerators) return false
        if (totalMediaMemoryInMib != other.totalMediaMemoryInMib) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): MediaAcceleratorInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var accelerators: List<MediaDeviceInfo>? = null
        var totalMediaMemoryInMib: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MediaAcceleratorInfo) : this() {
            // Carries both values over so copy changes only what its block sets.
            this.accelerators = x.accelerators
            this.totalMediaMemoryInMib = x.totalMediaMemoryInMib
        }

        @PublishedApi
        internal fun build(): MediaAcceleratorInfo = MediaAcceleratorInfo(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
