/*
 * Holds the input for modifying an IPAM routing policy registration as an immutable value that is
 * built only through its nested Builder. The companion invoke runs the caller's block on an empty
 * Builder, and build passes that Builder to the private constructor. copy seeds a Builder from an
 * existing instance, so fields the block leaves alone keep their values. All nine properties are
 * nullable and default to null. equals, hashCode and toString each cover the same nine properties,
 * so adding one means updating the Builder, the seeding constructor and these three methods
 * together.
 */
package aws.sdk.kotlin.services.ec2.model

public class ModifyIpamRoutingPolicyRegistrationRequest private constructor(builder: Builder) {
    /**
     * Each property reads its Builder var once at construction, so assigning that var again
     * afterwards does not change an instance already built.
     */
    public val asns: List<kotlin.String>? = builder.asns
    public val cidr: kotlin.String? = builder.cidr
    public val clientToken: kotlin.String? = builder.clientToken
    public val description: kotlin.String? = builder.description
    public val dryRun: kotlin.Boolean? = builder.dryRun
    public val force: kotlin.Boolean? = builder.force
    public val ipamInternetRegistryAssociationId: kotlin.String? = builder.ipamInternetRegistryAssociationId
    public val maxLength: kotlin.Int? = builder.maxLength
    public val permitMoreSpecificAnnouncements: kotlin.Boolean? = builder.permitMoreSpecificAnnouncements

    public companion object {
        /**
         * Enables the call form ModifyIpamRoutingPolicyRegistrationRequest { cidr = ... }; nothing
         * is validated here, so any field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.ModifyIpamRoutingPolicyRegistrationRequest = Builder().apply(block).build()
    }

    /**
     * Prints every property as it stands, clientToken and description included, in declaration
     * order.
     */
    override fun toString(): kotlin.String = buildString {
        append("ModifyIpamRoutingPolicyRegistrationRequest(")
        append("asns=$asns,")
        append("cidr=$cidr,")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("dryRun=$dryRun,")
        append("force=$force,")
        append("ipamInternetRegistryAssociationId=$ipamInternetRegistryAssociationId,")
        append("maxLength=$maxLength,")
        append("permitMoreSpecificAnnouncements=$permitMoreSpecificAnnouncements")
        append(")")
    }

    /**
     * Folds the property hashes with multiplier 31; a null property adds 0, so an instance with
     * every field null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = asns.hashCode()
        result = 31 * result + (cidr.hashCode())
        result = 31 * result + (clientToken.hashCode())
        result = 31 * result + (description.hashCode())
        result = 31 * result + (dryRun.hashCode())
        result = 31 * result + (force.hashCode())
        result = 31 * result + (ipamInternetRegistryAssociationId.hashCode())
        result = 31 * result + (maxLength.hashCode())
        result = 31 * result + (permitMoreSpecificAnnouncements.hashCode())
        return result
    }

    /**
     * Requires the exact same runtime class, then compares each property with ==, so two asns
     * lists match only when they hold equal elements in the same order.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.ec2.model.ModifyIpamRoutingPolicyRegistrationRequest

        if (asns != other.asns) return false
        if (cidr != other.cidr) return false
        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (force != other.force) return false
        if (ipamInternetRegistryAssociationId != other.ipamInternetRegistryAssociationId) return false
        if (maxLength != other.maxLength) return false
        if (permitMoreSpecificAnnouncements != other.permitMoreSpecificAnnouncements) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ec2.model.ModifyIpamRoutingPolicyRegistrationRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var asns: List<kotlin.String>? = null
        public var cidr: kotlin.String? = null
        public var clientToken: kotlin.String? = null
        public var description: kotlin.String? = null
        public var dryRun: kotlin.Boolean? = null
        public var force: kotlin.Boolean? = null
        public var ipamInternetRegistryAssociationId: kotlin.String? = null
        public var maxLength: kotlin.Int? = null
        public var permitMoreSpecificAnnouncements: kotlin.Boolean? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.ModifyIpamRoutingPolicyRegistrationRequest) : this() {
            this.asns = x.asns
            this.cidr = x.cidr
            this.clientToken = x.clientToken
            this.description = x.description
            this.dryRun = x.dryRun
            this.force = x.force
            this.ipamInternetRegistryAssociationId = x.ipamInternetRegistryAssociationId
            this.maxLength = x.maxLength
            this.permitMoreSpecificAnnouncements = x.permitMoreSpecificAnnouncements
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.ModifyIpamRoutingPolicyRegistrationRequest = ModifyIpamRoutingPolicyRegistrationRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
