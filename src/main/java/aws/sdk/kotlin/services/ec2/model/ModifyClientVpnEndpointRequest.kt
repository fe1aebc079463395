/*
 * Collects twelve optional endpoint settings, among them a nested options object, a list of
 * security group ids, flags, numbers and strings, into an immutable request built only through its
 * nested Builder. A caller's lambda runs on a Builder through the companion invoke or through
 * copy, and build passes the Builder to the private constructor, which reads each field once. The
 * Builder also offers a lambda helper that builds the nested options object in place. toString,
 * hashCode and equals each cover all twelve fields in declaration order, and the list and nested
 * object take part through their own equals and hashCode.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyClientVpnEndpointRequest private constructor(builder: Builder) {
    /**
     * Set either directly or through the lambda helper in the Builder.
     */
    val clientLoginBannerOptions: ClientLoginBannerOptions? = builder.clientLoginBannerOptions
    val clientVpnEndpointId: String? = builder.clientVpnEndpointId
    val description: String? = builder.description
    val disconnectOnSessionTimeout: Boolean? = builder.disconnectOnSessionTimeout
    val dryRun: Boolean? = builder.dryRun
    /**
     * Holds the same list object the builder held, because nothing here copies it. If the caller
     * passed a mutable list and changes it later, this request sees the change, and its hash
     * changes with it.
     */
    val securityGroupIds: List<String>? = builder.securityGroupIds
    val selfServicePortal: SelfServicePortal? = builder.selfServicePortal
    val serverCertificateArn: String? = builder.serverCertificateArn
    /**
     * Int values that are not checked for range here; any Int, including 0 or a negative number,
     * is kept.
     */
    val sessionTimeoutHours: Int? = builder.sessionTimeoutHours
    val splitTunnel: Boolean? = builder.splitTunnel
    val vpcId: String? = builder.vpcId
    val vpnPort: Int? = builder.vpnPort

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyClientVpnEndpointRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyClientVpnEndpointRequest(")
        append("clientLoginBannerOptions=$clientLoginBannerOptions,")
        append("clientVpnEndpointId=$clientVpnEndpointId,")
        append("description=$description,")
        append("disconnectOnSessionTimeout=$disconnectOnSessionTimeout,")
        append("dryRun=$dryRun,")
        append("securityGroupIds=$securityGroupIds,")
        append("selfServicePortal=$selfServicePortal,")
        append("serverCertificateArn=$serverCertificateArn,")
        append("sessionTimeoutHours=$sessionTimeoutHours,")
        append("splitTunnel=$splitTunnel,")
        append("vpcId=$vpcId,")
        append("vpnPort=$vpnPort")
        append(")")
    }

    /**
     * List hashing depends on element order, so securityGroupIds of listOf("a", "b") and
     * listOf("b", "a") usually give different results, and equals treats them as different too.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientLoginBannerOptions?.hashCode() ?: 0
        result = 31 * result + (clientVpnEndpointId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (disconnectOnSessionTimeout?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        result = 31 * result + (selfServicePortal?.hashCode() ?: 0)
        result = 31 * result + (serverCertificateArn?.hashCode() ?: 0)
        result = 31 * result + (sessionTimeoutHours?.hashCode() ?: 0)
        result = 31 * result + (splitTunnel?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        result = 31 * result + (vpnPort?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyClientVpnEndpointRequest

        if (clientLoginBannerOptions != other.clientLoginBannerOptions) return false
        if (clientVpnEndpointId != other.clientVpnEndpointId) return false
        if (description != other.description) return false
        if (disconnectOnSessionTimeout != other.disconnectOnSessionTimeout) return false
        if (dryRun != other.dryRun) return false
        // Compares element by element in order, and an empty list is not equal to null.
        if (securityGroupIds != other.securityGroupIds) return false
        if (selfServicePortal != other.selfServicePortal) return false
        if (serverCertificateArn != other.serverCertificateArn) return false
        if (sessionTimeoutHours != other.sessionTimeoutHours) return false
        if (splitTunnel != other.splitTunnel) return false
        if (vpcId != other.vpcId) return false
        if (vpnPort != other.vpnPort) return false

        return true
    }

    /**
     * Shallow: the new request shares the same securityGroupIds list and the same
     * clientLoginBannerOptions object as this one unless the block replaces them.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyClientVpnEndpointRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientLoginBannerOptions: ClientLoginBannerOptions? = null
        var clientVpnEndpointId: String? = null
        var description: String? = null
        var disconnectOnSessionTimeout: Boolean? = null
        var dryRun: Boolean? = null
        var securityGroupIds: List<String>? = null
        var selfServicePortal: SelfServicePortal? = null
        var serverCertificateArn: String? = null
        var sessionTimeoutHours: Int? = null
        var splitTunnel: Boolean? = null
        var vpcId: String? = null
        var vpnPort: Int? = null

        @PublishedApi
        internal constructor()
        // Copies references field by field; no list or nested object is duplicated.
        @PublishedApi
        internal constructor(x: ModifyClientVpnEndpointRequest) : this() {
            this.clientLoginBannerOptions = x.clientLoginBannerOptions
            this.clientVpnEndpointId = x.clientVpnEndpointId
            this.description = x.description
            this.disconnectOnSessionTimeout = x.disconnectOnSessionTimeout
            this.dryRun = x.dryRun
            this.securityGroupIds = x.securityGroupIds
            this.selfServicePortal = x.selfServicePortal
            this.serverCertificateArn = x.serverCertificateArn
            this.sessionTimeoutHours = x.sessionTimeoutHours
            this.splitTunnel = x.splitTunnel
            this.vpcId = x.vpcId
            this.vpnPort = x.vpnPort
        }

        @PublishedApi
        internal fun build(): ModifyClientVpnEndpointRequest = ModifyClientVpnEndpointRequest(this)

        // Builds a fresh ClientLoginBannerOptions from the block and replaces any earlier value
        // outright; fields set on a previous value are not merged in.
        fun clientLoginBannerOptions(block: ClientLoginBannerOptions.Builder.() -> kotlin.Unit) {
            this.clientLoginBannerOptions = ClientLoginBannerOptions.invoke(block)
        }

        // Returns this builder without altering any field.
        internal fun correctErrors(): Builder = apply {}
    }
}
