/*
 * Gathers the seventeen optional inputs for creating an IPAM pool into read-only properties, taken
 * from a Builder at construction. invoke starts from an empty Builder and copy starts from an
 * existing request, and in both cases the caller's block runs before build. build validates
 * nothing, so required values, netmask ranges and how fields relate to each other are left to
 * whatever later consumes the request. equals, hashCode and toString all visit the fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateIpamPoolRequest private constructor(builder: Builder) {
    val addressFamily: AddressFamily? = builder.addressFamily
    /**
     * The three netmask lengths are independent nullable Ints; nothing here enforces min <=
     * default <= max. For example, min 28, default 16 and max 24 build without error.
     */
    val allocationDefaultNetmaskLength: Int? = builder.allocationDefaultNetmaskLength
    val allocationMaxNetmaskLength: Int? = builder.allocationMaxNetmaskLength
    val allocationMinNetmaskLength: Int? = builder.allocationMinNetmaskLength
    /**
     * allocationResourceTags and tagSpecifications store the builder's list references as they
     * are, so the same lists are shared by the builder, the request and any copy made from it.
     */
    val allocationResourceTags: List<RequestIpamResourceTag>? = builder.allocationResourceTags
    val autoImport: Boolean? = builder.autoImport
    val awsService: IpamPoolAwsService? = builder.awsService
    val clientToken: String? = builder.clientToken
    val description: String? = builder.description
    val dryRun: Boolean? = builder.dryRun
    val ipamScopeId: String? = builder.ipamScopeId
    val locale: String? = builder.locale
    val publicIpSource: IpamPoolPublicIpSource? = builder.publicIpSource
    val publiclyAdvertisable: Boolean? = builder.publiclyAdvertisable
    val sourceIpamPoolId: String? = builder.sourceIpamPoolId
    /**
     * sourceResource and sourceIpamPoolId are separate fields, and both may be set, or neither,
     * without any check.
     */
    val sourceResource: IpamPoolSourceResourceRequest? = builder.sourceResource
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateIpamPoolRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateIpamPoolRequest(")
        append("addressFamily=$addressFamily,")
        append("allocationDefaultNetmaskLength=$allocationDefaultNetmaskLength,")
        append("allocationMaxNetmaskLength=$allocationMaxNetmaskLength,")
        append("allocationMinNetmaskLength=$allocationMinNetmaskLength,")
        append("allocationResourceTags=$allocationResourceTags,")
        append("autoImport=$autoImport,")
        append("awsService=$awsService,")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("dryRun=$dryRun,")
        append("ipamScopeId=$ipamScopeId,")
        append("locale=$locale,")
        append("publicIpSource=$publicIpSource,")
        append("publiclyAdvertisable=$publiclyAdvertisable,")
        append("sourceIpamPoolId=$sourceIpamPoolId,")
        append("sourceResource=$sourceResource,")
        append("tagSpecifications=$tagSpecifications")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds seventeen fields as 31 * result + hash, with 0 for null. When only
        // tagSpecifications, the last field, is set, the result is just that list's hash. When
        // only addressFamily is set, its hash is multiplied by 31^16, which wraps on Int overflow
        // instead of failing.
        var result = addressFamily?.hashCode() ?: 0
        result = 31 * result + (allocationDefaultNetmaskLength?.hashCode() ?: 0)
        result = 31 * result + (allocationMaxNetmaskLength?.hashCode() ?: 0)
        result = 31 * result + (allocationMinNetmaskLength?.hashCode() ?: 0)
        result = 31 * result + (allocationResourceTags?.hashCode() ?: 0)
        result = 31 * result + (autoImport?.hashCode() ?: 0)
        result = 31 * result + (awsService?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (ipamScopeId?.hashCode() ?: 0)
        result = 31 * result + (locale?.hashCode() ?: 0)
        result = 31 * result + (publicIpSource?.hashCode() ?: 0)
        result = 31 * result + (publiclyAdvertisable?.hashCode() ?: 0)
        result = 31 * result + (sourceIpamPoolId?.hashCode() ?: 0)
        result = 31 * result + (sourceResource?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    /**
     * Two requests are equal only when all seventeen fields match under ==. Lists are compared
     * element by element, and a null field equals only another null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateIpamPoolRequest

        if (addressFamily != other.addressFamily) return false
        if (allocationDefaultNetmaskLength != other.allocationDefaultNetmaskLength) return false
        if (allocationMaxNetmaskLength != other.allocationMaxNetmaskLength) return false
        if (allocationMinNetmaskLength != other.allocationMinNetmaskLength) return false
        if (allocationResourceTags != other.allocationResourceTags) return false
        if (autoImport != other.autoImport) return false
        if (awsService != other.awsService) return false
        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (ipamScopeId != other.ipamScopeId) return false
        if (locale != other.locale) return false
        if (publicIpSource != other.publicIpSource) return false
        if (publiclyAdvertisable != other.publiclyAdvertisable) return false
        if (sourceIpamPoolId != other.sourceIpamPoolId) return false
        if (sourceResource != other.sourceResource) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    /**
     * Leaves this request unchanged and returns a new one whose fields are the originals plus
     * whatever the block assigns.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateIpamPoolRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var addressFamily: AddressFamily? = null
        var allocationDefaultNetmaskLength: Int? = null
        var allocationMaxNetmaskLength: Int? = null
        var allocationMinNetmaskLength: Int? = null
        var allocationResourceTags: List<RequestIpamResourceTag>? = null
        var autoImport: Boolean? = null
        var awsService: IpamPoolAwsService? = null
        var clientToken: String? = null
        var description: String? = null
        var dryRun: Boolean? = null
        var ipamScopeId: String? = null
        var locale: String? = null
        var publicIpSource: IpamPoolPublicIpSource? = null
        var publiclyAdvertisable: Boolean? = null
        var sourceIpamPoolId: String? = null
        var sourceResource: IpamPoolSourceResourceRequest? = null
        var tagSpecifications: List<TagSpecification>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateIpamPoolRequest) : this() {
            this.addressFamily = x.addressFamily
            this.allocationDefaultNetmaskLength = x.allocationDefaultNetmaskLength
            this.allocationMaxNetmaskLength = x.allocationMaxNetmaskLength
            this.allocationMinNetmaskLength = x.allocationMinNetmaskLength
            this.allocationResourceTags = x.allocationResourceTags
            this.autoImport = x.autoImport
            this.awsService = x.awsService
            this.clientToken = x.clientToken
            this.description = x.description
            this.dryRun = x.dryRun
            this.ipamScopeId = x.ipamScopeId
            this.locale = x.locale
            this.publicIpSource = x.publicIpSource
            this.publiclyAdvertisable = x.publiclyAdvertisable
            this.sourceIpamPoolId = x.sourceIpamPoolId
            this.sourceResource = x.sourceResource
            this.tagSpecifications = x.tagSpecifications
        }

        @PublishedApi
        internal fun build(): CreateIpamPoolRequest = CreateIpamPoolRequest(this)

        // Replaces sourceResource with one built from the block, dropping any value set earlier.
        fun sourceResource(block: IpamPoolSourceResourceRequest.Builder.() -> kotlin.Unit) {
            this.sourceResource = IpamPoolSourceResourceRequest.invoke(block)
        }

        // Returns this builder with nothing changed, since the apply block is empty.
        internal fun correctErrors(): Builder = apply {}
    }
}
