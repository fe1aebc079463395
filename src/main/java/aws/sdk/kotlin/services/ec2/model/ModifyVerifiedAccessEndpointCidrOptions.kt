/*
 * Wraps an optional list of port ranges for CIDR endpoint options. It is built from a DSL block on
 * a Builder and compared by that list alone. copy reuses the existing list reference, so the copy
 * and the original share it until the block assigns a new list.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyVerifiedAccessEndpointCidrOptions private constructor(builder: Builder) {
    val portRanges: List<ModifyVerifiedAccessEndpointPortRange>? = builder.portRanges

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyVerifiedAccessEndpointCidrOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyVerifiedAccessEndpointCidrOptions(")
        append("portRanges=$portRanges")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // List hashing follows element order, so the same ranges in a different order give a
        // different hash and compare unequal. An empty list hashes to 1 and null to 0.
        var result = portRanges?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyVerifiedAccessEndpointCidrOptions

        if (portRanges != other.portRanges) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyVerifiedAccessEndpointCidrOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var portRanges: List<ModifyVerifiedAccessEndpointPortRange>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyVerifiedAccessEndpointCidrOptions) : this() {
            this.portRanges = x.portRanges
        }

        @PublishedApi
        internal fun build(): ModifyVerifiedAccessEndpointCidrOptions = ModifyVerifiedAccessEndpointCidrOptions(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
