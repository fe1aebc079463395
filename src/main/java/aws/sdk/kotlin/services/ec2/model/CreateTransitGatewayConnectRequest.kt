/*
 * Gathers the inputs for creating a transit gateway Connect attachment: a dry-run flag, nested
 * options, tags and the transport attachment id. Instances are fixed once built. The companion
 * invoke and copy are the only public ways to get one, and both end in Builder.build and the
 * private constructor. The options field is its own model type, so it can be assigned whole or
 * built inline with the options helper.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateTransitGatewayConnectRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val options: CreateTransitGatewayConnectRequestOptions? = builder.options
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val transportTransitGatewayAttachmentId: String? = builder.transportTransitGatewayAttachmentId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTransitGatewayConnectRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTransitGatewayConnectRequest(")
        append("dryRun=$dryRun,")
        append("options=$options,")
        append("tagSpecifications=$tagSpecifications,")
        append("transportTransitGatewayAttachmentId=$transportTransitGatewayAttachmentId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with only dryRun set to true, Boolean's hash 1231 is multiplied by 31 three
        // times, giving 36672721. Leaving dryRun null instead starts the fold at 0.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (transportTransitGatewayAttachmentId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTransitGatewayConnectRequest

        if (dryRun != other.dryRun) return false
        if (options != other.options) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (transportTransitGatewayAttachmentId != other.transportTransitGatewayAttachmentId) return false

        return true
    }

    /**
     * A public inline function may only call public or PublishedApi members, which is why the
     * Builder constructor it calls carries that annotation instead of being plain internal.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTransitGatewayConnectRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var options: CreateTransitGatewayConnectRequestOptions? = null
        var tagSpecifications: List<TagSpecification>? = null
        var transportTransitGatewayAttachmentId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateTransitGatewayConnectRequest) : this() {
            this.dryRun = x.dryRun
            this.options = x.options
            this.tagSpecifications = x.tagSpecifications
            this.transportTransitGatewayAttachmentId = x.transportTransitGatewayAttachmentId
        }

        @PublishedApi
        internal fun build(): CreateTransitGatewayConnectRequest = CreateTransitGatewayConnectRequest(this)

        // Each call builds a fresh options object from the block and discards any earlier one.
        fun options(block: CreateTransitGatewayConnectRequestOptions.Builder.() -> kotlin.Unit) {
            this.options = CreateTransitGatewayConnectRequestOptions.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
