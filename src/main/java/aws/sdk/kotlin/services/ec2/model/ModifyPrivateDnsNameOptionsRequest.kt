/*
 * Collects the options for changing an instance's private DNS naming into an immutable request.
 * invoke fills a new Builder from the caller's block and build copies its five nullable fields,
 * while copy preloads a Builder from an existing request so only changed fields differ. build
 * requires none of them, so instanceId may be null. equals, hashCode and toString all read the
 * fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyPrivateDnsNameOptionsRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val enableResourceNameDnsARecord: Boolean? = builder.enableResourceNameDnsARecord
    val enableResourceNameDnsAaaaRecord: Boolean? = builder.enableResourceNameDnsAaaaRecord
    val instanceId: String? = builder.instanceId
    /**
     * HostnameType is also the type of hostnameType in the public-IP DNS request in this package.
     */
    val privateDnsHostnameType: HostnameType? = builder.privateDnsHostnameType

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyPrivateDnsNameOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyPrivateDnsNameOptionsRequest(")
        append("dryRun=$dryRun,")
        append("enableResourceNameDnsARecord=$enableResourceNameDnsARecord,")
        append("enableResourceNameDnsAaaaRecord=$enableResourceNameDnsAaaaRecord,")
        append("instanceId=$instanceId,")
        append("privateDnsHostnameType=$privateDnsHostnameType")
        append(")")
    }

    /**
     * Worked case: dryRun = true alone gives 1231 from Boolean.hashCode. Four multiplications by
     * 31 then give 1231 × 923521 = 1136854351, still inside Int range.
     */
    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (enableResourceNameDnsARecord?.hashCode() ?: 0)
        result = 31 * result + (enableResourceNameDnsAaaaRecord?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (privateDnsHostnameType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyPrivateDnsNameOptionsRequest

        if (dryRun != other.dryRun) return false
        // The A and AAAA flags are compared separately, so requests differing in either are
        // unequal.
        if (enableResourceNameDnsARecord != other.enableResourceNameDnsARecord) return false
        if (enableResourceNameDnsAaaaRecord != other.enableResourceNameDnsAaaaRecord) return false
        if (instanceId != other.instanceId) return false
        if (privateDnsHostnameType != other.privateDnsHostnameType) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyPrivateDnsNameOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var enableResourceNameDnsARecord: Boolean? = null
        var enableResourceNameDnsAaaaRecord: Boolean? = null
        var instanceId: String? = null
        var privateDnsHostnameType: HostnameType? = null

        @PublishedApi
        internal constructor()
        // Loads each field from x so copy can change a subset.
        @PublishedApi
        internal constructor(x: ModifyPrivateDnsNameOptionsRequest) : this() {
            this.dryRun = x.dryRun
            this.enableResourceNameDnsARecord = x.enableResourceNameDnsARecord
            this.enableResourceNameDnsAaaaRecord = x.enableResourceNameDnsAaaaRecord
            this.instanceId = x.instanceId
            this.privateDnsHostnameType = x.privateDnsHostnameType
        }

        @PublishedApi
        internal fun build(): ModifyPrivateDnsNameOptionsRequest = ModifyPrivateDnsNameOptionsRequest(this)

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
