/*
 * Describes a request to delete a transit gateway, holding an optional dry-run flag and transit
 * gateway id that stay fixed once built. Values are set on the mutable Builder through the
 * companion invoke or copy, and build passes the builder to the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteTransitGatewayRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val transitGatewayId: String? = builder.transitGatewayId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTransitGatewayRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTransitGatewayRequest(")
        append("dryRun=$dryRun,")
        append("transitGatewayId=$transitGatewayId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // Mixes in the id with factor 31 after dryRun; with dryRun false (Boolean hash 1237) and
        // no id the result is 31 * 1237 = 38347.
        result = 31 * result + (transitGatewayId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTransitGatewayRequest

        if (dryRun != other.dryRun) return false
        if (transitGatewayId != other.transitGatewayId) return false

        return true
    }

    /**
     * Calling copy with no block returns a new instance equal to this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTransitGatewayRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var transitGatewayId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteTransitGatewayRequest) : this() {
            this.dryRun = x.dryRun
            this.transitGatewayId = x.transitGatewayId
        }

        @PublishedApi
        internal fun build(): DeleteTransitGatewayRequest = DeleteTransitGatewayRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
