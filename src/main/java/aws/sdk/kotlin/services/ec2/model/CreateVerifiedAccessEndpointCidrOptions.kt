/*
 * Describes options for a CIDR-based Verified Access endpoint: a CIDR string, port ranges, a
 * protocol and subnet identifiers. The object is immutable. The private constructor takes each
 * value from a Builder, which callers get through the companion invoke or through copy. equals and
 * hashCode cover all four fields, and the lists compare element by element.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateVerifiedAccessEndpointCidrOptions private constructor(builder: Builder) {
    /**
     * Stored as given, with no parsing or format check here.
     */
    val cidr: String? = builder.cidr
    val portRanges: List<CreateVerifiedAccessEndpointPortRange>? = builder.portRanges
    val protocol: Protocol? = builder.protocol
    val subnetIds: List<String>? = builder.subnetIds

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateVerifiedAccessEndpointCidrOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateVerifiedAccessEndpointCidrOptions(")
        append("cidr=$cidr,")
        append("portRanges=$portRanges,")
        append("protocol=$protocol,")
        append("subnetIds=$subnetIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Worked example: with only protocol set, the result is the protocol's hash multiplied by
        // 31 once, since the fields before it add 0 and subnetIds adds 0 after it.
        var result = cidr?.hashCode() ?: 0
        result = 31 * result + (portRanges?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (subnetIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateVerifiedAccessEndpointCidrOptions

        if (cidr != other.cidr) return false
        if (portRanges != other.portRanges) return false
        if (protocol != other.protocol) return false
        if (subnetIds != other.subnetIds) return false

        return true
    }

    /**
     * Copies all four fields into a Builder before the block runs, so unchanged lists stay in the
     * new instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateVerifiedAccessEndpointCidrOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cidr: String? = null
        var portRanges: List<CreateVerifiedAccessEndpointPortRange>? = null
        var protocol: Protocol? = null
        var subnetIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateVerifiedAccessEndpointCidrOptions) : this() {
            this.cidr = x.cidr
            this.portRanges = x.portRanges
            this.protocol = x.protocol
            this.subnetIds = x.subnetIds
        }

        @PublishedApi
        internal fun build(): CreateVerifiedAccessEndpointCidrOptions = CreateVerifiedAccessEndpointCidrOptions(this)

        // Returns this Builder as it is; no fields are filled in or checked.
        internal fun correctErrors(): Builder = apply {}
    }
}
