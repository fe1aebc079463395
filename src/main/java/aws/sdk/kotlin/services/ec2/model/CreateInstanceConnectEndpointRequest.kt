/*
 * Holds the input for creating an instance connect endpoint as a read-only object. It has seven
 * nullable properties, each read once from a Builder when the private constructor runs. New
 * instances come from the companion invoke, which configures an empty Builder. Changed copies come
 * from copy, which seeds a Builder with the current values before the caller's block overrides
 * some of them. The equals, hashCode and toString methods each walk all seven properties in
 * declaration order, and unset values appear as null in the string and as 0 in the hash.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateInstanceConnectEndpointRequest private constructor(builder: Builder) {
    val clientToken: kotlin.String? = builder.clientToken
    val dryRun: kotlin.Boolean? = builder.dryRun
    val ipAddressType: aws.sdk.kotlin.services.ec2.model.IpAddressType? = builder.ipAddressType
    val preserveClientIp: kotlin.Boolean? = builder.preserveClientIp
    /**
     * The security group list is taken by reference from the builder, and no defensive copy is
     * made.
     */
    val securityGroupIds: List<kotlin.String>? = builder.securityGroupIds
    val subnetId: kotlin.String? = builder.subnetId
    val tagSpecifications: List<aws.sdk.kotlin.services.ec2.model.TagSpecification>? = builder.tagSpecifications

    /**
     * Properties that the block does not assign are carried over from this instance, so an empty
     * block produces an equal object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ec2.model.CreateInstanceConnectEndpointRequest = Builder(this).apply(block).build()

    override fun toString(): kotlin.String = buildString {
        append("CreateInstanceConnectEndpointRequest(")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun,")
        append("ipAddressType=$ipAddressType,")
        append("preserveClientIp=$preserveClientIp,")
        append("securityGroupIds=$securityGroupIds,")
        append("subnetId=$subnetId,")
        append("tagSpecifications=$tagSpecifications")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // This folds the fields with a multiplier of 31, and nulls count as 0. For example, with
        // only preserveClientIp = false set, the result is 0 for the first three fields, then
        // 1237, then 38347, 1188757 and 36851467 after the last three null fields.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (ipAddressType?.hashCode() ?: 0)
        result = 31 * result + (preserveClientIp?.hashCode() ?: 0)
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A check on the exact runtime class rules out any other type before the cast, so the cast
        // cannot throw.
        if (other == null || this::class != other::class) return false

        other as CreateInstanceConnectEndpointRequest

        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false
        if (ipAddressType != other.ipAddressType) return false
        if (preserveClientIp != other.preserveClientIp) return false
        // Because list equality depends on order, the same security groups listed in a different
        // order make two requests unequal.
        if (securityGroupIds != other.securityGroupIds) return false
        if (subnetId != other.subnetId) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    companion object {
        /**
         * This enables the call form CreateInstanceConnectEndpointRequest { subnetId = ... }, and
         * any field left unset stays null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.CreateInstanceConnectEndpointRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var clientToken: kotlin.String? = null
        var dryRun: kotlin.Boolean? = null
        var ipAddressType: aws.sdk.kotlin.services.ec2.model.IpAddressType? = null
        var preserveClientIp: kotlin.Boolean? = null
        var securityGroupIds: List<kotlin.String>? = null
        var subnetId: kotlin.String? = null
        var tagSpecifications: List<aws.sdk.kotlin.services.ec2.model.TagSpecification>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.CreateInstanceConnectEndpointRequest) : this() {
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
            this.ipAddressType = x.ipAddressType
            this.preserveClientIp = x.preserveClientIp
            this.securityGroupIds = x.securityGroupIds
            this.subnetId = x.subnetId
            this.tagSpecifications = x.tagSpecifications
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.CreateInstanceConnectEndpointRequest = aws.sdk.kotlin.services.ec2.model.CreateInstanceConnectEndpointRequest(this)

        /**
         * This performs no correction and returns the same builder with its fields as they were
         * set.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
