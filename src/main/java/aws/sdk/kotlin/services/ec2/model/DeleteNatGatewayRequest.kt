/*
 * Request input made of an optional dry-run flag and an optional NAT gateway id, immutable after
 * construction. Objects are created as DeleteNatGatewayRequest { natGatewayId = ... } through the
 * companion invoke, or derived with copy. Both paths go through Builder.build into the private
 * constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteNatGatewayRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val natGatewayId: String? = builder.natGatewayId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteNatGatewayRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteNatGatewayRequest(")
        append("dryRun=$dryRun,")
        append("natGatewayId=$natGatewayId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // Order matters here: dryRun is scaled by 31 before natGatewayId is added, so swapping the
        // two lines would change the hash values produced.
        result = 31 * result + (natGatewayId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteNatGatewayRequest

        if (dryRun != other.dryRun) return false
        if (natGatewayId != other.natGatewayId) return false

        return true
    }

    /**
     * For instance, copy { dryRun = true } keeps natGatewayId and replaces only the flag.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteNatGatewayRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var natGatewayId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteNatGatewayRequest) : this() {
            this.dryRun = x.dryRun
            this.natGatewayId = x.natGatewayId
        }

        @PublishedApi
        internal fun build(): DeleteNatGatewayRequest = DeleteNatGatewayRequest(this)

        // Returns this same builder with no property changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
