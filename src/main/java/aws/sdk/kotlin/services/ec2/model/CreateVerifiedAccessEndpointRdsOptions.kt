/*
 * Describes options for a Verified Access endpoint backed by a relational database: a port, a
 * protocol, cluster, instance and proxy ARNs, an endpoint and subnet identifiers. The object is
 * immutable. The private constructor reads every value from a Builder, which callers get through
 * the companion invoke or through copy. equals checks all seven fields in order. hashCode folds
 * them in the same order with a multiplier of 31, so equal objects hash alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateVerifiedAccessEndpointRdsOptions private constructor(builder: Builder) {
    val port: Int? = builder.port
    val protocol: Protocol? = builder.protocol
    /**
     * The three ARN fields are independent; nothing here requires exactly one of them or checks
     * their format.
     */
    val rdsDbClusterArn: String? = builder.rdsDbClusterArn
    val rdsDbInstanceArn: String? = builder.rdsDbInstanceArn
    val rdsDbProxyArn: String? = builder.rdsDbProxyArn
    val rdsEndpoint: String? = builder.rdsEndpoint
    val subnetIds: List<String>? = builder.subnetIds

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateVerifiedAccessEndpointRdsOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateVerifiedAccessEndpointRdsOptions(")
        append("port=$port,")
        append("protocol=$protocol,")
        append("rdsDbClusterArn=$rdsDbClusterArn,")
        append("rdsDbInstanceArn=$rdsDbInstanceArn,")
        append("rdsDbProxyArn=$rdsDbProxyArn,")
        append("rdsEndpoint=$rdsEndpoint,")
        append("subnetIds=$subnetIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Worked example: with only port = 5432 set, the result is 5432 multiplied by 31 six
        // times, since the later fields add 0. Int arithmetic may wrap around.
        var result = port?.hashCode() ?: 0
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (rdsDbClusterArn?.hashCode() ?: 0)
        result = 31 * result + (rdsDbInstanceArn?.hashCode() ?: 0)
        result = 31 * result + (rdsDbProxyArn?.hashCode() ?: 0)
        result = 31 * result + (rdsEndpoint?.hashCode() ?: 0)
        result = 31 * result + (subnetIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A different runtime class fails here, before any field is compared.
        if (other == null || this::class != other::class) return false

        other as CreateVerifiedAccessEndpointRdsOptions

        if (port != other.port) return false
        if (protocol != other.protocol) return false
        if (rdsDbClusterArn != other.rdsDbClusterArn) return false
        if (rdsDbInstanceArn != other.rdsDbInstanceArn) return false
        if (rdsDbProxyArn != other.rdsDbProxyArn) return false
        if (rdsEndpoint != other.rdsEndpoint) return false
        if (subnetIds != other.subnetIds) return false

        return true
    }

    /**
     * Copies all seven fields into a Builder, so the block can change a single ARN and keep the
     * rest.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateVerifiedAccessEndpointRdsOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var port: Int? = null
        var protocol: Protocol? = null
        var rdsDbClusterArn: String? = null
        var rdsDbInstanceArn: String? = null
        var rdsDbProxyArn: String? = null
        var rdsEndpoint: String? = null
        var subnetIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateVerifiedAccessEndpointRdsOptions) : this() {
            this.port = x.port
            this.protocol = x.protocol
            this.rdsDbClusterArn = x.rdsDbClusterArn
            this.rdsDbInstanceArn = x.rdsDbInstanceArn
            this.rdsDbProxyArn = x.rdsDbProxyArn
            this.rdsEndpoint = x.rdsEndpoint
            this.subnetIds = x.subnetIds
        }

        @PublishedApi
        internal fun build(): CreateVerifiedAccessEndpointRdsOptions = CreateVerifiedAccessEndpointRdsOptions(this)

        // Returns this Builder as is; no defaults are applied and no fields are checked.
        internal fun correctErrors(): Builder = apply {}
    }
}
