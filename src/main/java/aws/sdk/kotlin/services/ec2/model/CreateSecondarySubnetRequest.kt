/*
 * Models a request to create a secondary subnet as an immutable value of seven nullable fields,
 * including an optional list of tag specifications. Callers set fields on a Builder inside a
 * lambda passed to the companion invoke, and build copies each builder field into a read-only
 * property. copy starts a Builder from an existing request, so an edited request differs only in
 * the fields its block sets. Equality, hashing and toString all walk the fields in the same fixed
 * order, so two requests are equal exactly when every field matches, with null matching only null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateSecondarySubnetRequest private constructor(builder: Builder) {
    public val availabilityZone: String? = builder.availabilityZone
    public val availabilityZoneId: String? = builder.availabilityZoneId
    public val clientToken: String? = builder.clientToken
    public val dryRun: Boolean? = builder.dryRun
    public val ipv4CidrBlock: String? = builder.ipv4CidrBlock
    public val secondaryNetworkId: String? = builder.secondaryNetworkId
    /**
     * Holds the list reference given to the builder; list equality and hashing compare elements in
     * order, so the same tags in a different order make an unequal request.
     */
    public val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateSecondarySubnetRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, null ones included as "null", with no field left out.
     */
    override fun toString(): String = buildString {
        append("CreateSecondarySubnetRequest(")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun,")
        append("ipv4CidrBlock=$ipv4CidrBlock,")
        append("secondaryNetworkId=$secondaryNetworkId,")
        append("tagSpecifications=$tagSpecifications")
        append(")")
    }

    override fun hashCode(): Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        // A null field adds 0 before the next multiply. With only dryRun = true set, Boolean's JVM
        // hash 1231 is the running result here, then three more multiplications by 31 give 1231 *
        // 29791 = 36672721; larger values wrap around silently in Int.
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (ipv4CidrBlock?.hashCode() ?: 0)
        result = 31 * result + (secondaryNetworkId?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes makes an object of any other type unequal, even if it holds
        // equal field values.
        if (other == null || this::class != other::class) return false

        other as CreateSecondarySubnetRequest

        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false
        if (ipv4CidrBlock != other.ipv4CidrBlock) return false
        if (secondaryNetworkId != other.secondaryNetworkId) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    /**
     * Fields not touched in the block carry over from this request; the list reference carries
     * over too, not a new list.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateSecondarySubnetRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availabilityZone: String? = null
        public var availabilityZoneId: String? = null
        public var clientToken: String? = null
        public var dryRun: Boolean? = null
        public var ipv4CidrBlock: String? = null
        public var secondaryNetworkId: String? = null
        public var tagSpecifications: List<TagSpecification>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateSecondarySubnetRequest) : this() {
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
            this.ipv4CidrBlock = x.ipv4CidrBlock
            this.secondaryNetworkId = x.secondaryNetworkId
            this.tagSpecifications = x.tagSpecifications
        }

        @PublishedApi
        internal fun build(): CreateSecondarySubnetRequest = CreateSecondarySubnetRequest(this)

        // Returns the same builder with no fields altered, so nothing is filled in or validated
        // before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
