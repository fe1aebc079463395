/*
 * Carries four optional inputs: a dry-run flag, a list of Filter objects, an S3 bucket and a route
 * table ID. Objects are only made through the Builder, via the companion invoke or copy, and build
 * passes the Builder to the private constructor. Equality and hashing cover all four fields, so
 * two requests match only when every field matches.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ExportTransitGatewayRoutesRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val filters: List<Filter>? = builder.filters
    val s3Bucket: String? = builder.s3Bucket
    val transitGatewayRouteTableId: String? = builder.transitGatewayRouteTableId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExportTransitGatewayRoutesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExportTransitGatewayRoutesRequest(")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("s3Bucket=$s3Bucket,")
        append("transitGatewayRouteTableId=$transitGatewayRouteTableId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // The filters list hashes element by element in order, and list equality is ordered too,
        // so differently ordered lists of distinct filters compare unequal.
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (s3Bucket?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayRouteTableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExportTransitGatewayRoutesRequest

        if (dryRun != other.dryRun) return false
        if (filters != other.filters) return false
        if (s3Bucket != other.s3Bucket) return false
        if (transitGatewayRouteTableId != other.transitGatewayRouteTableId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ExportTransitGatewayRoutesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var filters: List<Filter>? = null
        var s3Bucket: String? = null
        var transitGatewayRouteTableId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ExportTransitGatewayRoutesRequest) : this() {
            this.dryRun = x.dryRun
            // Assigns the list reference rather than a copy, so an object made by copy shares its
            // filters list with the original.
            this.filters = x.filters
            this.s3Bucket = x.s3Bucket
            this.transitGatewayRouteTableId = x.transitGatewayRouteTableId
        }

        @PublishedApi
        internal fun build(): ExportTransitGatewayRoutesRequest = ExportTransitGatewayRoutesRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
