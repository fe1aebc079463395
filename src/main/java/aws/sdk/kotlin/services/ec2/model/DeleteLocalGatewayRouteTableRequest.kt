/*
 * Carries an optional dryRun flag and an optional localGatewayRouteTableId as an immutable value
 * made only through the nested Builder. The companion invoke starts from an empty Builder, while
 * copy starts from one holding the current values. Both run the caller's block and then build, and
 * no field is required.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteLocalGatewayRouteTableRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val localGatewayRouteTableId: String? = builder.localGatewayRouteTableId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteLocalGatewayRouteTableRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteLocalGatewayRouteTableRequest(")
        append("dryRun=$dryRun,")
        append("localGatewayRouteTableId=$localGatewayRouteTableId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // E.g. dryRun = true (hash 1231) and a null table id give 31 * 1231 = 38161.
        result = 31 * result + (localGatewayRouteTableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Another type never compares equal, even with the same two values.
        if (other == null || this::class != other::class) return false

        other as DeleteLocalGatewayRouteTableRequest

        if (dryRun != other.dryRun) return false
        if (localGatewayRouteTableId != other.localGatewayRouteTableId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteLocalGatewayRouteTableRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var localGatewayRouteTableId: String? = null

        @PublishedApi
        internal constructor()
        // Lets copy begin from this request's two values.
        @PublishedApi
        internal constructor(x: DeleteLocalGatewayRouteTableRequest) : this() {
            this.dryRun = x.dryRun
            this.localGatewayRouteTableId = x.localGatewayRouteTableId
        }

        @PublishedApi
        internal fun build(): DeleteLocalGatewayRouteTableRequest = DeleteLocalGatewayRouteTableRequest(this)

        // Returns this builder without changing or checking either field.
        internal fun correctErrors(): Builder = apply {}
    }
}
