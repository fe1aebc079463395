/*
 * Holds a nullable nextToken string and a nullable list of VpcEncryptionNonCompliantResource
 * values in an immutable object created through its Builder. The companion invoke and copy both
 * run a block on a Builder and build it, and the private constructor then reads both fields once.
 * Equality and hashing use both fields, and the list is compared through its own equals.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetVpcResourcesBlockingEncryptionEnforcementResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken

    public val nonCompliantResources: List<VpcEncryptionNonCompliantResource>? = builder.nonCompliantResources

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetVpcResourcesBlockingEncryptionEnforcementResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetVpcResourcesBlockingEncryptionEnforcementResponse(")
        append("nextToken=$nextToken,")
        append("nonCompliantResources=$nonCompliantResources")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken.hashCode()
        // A null list adds 0, while an empty standard list hashes to 1, so null and empty give
        // different hashes and are also unequal under equals.
        result = 31 * result + (nonCompliantResources.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetVpcResourcesBlockingEncryptionEnforcementResponse

        if (nextToken != other.nextToken) return false
        if (nonCompliantResources != other.nonCompliantResources) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetVpcResourcesBlockingEncryptionEnforcementResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null

        // The default is null, and build passes the value straight through, so an unset list stays
        // null rather than becoming an empty list.
        public var nonCompliantResources: List<VpcEncryptionNonCompliantResource>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetVpcResourcesBlockingEncryptionEnforcementResponse) : this() {
            this.nextToken = x.nextToken
            // The list reference is assigned as it is, so a copied response shares the same list
            // object with the original unless the block replaces it.
            this.nonCompliantResources = x.nonCompliantResources
        }

        @PublishedApi
        internal fun build(): GetVpcResourcesBlockingEncryptionEnforcementResponse = GetVpcResourcesBlockingEncryptionEnforcementResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
