/*
 * Wraps one optional region name in an immutable value object that can only be made through its
 * Builder. invoke fills a fresh Builder, copy fills one seeded from an existing instance, and both
 * end in build. Two instances are equal exactly when their region names are equal, with null equal
 * only to null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RemoveIpamOperatingRegion private constructor(builder: Builder) {
    val regionName: String? = builder.regionName

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RemoveIpamOperatingRegion = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RemoveIpamOperatingRegion(")
        append("regionName=$regionName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = regionName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RemoveIpamOperatingRegion

        if (regionName != other.regionName) return false

        return true
    }

    /**
     * The block changes only the new instance; the receiver keeps its region name, because build
     * makes a separate object from the seeded Builder.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RemoveIpamOperatingRegion = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var regionName: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RemoveIpamOperatingRegion) : this() {
            this.regionName = x.regionName
        }

        @PublishedApi
        internal fun build(): RemoveIpamOperatingRegion = RemoveIpamOperatingRegion(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
