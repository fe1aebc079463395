/*
 * Holds the same three optional DNS settings as an immutable request-side value, assembled by
 * running a block on the nested Builder and calling build. Because the constructor is private, the
 * companion invoke and copy are the entry points. copy first loads every current field into a new
 * Builder, so the block only needs to set what changes. Fields left unset are kept as null; no
 * defaults are applied.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class PrivateDnsNameOptionsRequest private constructor(builder: Builder) {
    val enableResourceNameDnsARecord: Boolean? = builder.enableResourceNameDnsARecord
    val enableResourceNameDnsAaaaRecord: Boolean? = builder.enableResourceNameDnsAaaaRecord
    val hostnameType: HostnameType? = builder.hostnameType

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): PrivateDnsNameOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PrivateDnsNameOptionsRequest(")
        append("enableResourceNameDnsARecord=$enableResourceNameDnsARecord,")
        append("enableResourceNameDnsAaaaRecord=$enableResourceNameDnsAaaaRecord,")
        append("hostnameType=$hostnameType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with enableResourceNameDnsARecord = true and the others null, the result is 31
        // * 31 * true.hashCode(), because the first value is multiplied by 31 once for each later
        // field.
        var result = enableResourceNameDnsARecord?.hashCode() ?: 0
        result = 31 * result + (enableResourceNameDnsAaaaRecord?.hashCode() ?: 0)
        result = 31 * result + (hostnameType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PrivateDnsNameOptionsRequest

        if (enableResourceNameDnsARecord != other.enableResourceNameDnsARecord) return false
        if (enableResourceNameDnsAaaaRecord != other.enableResourceNameDnsAaaaRecord) return false
        if (hostnameType != other.hostnameType) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): PrivateDnsNameOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var enableResourceNameDnsARecord: Boolean? = null
        var enableResourceNameDnsAaaaRecord: Boolean? = null
        var hostnameType: HostnameType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PrivateDnsNameOptionsRequest) : this() {
            this.enableResourceNameDnsARecord = x.enableResourceNameDnsARecord
            this.enableResourceNameDnsAaaaRecord = x.enableResourceNameDnsAaaaRecord
            this.hostnameType = x.hostnameType
        }

        @PublishedApi
        internal fun build(): PrivateDnsNameOptionsRequest = PrivateDnsNameOptionsRequest(this)

        // Returns the same Builder without changing any field, so a later build sees exactly what
        // the caller set.
        internal fun correctErrors(): Builder = apply {}
    }
}
