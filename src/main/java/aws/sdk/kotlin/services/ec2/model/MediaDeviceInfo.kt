/*
 * Immutable description of one device entry: count, manufacturer, name and nested memory info,
 * built from a Builder. The Builder can set memoryInfo directly or through a nested block that
 * builds a MediaDeviceMemoryInfo. equals, hashCode and toString use the four properties in
 * declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class MediaDeviceInfo private constructor(builder: Builder) {
    val count: Int? = builder.count
    val manufacturer: String? = builder.manufacturer
    val memoryInfo: MediaDeviceMemoryInfo? = builder.memoryInfo
    val name: String? = builder.name

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): MediaDeviceInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MediaDeviceInfo(")
        append("count=$count,")
        append("manufacturer=$manufacturer,")
        append("memoryInfo=$memoryInfo,")
        append("name=$name")
        append(")")
    }

    /**
     * Example: count 2 with the rest null gives 2, then 62, 1922, and finally 59582.
     */
    override fun hashCode(): kotlin.Int {
        var result = count?.hashCode() ?: 0
        result = 31 * result + (manufacturer?.hashCode() ?: 0)
        result = 31 * result + (memoryInfo?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MediaDeviceInfo

        if (count != other.count) return false
        if (manufacturer != other.manufacturer) return false
        if (memoryInfo != other.memoryInfo) return false
        if (name != other.name) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): MediaDeviceInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var count: Int? = null
        var manufacturer: String? = null
        var memoryInfo: MediaDeviceMemoryInfo? = null
        var name: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MediaDeviceInfo) : this() {
            // Copies all four properties, including the nested memoryInfo object by reference.
            this.count = x.count
            this.manufacturer = x.manufacturer
            this.memoryInfo = x.memoryInfo
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): MediaDeviceInfo = MediaDeviceInfo(this)

        // Replaces memoryInfo with an object built from a fresh nested Builder, so any earlier
        // memoryInfo value is dropped rather than merged. Calling it twice keeps only the second
        // result.
        fun memoryInfo(block: MediaDeviceMemoryInfo.Builder.() -> kotlin.Unit) {
            this.memoryInfo = MediaDeviceMemoryInfo.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
