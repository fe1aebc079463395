/*
 * Holds the reply to creating a transit gateway metering policy entry: one nullable entry object.
 * The Builder collects the entry either by direct assignment or through a helper that builds it
 * inline. build hands the builder to the private constructor, which reads the field once. equals
 * and hashCode compare and hash that single entry, so two responses with no entry are equal and
 * both hash to 0.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateTransitGatewayMeteringPolicyEntryResponse private constructor(builder: Builder) {
    val transitGatewayMeteringPolicyEntry: TransitGatewayMeteringPolicyEntry? = builder.transitGatewayMeteringPolicyEntry

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTransitGatewayMeteringPolicyEntryResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTransitGatewayMeteringPolicyEntryResponse(")
        append("transitGatewayMeteringPolicyEntry=$transitGatewayMeteringPolicyEntry")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = transitGatewayMeteringPolicyEntry?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTransitGatewayMeteringPolicyEntryResponse

        if (transitGatewayMeteringPolicyEntry != other.transitGatewayMeteringPolicyEntry) return false

        return true
    }

    /**
     * Runs the block on a Builder already holding this entry, so an empty block yields an equal
     * but separate response.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTransitGatewayMeteringPolicyEntryResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var transitGatewayMeteringPolicyEntry: TransitGatewayMeteringPolicyEntry? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateTransitGatewayMeteringPolicyEntryResponse) : this() {
            this.transitGatewayMeteringPolicyEntry = x.transitGatewayMeteringPolicyEntry
        }

        @PublishedApi
        internal fun build(): CreateTransitGatewayMeteringPolicyEntryResponse = CreateTransitGatewayMeteringPolicyEntryResponse(this)

        // Each call replaces the entry with one built from the block; fields of the earlier entry
        // are not carried over.
        fun transitGatewayMeteringPolicyEntry(block: TransitGatewayMeteringPolicyEntry.Builder.() -> kotlin.Unit) {
            this.transitGatewayMeteringPolicyEntry = TransitGatewayMeteringPolicyEntry.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
