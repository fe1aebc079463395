/*
 * Groups the four optional inputs for creating an egress-only internet gateway into a read-only
 * request. Callers fill a Builder through invoke, or through copy seeded from an existing request,
 * and build passes that builder to the private constructor. equals compares all four fields, and
 * hashCode folds them in the same order as they are declared.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateEgressOnlyInternetGatewayRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val dryRun: Boolean? = builder.dryRun
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateEgressOnlyInternetGatewayRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateEgressOnlyInternetGatewayRequest(")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun,")
        append("tagSpecifications=$tagSpecifications,")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Because vpcId is folded last, a request with only vpcId set hashes to vpcId.hashCode().
        // One with only clientToken set hashes to clientToken.hashCode() times 31^3 = 29791, with
        // Int overflow wrapping silently.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateEgressOnlyInternetGatewayRequest

        // clientToken takes part in equality like any other field, so two requests that differ
        // only in this token are unequal.
        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateEgressOnlyInternetGatewayRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var dryRun: Boolean? = null
        var tagSpecifications: List<TagSpecification>? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateEgressOnlyInternetGatewayRequest) : this() {
            // Pre-loads every field so that copy changes only what its block assigns; the tag list
            // is shared by reference with the source request.
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
            this.tagSpecifications = x.tagSpecifications
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): CreateEgressOnlyInternetGatewayRequest = CreateEgressOnlyInternetGatewayRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
