/*
 * Wraps one optional size as an immutable value built from a Builder through invoke or copy.
 * equals, hashCode and toString each look only at that single property.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class MediaDeviceMemoryInfo private constructor(builder: Builder) {
    val sizeInMib: Int? = builder.sizeInMib

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): MediaDeviceMemoryInfo = Builder().apply(block).build()
    }

    /**
     * Example: sizeInMib 512 prints MediaDeviceMemoryInfo(sizeInMib=512), and unset prints
     * sizeInMib=null.
     */
    override fun toString(): kotlin.String = buildString {
        append("MediaDeviceMemoryInfo(")
        append("sizeInMib=$sizeInMib")
        append(")")
    }

    /**
     * With one property the hash is that property's hash: 512 gives 512, and null gives 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = sizeInMib?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MediaDeviceMemoryInfo

        // Two instances are equal when both sizes match or both are null.
        if (sizeInMib != other.sizeInMib) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): MediaDeviceMemoryInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var sizeInMib: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MediaDeviceMemoryInfo) : this() {
            this.sizeInMib = x.sizeInMib
        }

        @PublishedApi
        internal fun build(): MediaDeviceMemoryInfo = MediaDeviceMemoryInfo(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
