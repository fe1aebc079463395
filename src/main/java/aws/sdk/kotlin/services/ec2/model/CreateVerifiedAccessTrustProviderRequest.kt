/*
 * Gathers the ten optional inputs for creating a trust provider into one immutable request object.
 * Two nested option objects sit alongside plain values, enums and a tag list. Callers build it
 * with the companion invoke, which runs a block on a blank Builder, or with copy, which seeds the
 * Builder from an existing request first. In both cases build passes the Builder to the private
 * constructor, which reads each property once. equals, hashCode and toString all walk the ten
 * properties in the same declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateVerifiedAccessTrustProviderRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val description: String? = builder.description
    val deviceOptions: CreateVerifiedAccessTrustProviderDeviceOptions? = builder.deviceOptions
    val deviceTrustProviderType: DeviceTrustProviderType? = builder.deviceTrustProviderType
    val dryRun: Boolean? = builder.dryRun
    val oidcOptions: CreateVerifiedAccessTrustProviderOidcOptions? = builder.oidcOptions
    val policyReferenceName: String? = builder.policyReferenceName
    /**
     * Holds the same List reference the Builder had when build ran; no new list is made here.
     */
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val trustProviderType: TrustProviderType? = builder.trustProviderType
    val userTrustProviderType: UserTrustProviderType? = builder.userTrustProviderType

    companion object {
        /**
         * Lets callers write CreateVerifiedAccessTrustProviderRequest { dryRun = true }. Any
         * property the block leaves alone stays null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateVerifiedAccessTrustProviderRequest = Builder().apply(block).build()
    }

    /**
     * Writes the properties in declaration order, separated by commas with no spaces and no
     * trailing comma after the last one. A null value prints as null, and nested options print
     * through their own toString, for example
     * deviceOptions=CreateVerifiedAccessTrustProviderDeviceOptions().
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateVerifiedAccessTrustProviderRequest(")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("deviceOptions=$deviceOptions,")
        append("deviceTrustProviderType=$deviceTrustProviderType,")
        append("dryRun=$dryRun,")
        append("oidcOptions=$oidcOptions,")
        append("policyReferenceName=$policyReferenceName,")
        append("tagSpecifications=$tagSpecifications,")
        append("trustProviderType=$trustProviderType,")
        append("userTrustProviderType=$userTrustProviderType")
        append(")")
    }

    /**
     * Folds the properties in declaration order, multiplying the running value by 31 before adding
     * each field's hash, or 0 for null. Int overflow wraps silently. A request with all ten
     * properties null hashes to 0, and reordering these lines would change every hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (deviceOptions?.hashCode() ?: 0)
        result = 31 * result + (deviceTrustProviderType?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (oidcOptions?.hashCode() ?: 0)
        result = 31 * result + (policyReferenceName?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (trustProviderType?.hashCode() ?: 0)
        result = 31 * result + (userTrustProviderType?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks the same ten properties in the same order as hashCode and returns false at the first
     * mismatch. Lists compare element by element through List equality.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateVerifiedAccessTrustProviderRequest

        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (deviceOptions != other.deviceOptions) return false
        if (deviceTrustProviderType != other.deviceTrustProviderType) return false
        if (dryRun != other.dryRun) return false
        if (oidcOptions != other.oidcOptions) return false
        if (policyReferenceName != other.policyReferenceName) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (trustProviderType != other.trustProviderType) return false
        if (userTrustProviderType != other.userTrustProviderType) return false

        return true
    }

    /**
     * Calling request.copy { dryRun = true } keeps the other nine properties from request and only
     * replaces dryRun. With the default empty block, it yields an equal but separate object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateVerifiedAccessTrustProviderRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var description: String? = null
        var deviceOptions: CreateVerifiedAccessTrustProviderDeviceOptions? = null
        var deviceTrustProviderType: DeviceTrustProviderType? = null
        var dryRun: Boolean? = null
        var oidcOptions: CreateVerifiedAccessTrustProviderOidcOptions? = null
        var policyReferenceName: String? = null
        var tagSpecifications: List<TagSpecification>? = null
        var trustProviderType: TrustProviderType? = null
        var userTrustProviderType: UserTrustProviderType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateVerifiedAccessTrustProviderRequest) : this() {
            this.clientToken = x.clientToken
            this.description = x.description
            this.deviceOptions = x.deviceOptions
            this.deviceTrustProviderType = x.deviceTrustProviderType
            this.dryRun = x.dryRun
            this.oidcOptions = x.oidcOptions
            this.policyReferenceName = x.policyReferenceName
            this.tagSpecifications = x.tagSpecifications
            this.trustProviderType = x.trustProviderType
            this.userTrustProviderType = x.userTrustProviderType
        }

        @PublishedApi
        internal fun build(): CreateVerifiedAccessTrustProviderRequest = CreateVerifiedAccessTrustProviderRequest(this)

        // Builds a new device options object from the block and overwrites any earlier
        // deviceOptions. It does not update the earlier object in place.
        fun deviceOptions(block: CreateVerifiedAccessTrustProviderDeviceOptions.Builder.() -> kotlin.Unit) {
            this.deviceOptions = CreateVerifiedAccessTrustProviderDeviceOptions.invoke(block)
        }

        fun oidcOptions(block: CreateVerifiedAccessTrustProviderOidcOptions.Builder.() -> kotlin.Unit) {
            this.oidcOptions = CreateVerifiedAccessTrustProviderOidcOptions.invoke(block)
        }

        // Changes no field and returns this same Builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
