/*
 * Holds the eleven optional fields of an IPAM prefix list resolver as an immutable value. It is
 * built by filling a Builder in a lambda through invoke, or by reseeding one from an existing
 * resolver through copy. The private constructor reads each builder field once, so later changes
 * to a builder do not reach a resolver already built. equals, hashCode and toString share one
 * field order, and two resolvers are equal only when all eleven fields match.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class IpamPrefixListResolver private constructor(builder: Builder) {
    val addressFamily: AddressFamily? = builder.addressFamily
    val description: String? = builder.description
    val ipamArn: String? = builder.ipamArn
    val ipamPrefixListResolverArn: String? = builder.ipamPrefixListResolverArn
    val ipamPrefixListResolverId: String? = builder.ipamPrefixListResolverId
    val ipamRegion: String? = builder.ipamRegion
    /**
     * Stored as given by the builder, independently of the message field below. Nothing here
     * requires the two to be set together.
     */
    val lastVersionCreationStatus: IpamPrefixListResolverVersionCreationStatus? = builder.lastVersionCreationStatus
    val lastVersionCreationStatusMessage: String? = builder.lastVersionCreationStatusMessage
    val ownerId: String? = builder.ownerId
    val state: IpamPrefixListResolverState? = builder.state
    /**
     * A null list and an empty list are kept apart. equals treats them as different, and hashCode
     * gives 0 for null but 1 for an empty list.
     */
    val tags: List<Tag>? = builder.tags

    companion object {
        /**
         * Runs the block on a fresh, all-null builder and builds the result, so any field the
         * block does not assign stays null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): IpamPrefixListResolver = Builder().apply(block).build()
    }

    /**
     * Lists all eleven fields as name=value in declaration order, with tags printed through the
     * list's own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("IpamPrefixListResolver(")
        append("addressFamily=$addressFamily,")
        append("description=$description,")
        append("ipamArn=$ipamArn,")
        append("ipamPrefixListResolverArn=$ipamPrefixListResolverArn,")
        append("ipamPrefixListResolverId=$ipamPrefixListResolverId,")
        append("ipamRegion=$ipamRegion,")
        append("lastVersionCreationStatus=$lastVersionCreationStatus,")
        append("lastVersionCreationStatusMessage=$lastVersionCreationStatusMessage,")
        append("ownerId=$ownerId,")
        append("state=$state,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds in declaration order with multiplier 31, counting nulls as 0. Example: a resolver
     * whose only set field is an empty tags list has 0 through the first ten steps, then 31 times
     * 0 plus 1, so its hash is 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = addressFamily?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (ipamArn?.hashCode() ?: 0)
        result = 31 * result + (ipamPrefixListResolverArn?.hashCode() ?: 0)
        result = 31 * result + (ipamPrefixListResolverId?.hashCode() ?: 0)
        result = 31 * result + (ipamRegion?.hashCode() ?: 0)
        result = 31 * result + (lastVersionCreationStatus?.hashCode() ?: 0)
        result = 31 * result + (lastVersionCreationStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Anything that is not exactly this class, or is null, is unequal before any field is
        // compared.
        if (other == null || this::class != other::class) return false

        other as IpamPrefixListResolver

        if (addressFamily != other.addressFamily) return false
        if (description != other.description) return false
        if (ipamArn != other.ipamArn) return false
        if (ipamPrefixListResolverArn != other.ipamPrefixListResolverArn) return false
        if (ipamPrefixListResolverId != other.ipamPrefixListResolverId) return false
        if (ipamRegion != other.ipamRegion) return false
        if (lastVersionCreationStatus != other.lastVersionCreationStatus) return false
        if (lastVersionCreationStatusMessage != other.lastVersionCreationStatusMessage) return false
        if (ownerId != other.ownerId) return false
        if (state != other.state) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Leaves this resolver unchanged. The new one starts with the same references, including the
     * same tags list, until the block replaces them.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpamPrefixListResolver = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var addressFamily: AddressFamily? = null
        var description: String? = null
        var ipamArn: String? = null
        var ipamPrefixListResolverArn: String? = null
        var ipamPrefixListResolverId: String? = null
        var ipamRegion: String? = null
        var lastVersionCreationStatus: IpamPrefixListResolverVersionCreationStatus? = null
        var lastVersionCreationStatusMessage: String? = null
        var ownerId: String? = null
        var state: IpamPrefixListResolverState? = null
        var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IpamPrefixListResolver) : this() {
            this.addressFamily = x.addressFamily
            this.description = x.description
            this.ipamArn = x.ipamArn
            this.ipamPrefixListResolverArn = x.ipamPrefixListResolverArn
            this.ipamPrefixListResolverId = x.ipamPrefixListResolverId
            this.ipamRegion = x.ipamRegion
            this.lastVersionCreationStatus = x.lastVersionCreationStatus
            this.lastVersionCreationStatusMessage = x.lastVersionCreationStatusMessage
            this.ownerId = x.ownerId
            this.state = x.state
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): IpamPrefixListResolver = IpamPrefixListResolver(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
