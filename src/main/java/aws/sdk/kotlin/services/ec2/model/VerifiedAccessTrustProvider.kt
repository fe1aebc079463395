/*
 * Holds a read-only snapshot of thirteen optional trust provider fields. A caller fills a Builder,
 * either fresh via invoke or copied from an instance via copy, and build passes the Builder to the
 * private constructor, which reads each var once. Four nested fields can also be set through block
 * functions that build the nested object in place. equals, hashCode and toString all cover every
 * field in the same declaration order. When adding a field, a maintainer must update the property
 * list, toString, hashCode, equals, the Builder vars and the copying constructor together.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class VerifiedAccessTrustProvider private constructor(builder: Builder) {
    /**
     * Kept as a raw string, so no timestamp parsing or validation happens here.
     */
    val creationTime: String? = builder.creationTime
    val description: String? = builder.description
    val deviceOptions: DeviceOptions? = builder.deviceOptions
    val deviceTrustProviderType: DeviceTrustProviderType? = builder.deviceTrustProviderType
    val lastUpdatedTime: String? = builder.lastUpdatedTime
    val nativeApplicationOidcOptions: NativeApplicationOidcOptions? = builder.nativeApplicationOidcOptions
    val oidcOptions: OidcOptions? = builder.oidcOptions
    val policyReferenceName: String? = builder.policyReferenceName
    val sseSpecification: VerifiedAccessSseSpecificationResponse? = builder.sseSpecification
    /**
     * Compared with List equality, which is element by element and order-sensitive, so the same
     * tags in a different order make two providers unequal.
     */
    val tags: List<Tag>? = builder.tags
    val trustProviderType: TrustProviderType? = builder.trustProviderType
    val userTrustProviderType: UserTrustProviderType? = builder.userTrustProviderType
    val verifiedAccessTrustProviderId: String? = builder.verifiedAccessTrustProviderId

    companion object {
        /**
         * Applies the block to an empty Builder, so any field it does not set stays null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VerifiedAccessTrustProvider = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VerifiedAccessTrustProvider(")
        append("creationTime=$creationTime,")
        append("description=$description,")
        append("deviceOptions=$deviceOptions,")
        append("deviceTrustProviderType=$deviceTrustProviderType,")
        append("lastUpdatedTime=$lastUpdatedTime,")
        append("nativeApplicationOidcOptions=$nativeApplicationOidcOptions,")
        append("oidcOptions=$oidcOptions,")
        append("policyReferenceName=$policyReferenceName,")
        append("sseSpecification=$sseSpecification,")
        append("tags=$tags,")
        append("trustProviderType=$trustProviderType,")
        append("userTrustProviderType=$userTrustProviderType,")
        append("verifiedAccessTrustProviderId=$verifiedAccessTrustProviderId")
        append(")")
    }

    /**
     * Accumulates the hashes in the same field order that equals uses, with null counting as 0.
     * With only description set to "a" and all other fields null, the result is 97 multiplied by
     * 31 eleven times, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (deviceOptions?.hashCode() ?: 0)
        result = 31 * result + (deviceTrustProviderType?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedTime?.hashCode() ?: 0)
        result = 31 * result + (nativeApplicationOidcOptions?.hashCode() ?: 0)
        result = 31 * result + (oidcOptions?.hashCode() ?: 0)
        result = 31 * result + (policyReferenceName?.hashCode() ?: 0)
        result = 31 * result + (sseSpecification?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (trustProviderType?.hashCode() ?: 0)
        result = 31 * result + (userTrustProviderType?.hashCode() ?: 0)
        result = 31 * result + (verifiedAccessTrustProviderId?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false at the first field that differs. Nested option objects compare through their
     * own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VerifiedAccessTrustProvider

        if (creationTime != other.creationTime) return false
        if (description != other.description) return false
        if (deviceOptions != other.deviceOptions) return false
        if (deviceTrustProviderType != other.deviceTrustProviderType) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false
        if (nativeApplicationOidcOptions != other.nativeApplicationOidcOptions) return false
        if (oidcOptions != other.oidcOptions) return false
        if (policyReferenceName != other.policyReferenceName) return false
        if (sseSpecification != other.sseSpecification) return false
        if (tags != other.tags) return false
        if (trustProviderType != other.trustProviderType) return false
        if (userTrustProviderType != other.userTrustProviderType) return false
        if (verifiedAccessTrustProviderId != other.verifiedAccessTrustProviderId) return false

        return true
    }

    /**
     * Any field the block leaves alone keeps the value from this instance. A field assigned null
     * inside the block becomes null in the copy.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VerifiedAccessTrustProvider = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var creationTime: String? = null
        var description: String? = null
        var deviceOptions: DeviceOptions? = null
        var deviceTrustProviderType: DeviceTrustProviderType? = null
        var lastUpdatedTime: String? = null
        var nativeApplicationOidcOptions: NativeApplicationOidcOptions? = null
        var oidcOptions: OidcOptions? = null
        var policyReferenceName: String? = null
        var sseSpecification: VerifiedAccessSseSpecificationResponse? = null
        var tags: List<Tag>? = null
        var trustProviderType: TrustProviderType? = null
        var userTrustProviderType: UserTrustProviderType? = null
        var verifiedAccessTrustProviderId: String? = null

        @PublishedApi
        internal constructor()
        // Copies all thirteen fields. Omitting one here would make copy silently reset that field
        // to null.
        @PublishedApi
        internal constructor(x: VerifiedAccessTrustProvider) : this() {
            this.creationTime = x.creationTime
            this.description = x.description
            this.deviceOptions = x.deviceOptions
            this.deviceTrustProviderType = x.deviceTrustProviderType
            this.lastUpdatedTime = x.lastUpdatedTime
            this.nativeApplicationOidcOptions = x.nativeApplicationOidcOptions
            this.oidcOptions = x.oidcOptions
            this.policyReferenceName = x.policyReferenceName
            this.sseSpecification = x.sseSpecification
            this.tags = x.tags
            this.trustProviderType = x.trustProviderType
            this.userTrustProviderType = x.userTrustProviderType
            this.verifiedAccessTrustProviderId = x.verifiedAccessTrustProviderId
        }

        // Reads the builder's current values. Calling build again after changing a var yields a
        // separate instance.
        @PublishedApi
        internal fun build(): VerifiedAccessTrustProvider = VerifiedAccessTrustProvider(this)

        // Builds a fresh DeviceOptions from the block and replaces any earlier value, without
        // merging into it.
        fun deviceOptions(block: DeviceOptions.Builder.() -> kotlin.Unit) {
            this.deviceOptions = DeviceOptions.invoke(block)
        }

        // Replaces nativeApplicationOidcOptions with a newly built object, so earlier nested
        // settings are lost unless the block sets them again.
        fun nativeApplicationOidcOptions(block: NativeApplicationOidcOptions.Builder.() -> kotlin.Unit) {
            this.nativeApplicationOidcOptions = NativeApplicationOidcOptions.invoke(block)
        }

        // Like the other block setters, this builds a new OidcOptions from scratch and overwrites
        // the current field.
        fun oidcOptions(block: OidcOptions.Builder.() -> kotlin.Unit) {
            this.oidcOptions = OidcOptions.invoke(block)
        }

        // Builds a new, property-less response object. Every result equals every other, so the
        // block can only affect later code that inspects the builder.
        fun sseSpecification(block: VerifiedAccessSseSpecificationResponse.Builder.() -> kotlin.Unit) {
            this.sseSpecification = VerifiedAccessSseSpecificationResponse.invoke(block)
        }

        // The empty apply block returns this builder without changing any field.
        internal fun correctErrors(): Builder = apply {}
    }
}
