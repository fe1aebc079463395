/*
 * Holds four optional fields identifying a source resource (id, owner, region and type) as an
 * immutable value built through its nested Builder. IpamPool's builder creates one through invoke.
 * copy reseeds a builder from an existing instance so that selected fields can be replaced while
 * the rest are kept.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class IpamPoolSourceResource private constructor(builder: Builder) {
    val resourceId: String? = builder.resourceId
    val resourceOwner: String? = builder.resourceOwner
    val resourceRegion: String? = builder.resourceRegion
    /**
     * Typed as IpamPoolSourceResourceType, whose fromValue wraps any string as SdkUnknown.
     */
    val resourceType: IpamPoolSourceResourceType? = builder.resourceType

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): IpamPoolSourceResource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpamPoolSourceResource(")
        append("resourceId=$resourceId,")
        append("resourceOwner=$resourceOwner,")
        append("resourceRegion=$resourceRegion,")
        append("resourceType=$resourceType")
        append(")")
    }

    /**
     * Combines the four field hashes in declaration order with multiplier 31, counting nulls as 0.
     * Example: with only resourceOwner set to a string whose hash is h, the steps give 0, h, 31h,
     * then 961h.
     */
    override fun hashCode(): kotlin.Int {
        var result = resourceId?.hashCode() ?: 0
        result = 31 * result + (resourceOwner?.hashCode() ?: 0)
        result = 31 * result + (resourceRegion?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IpamPoolSourceResource

        // All four fields must match for equality, and a null field equals only another null.
        if (resourceId != other.resourceId) return false
        if (resourceOwner != other.resourceOwner) return false
        if (resourceRegion != other.resourceRegion) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    /**
     * An empty block yields an equal instance that is a separate object; the block can override
     * any of the four fields before build().
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpamPoolSourceResource = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var resourceId: String? = null
        var resourceOwner: String? = null
        var resourceRegion: String? = null
        var resourceType: IpamPoolSourceResourceType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IpamPoolSourceResource) : this() {
            this.resourceId = x.resourceId
            this.resourceOwner = x.resourceOwner
            this.resourceRegion = x.resourceRegion
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): IpamPoolSourceResource = IpamPoolSourceResource(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
