/*
 * Wraps a single optional IpamInternetRegistryAssociation in an immutable value that can only be
 * made through the nested Builder. The companion invoke and copy both fill a Builder inside a
 * lambda. build then hands that Builder to the private constructor, which reads the field once, so
 * later Builder changes do not reach the built object.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteIpamInternetRegistryAssociationResponse private constructor(builder: Builder) {
    val ipamInternetRegistryAssociation: IpamInternetRegistryAssociation? = builder.ipamInternetRegistryAssociation

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteIpamInternetRegistryAssociationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteIpamInternetRegistryAssociationResponse(")
        append("ipamInternetRegistryAssociation=$ipamInternetRegistryAssociation")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null association hashes to 0, the same as an empty response.
        var result = ipamInternetRegistryAssociation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteIpamInternetRegistryAssociationResponse

        if (ipamInternetRegistryAssociation != other.ipamInternetRegistryAssociation) return false

        return true
    }

    /**
     * Starts from this object's value, so the block only needs to set what changes; the original
     * is left as it was.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteIpamInternetRegistryAssociationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipamInternetRegistryAssociation: IpamInternetRegistryAssociation? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteIpamInternetRegistryAssociationResponse) : this() {
            this.ipamInternetRegistryAssociation = x.ipamInternetRegistryAssociation
        }

        @PublishedApi
        internal fun build(): DeleteIpamInternetRegistryAssociationResponse = DeleteIpamInternetRegistryAssociationResponse(this)

        // Replaces any earlier association with one built from the block; a second call discards
        // the first rather than merging.
        fun ipamInternetRegistryAssociation(block: IpamInternetRegistryAssociation.Builder.() -> kotlin.Unit) {
            this.ipamInternetRegistryAssociation = IpamInternetRegistryAssociation.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
