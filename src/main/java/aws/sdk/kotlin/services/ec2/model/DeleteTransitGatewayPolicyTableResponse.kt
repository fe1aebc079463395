/*
 * Wraps the optional policy table returned after a transit gateway policy table is deleted, as an
 * immutable value with one nullable field. Instances come only from Builder.build, reached through
 * the companion invoke or copy, since the constructor is private. toString, hashCode and equals
 * each use just that field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteTransitGatewayPolicyTableResponse private constructor(builder: Builder) {
    val transitGatewayPolicyTable: TransitGatewayPolicyTable? = builder.transitGatewayPolicyTable

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTransitGatewayPolicyTableResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTransitGatewayPolicyTableResponse(")
        append("transitGatewayPolicyTable=$transitGatewayPolicyTable")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = transitGatewayPolicyTable?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so a null or differently typed argument is never equal.
        if (other == null || this::class != other::class) return false

        other as DeleteTransitGatewayPolicyTableResponse

        if (transitGatewayPolicyTable != other.transitGatewayPolicyTable) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTransitGatewayPolicyTableResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var transitGatewayPolicyTable: TransitGatewayPolicyTable? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteTransitGatewayPolicyTableResponse) : this() {
            this.transitGatewayPolicyTable = x.transitGatewayPolicyTable
        }

        @PublishedApi
        internal fun build(): DeleteTransitGatewayPolicyTableResponse = DeleteTransitGatewayPolicyTableResponse(this)

        fun transitGatewayPolicyTable(block: TransitGatewayPolicyTable.Builder.() -> kotlin.Unit) {
            // Sets the field to a value built by TransitGatewayPolicyTable's invoke from the given
            // block, overwriting any earlier one.
            this.transitGatewayPolicyTable = TransitGatewayPolicyTable.invoke(block)
        }

        // Returns this same builder with no field changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
