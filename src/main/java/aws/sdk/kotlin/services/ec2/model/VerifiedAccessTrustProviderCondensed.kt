/*
 * Holds a reduced set of five optional trust provider fields in an immutable object. Values are
 * set on a Builder, fresh through invoke or seeded from an instance through copy, and build passes
 * that Builder to the private constructor. equals, hashCode and toString each walk the five fields
 * in the same order. Unlike the fuller provider type, this one has no nested-object block setters.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class VerifiedAccessTrustProviderCondensed private constructor(builder: Builder) {
    /**
     * All five properties are nullable and default to null when the builder block leaves them
     * unset.
     */
    val description: String? = builder.description
    val deviceTrustProviderType: DeviceTrustProviderType? = builder.deviceTrustProviderType
    val trustProviderType: TrustProviderType? = builder.trustProviderType
    val userTrustProviderType: UserTrustProviderType? = builder.userTrustProviderType
    val verifiedAccessTrustProviderId: String? = builder.verifiedAccessTrustProviderId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VerifiedAccessTrustProviderCondensed = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VerifiedAccessTrustProviderCondensed(")
        append("description=$description,")
        append("deviceTrustProviderType=$deviceTrustProviderType,")
        append("trustProviderType=$trustProviderType,")
        append("userTrustProviderType=$userTrustProviderType,")
        append("verifiedAccessTrustProviderId=$verifiedAccessTrustProviderId")
        append(")")
    }

    /**
     * Starts from the description hash, or 0 if it is null, and for each later field multiplies by
     * 31 before adding that field's hash. An object with every field null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (deviceTrustProviderType?.hashCode() ?: 0)
        result = 31 * result + (trustProviderType?.hashCode() ?: 0)
        result = 31 * result + (userTrustProviderType?.hashCode() ?: 0)
        result = 31 * result + (verifiedAccessTrustProviderId?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks identity first as a shortcut, then exact class, then each field with null-safe !=.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VerifiedAccessTrustProviderCondensed

        if (description != other.description) return false
        if (deviceTrustProviderType != other.deviceTrustProviderType) return false
        if (trustProviderType != other.trustProviderType) return false
        if (userTrustProviderType != other.userTrustProviderType) return false
        if (verifiedAccessTrustProviderId != other.verifiedAccessTrustProviderId) return false

        return true
    }

    /**
     * Seeds a Builder with all five current values before the block runs, so an empty block gives
     * an equal object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VerifiedAccessTrustProviderCondensed = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var description: String? = null
        var deviceTrustProviderType: DeviceTrustProviderType? = null
        var trustProviderType: TrustProviderType? = null
        var userTrustProviderType: UserTrustProviderType? = null
        var verifiedAccessTrustProviderId: String? = null

        @PublishedApi
        internal constructor()
        // Assigns every field from the given instance. A field left out here would come back as
        // null after copy.
        @PublishedApi
        internal constructor(x: VerifiedAccessTrustProviderCondensed) : this() {
            this.description = x.description
            this.deviceTrustProviderType = x.deviceTrustProviderType
            this.trustProviderType = x.trustProviderType
            this.userTrustProviderType = x.userTrustProviderType
            this.verifiedAccessTrustProviderId = x.verifiedAccessTrustProviderId
        }

        // Hands the Builder to the private constructor, which reads each var once. Later changes
        // to the builder are not reflected in this result.
        @PublishedApi
        internal fun build(): VerifiedAccessTrustProviderCondensed = VerifiedAccessTrustProviderCondensed(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
