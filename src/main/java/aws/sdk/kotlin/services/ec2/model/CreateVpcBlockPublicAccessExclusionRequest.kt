/*
 * Collects the five optional inputs for creating a block-public-access exclusion into an immutable
 * request. The private constructor copies each value from a Builder, and the Builder is only
 * reachable through the companion invoke or copy. subnetId and vpcId are separate nullable
 * strings. Nothing here checks that either one, or both, is set.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateVpcBlockPublicAccessExclusionRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val internetGatewayExclusionMode: InternetGatewayExclusionMode? = builder.internetGatewayExclusionMode
    val subnetId: String? = builder.subnetId
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateVpcBlockPublicAccessExclusionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateVpcBlockPublicAccessExclusionRequest(")
        append("dryRun=$dryRun,")
        append("internetGatewayExclusionMode=$internetGatewayExclusionMode,")
        append("subnetId=$subnetId,")
        append("tagSpecifications=$tagSpecifications,")
        append("vpcId=$vpcId")
        append(")")
    }

    /**
     * With dryRun = true and everything else null, the steps go 1231, then 38161, then 1182991,
     * then 36672721, and finally 1136854351. Each later field multiplies the running value by 31
     * and adds its own hash, or 0 for null.
     */
    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (internetGatewayExclusionMode?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    /**
     * Two requests are equal only when all five properties match, with tag lists compared by their
     * elements.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateVpcBlockPublicAccessExclusionRequest

        if (dryRun != other.dryRun) return false
        if (internetGatewayExclusionMode != other.internetGatewayExclusionMode) return false
        if (subnetId != other.subnetId) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this request's five values, so the block only needs to
     * override the fields it wants to change.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateVpcBlockPublicAccessExclusionRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var internetGatewayExclusionMode: InternetGatewayExclusionMode? = null
        var subnetId: String? = null
        var tagSpecifications: List<TagSpecification>? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateVpcBlockPublicAccessExclusionRequest) : this() {
            this.dryRun = x.dryRun
            this.internetGatewayExclusionMode = x.internetGatewayExclusionMode
            this.subnetId = x.subnetId
            this.tagSpecifications = x.tagSpecifications
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): CreateVpcBlockPublicAccessExclusionRequest = CreateVpcBlockPublicAccessExclusionRequest(this)

        // Returns this Builder with no fields altered.
        internal fun correctErrors(): Builder = apply {}
    }
}
