/*
 * Holds the optional prefix list reference returned when one is deleted from a transit gateway
 * route table, as an immutable value. Builder collects the value, either assigned directly or
 * built from a nested block, and build hands it to the private constructor. Equality and hashing
 * depend only on that one field, so two responses that both lack it are equal.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteTransitGatewayPrefixListReferenceResponse private constructor(builder: Builder) {
    val transitGatewayPrefixListReference: TransitGatewayPrefixListReference? = builder.transitGatewayPrefixListReference

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTransitGatewayPrefixListReferenceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTransitGatewayPrefixListReferenceResponse(")
        append("transitGatewayPrefixListReference=$transitGatewayPrefixListReference")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field the hash is that field's hash, or 0 when it is null.
        var result = transitGatewayPrefixListReference?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTransitGatewayPrefixListReferenceResponse

        if (transitGatewayPrefixListReference != other.transitGatewayPrefixListReference) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTransitGatewayPrefixListReferenceResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var transitGatewayPrefixListReference: TransitGatewayPrefixListReference? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteTransitGatewayPrefixListReferenceResponse) : this() {
            this.transitGatewayPrefixListReference = x.transitGatewayPrefixListReference
        }

        @PublishedApi
        internal fun build(): DeleteTransitGatewayPrefixListReferenceResponse = DeleteTransitGatewayPrefixListReferenceResponse(this)

        // Lets callers describe the nested reference inline; the result of
        // TransitGatewayPrefixListReference's invoke replaces any earlier value.
        fun transitGatewayPrefixListReference(block: TransitGatewayPrefixListReference.Builder.() -> kotlin.Unit) {
            this.transitGatewayPrefixListReference = TransitGatewayPrefixListReference.invoke(block)
        }

        // Returns the builder untouched.
        internal fun correctErrors(): Builder = apply {}
    }
}
