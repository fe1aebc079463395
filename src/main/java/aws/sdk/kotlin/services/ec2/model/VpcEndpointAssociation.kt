/*
 * Holds one association record of twelve optional fields, built only through the nested Builder.
 * Two fields, dnsEntry and privateDnsEntry, share the DnsEntry type, and the Builder offers a
 * block setter for each that builds a fresh DnsEntry through DnsEntry.invoke. invoke starts from
 * an empty Builder and copy from an existing instance; toString, hashCode and equals all visit the
 * twelve fields in the order declared.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Fields are read from the builder once at construction, so the result does not follow later
 * builder changes.
 */
class VpcEndpointAssociation private constructor(builder: Builder) {
    val associatedResourceAccessibility: String? = builder.associatedResourceAccessibility
    val associatedResourceArn: String? = builder.associatedResourceArn
    /**
     * Kept apart from privateDnsEntry: equals compares each slot separately, so swapping the two
     * entries gives an unequal object.
     */
    val dnsEntry: DnsEntry? = builder.dnsEntry
    val failureCode: String? = builder.failureCode
    val failureReason: String? = builder.failureReason
    val id: String? = builder.id
    val privateDnsEntry: DnsEntry? = builder.privateDnsEntry
    val resourceConfigurationGroupArn: String? = builder.resourceConfigurationGroupArn
    val serviceNetworkArn: String? = builder.serviceNetworkArn
    val serviceNetworkName: String? = builder.serviceNetworkName
    val tags: List<Tag>? = builder.tags
    val vpcEndpointId: String? = builder.vpcEndpointId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VpcEndpointAssociation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcEndpointAssociation(")
        append("associatedResourceAccessibility=$associatedResourceAccessibility,")
        append("associatedResourceArn=$associatedResourceArn,")
        append("dnsEntry=$dnsEntry,")
        append("failureCode=$failureCode,")
        append("failureReason=$failureReason,")
        append("id=$id,")
        append("privateDnsEntry=$privateDnsEntry,")
        append("resourceConfigurationGroupArn=$resourceConfigurationGroupArn,")
        append("serviceNetworkArn=$serviceNetworkArn,")
        append("serviceNetworkName=$serviceNetworkName,")
        append("tags=$tags,")
        append("vpcEndpointId=$vpcEndpointId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes in declaration order with factor 31 and null as 0; with only vpcEndpointId set,
        // to "a", all earlier steps stay 0 and the result is 97.
        var result = associatedResourceAccessibility?.hashCode() ?: 0
        result = 31 * result + (associatedResourceArn?.hashCode() ?: 0)
        result = 31 * result + (dnsEntry?.hashCode() ?: 0)
        result = 31 * result + (failureCode?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (privateDnsEntry?.hashCode() ?: 0)
        result = 31 * result + (resourceConfigurationGroupArn?.hashCode() ?: 0)
        result = 31 * result + (serviceNetworkArn?.hashCode() ?: 0)
        result = 31 * result + (serviceNetworkName?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpcEndpointId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match is checked first, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as VpcEndpointAssociation

        if (associatedResourceAccessibility != other.associatedResourceAccessibility) return false
        if (associatedResourceArn != other.associatedResourceArn) return false
        if (dnsEntry != other.dnsEntry) return false
        if (failureCode != other.failureCode) return false
        if (failureReason != other.failureReason) return false
        if (id != other.id) return false
        if (privateDnsEntry != other.privateDnsEntry) return false
        if (resourceConfigurationGroupArn != other.resourceConfigurationGroupArn) return false
        if (serviceNetworkArn != other.serviceNetworkArn) return false
        if (serviceNetworkName != other.serviceNetworkName) return false
        // tags compares as a list, in order, so the same tags in another order make the objects
        // unequal.
        if (tags != other.tags) return false
        if (vpcEndpointId != other.vpcEndpointId) return false

        return true
    }

    /**
     * With the default block the new instance equals this one; the tags list and DnsEntry objects
     * are shared by reference.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcEndpointAssociation = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var associatedResourceAccessibility: String? = null
        var associatedResourceArn: String? = null
        var dnsEntry: DnsEntry? = null
        var failureCode: String? = null
        var failureReason: String? = null
        var id: String? = null
        var privateDnsEntry: DnsEntry? = null
        var resourceConfigurationGroupArn: String? = null
        var serviceNetworkArn: String? = null
        var serviceNetworkName: String? = null
        var tags: List<Tag>? = null
        var vpcEndpointId: String? = null

        // Published so the public inline invoke and copy can call it from outside the module.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: VpcEndpointAssociation) : this() {
            this.associatedResourceAccessibility = x.associatedResourceAccessibility
            this.associatedResourceArn = x.associatedResourceArn
            this.dnsEntry = x.dnsEntry
            this.failureCode = x.failureCode
            this.failureReason = x.failureReason
            this.id = x.id
            this.privateDnsEntry = x.privateDnsEntry
            this.resourceConfigurationGroupArn = x.resourceConfigurationGroupArn
            this.serviceNetworkArn = x.serviceNetworkArn
            this.serviceNetworkName = x.serviceNetworkName
            this.tags = x.tags
            this.vpcEndpointId = x.vpcEndpointId
        }

        @PublishedApi
        internal fun build(): VpcEndpointAssociation = VpcEndpointAssociation(this)

        // Replaces dnsEntry with a new DnsEntry from the block; any earlier value is discarded,
        // not merged.
        fun dnsEntry(block: DnsEntry.Builder.() -> kotlin.Unit) {
            this.dnsEntry = DnsEntry.invoke(block)
        }

        // Same as dnsEntry but writes only privateDnsEntry.
        fun privateDnsEntry(block: DnsEntry.Builder.() -> kotlin.Unit) {
            this.privateDnsEntry = DnsEntry.invoke(block)
        }

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
