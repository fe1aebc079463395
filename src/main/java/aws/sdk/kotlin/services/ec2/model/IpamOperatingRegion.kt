/*
 * Wraps an optional region name in an immutable value built through a Builder block. invoke builds
 * a fresh one, and copy starts from an existing instance. Equality and hashing look only at
 * regionName.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class IpamOperatingRegion private constructor(builder: Builder) {
    val regionName: String? = builder.regionName

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): IpamOperatingRegion = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpamOperatingRegion(")
        append("regionName=$regionName")
        append(")")
    }

    /**
     * With one field the hash is just regionName's hash, or 0 when it is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = regionName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Null or another runtime class fails here, before the cast.
        if (other == null || this::class != other::class) return false

        other as IpamOperatingRegion

        if (regionName != other.regionName) return false

        return true
    }

    /**
     * An empty block gives an equal, separate instance; setting regionName in the block changes
     * only the copy.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpamOperatingRegion = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var regionName: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IpamOperatingRegion) : this() {
            this.regionName = x.regionName
        }

        @PublishedApi
        internal fun build(): IpamOperatingRegion = IpamOperatingRegion(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
