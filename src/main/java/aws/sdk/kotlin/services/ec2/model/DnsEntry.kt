/*
 * Pairs an optional DNS name with a hosted zone id. Construction always goes through the Builder,
 * reached by invoke or copy, and build hands it to the private constructor. Both fields take part
 * in equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DnsEntry private constructor(builder: Builder) {
    val dnsName: String? = builder.dnsName
    val hostedZoneId: String? = builder.hostedZoneId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DnsEntry = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DnsEntry(")
        append("dnsName=$dnsName,")
        append("hostedZoneId=$hostedZoneId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: dnsName null with a set hostedZoneId gives 31 * 0 + hostedZoneId.hashCode(),
        // which is just the zone id's hash.
        var result = dnsName?.hashCode() ?: 0
        result = 31 * result + (hostedZoneId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DnsEntry

        if (dnsName != other.dnsName) return false
        if (hostedZoneId != other.hostedZoneId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DnsEntry = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Both fields default to null, and build accepts them that way.
        var dnsName: String? = null
        var hostedZoneId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DnsEntry) : this() {
            // Copies the references field by field so that copy starts from this entry's current
            // values.
            this.dnsName = x.dnsName
            this.hostedZoneId = x.hostedZoneId
        }

        @PublishedApi
        internal fun build(): DnsEntry = DnsEntry(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
