/*
 * Holds the optional dryRun, localGatewayRouteTableId and tagSpecifications inputs, taken from a
 * Builder at construction and then fixed. invoke and copy each run a block on a Builder before
 * build. The value methods below treat the three fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateCoipPoolRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val localGatewayRouteTableId: String? = builder.localGatewayRouteTableId
    /**
     * Keeps the list reference taken from the builder rather than a copy of the list.
     */
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCoipPoolRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateCoipPoolRequest(")
        append("dryRun=$dryRun,")
        append("localGatewayRouteTableId=$localGatewayRouteTableId,")
        append("tagSpecifications=$tagSpecifications")
        append(")")
    }

    /**
     * Field order matters: with dryRun = false and the others null, the result is 1237 * 31 * 31 =
     * 1188757, since each later null field multiplies by 31 and adds 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (localGatewayRouteTableId?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateCoipPoolRequest

        if (dryRun != other.dryRun) return false
        if (localGatewayRouteTableId != other.localGatewayRouteTableId) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    /**
     * A copy shares the same tagSpecifications list object as the original unless the block
     * assigns a new one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateCoipPoolRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var localGatewayRouteTableId: String? = null
        var tagSpecifications: List<TagSpecification>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateCoipPoolRequest) : this() {
            this.dryRun = x.dryRun
            this.localGatewayRouteTableId = x.localGatewayRouteTableId
            this.tagSpecifications = x.tagSpecifications
        }

        @PublishedApi
        internal fun build(): CreateCoipPoolRequest = CreateCoipPoolRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
