/*
 * Holds the optional inputs for creating a local gateway route table, copied once from a Builder
 * into read-only fields. Instances come from the companion invoke or from copy, both of which
 * configure a Builder through a block before build(). mode is a LocalGatewayRouteTableMode value
 * compared with its own equals. toString, hashCode and equals use all four fields in declaration
 * order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateLocalGatewayRouteTableRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val localGatewayId: String? = builder.localGatewayId
    val mode: LocalGatewayRouteTableMode? = builder.mode
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateLocalGatewayRouteTableRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateLocalGatewayRouteTableRequest(")
        append("dryRun=$dryRun,")
        append("localGatewayId=$localGatewayId,")
        append("mode=$mode,")
        append("tagSpecifications=$tagSpecifications")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from dryRun's hash, or 0, then applies 31 * result + h for each later field. A
        // request with every field null hashes to 0.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (localGatewayId?.hashCode() ?: 0)
        result = 31 * result + (mode?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateLocalGatewayRouteTableRequest

        if (dryRun != other.dryRun) return false
        if (localGatewayId != other.localGatewayId) return false
        if (mode != other.mode) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    /**
     * The block sees a Builder preloaded with this instance's values, so setting mode alone yields
     * a request that differs from this one only in mode.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateLocalGatewayRouteTableRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var localGatewayId: String? = null
        var mode: LocalGatewayRouteTableMode? = null
        var tagSpecifications: List<TagSpecification>? = null

        @PublishedApi
        internal constructor()
        // Assigns each field directly, so the tagSpecifications list is shared with the source
        // instance.
        @PublishedApi
        internal constructor(x: CreateLocalGatewayRouteTableRequest) : this() {
            this.dryRun = x.dryRun
            this.localGatewayId = x.localGatewayId
            this.mode = x.mode
            this.tagSpecifications = x.tagSpecifications
        }

        @PublishedApi
        internal fun build(): CreateLocalGatewayRouteTableRequest = CreateLocalGatewayRouteTableRequest(this)

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
