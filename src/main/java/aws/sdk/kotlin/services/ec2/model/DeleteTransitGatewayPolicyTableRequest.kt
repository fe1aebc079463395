/*
 * Carries the two optional inputs of a request to delete a transit gateway policy table as an
 * immutable value. A mutable Builder is filled through the companion invoke or copy, and build
 * passes it to the private constructor, which reads both fields once. Either field may stay null,
 * and nothing here checks them.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteTransitGatewayPolicyTableRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val transitGatewayPolicyTableId: String? = builder.transitGatewayPolicyTableId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTransitGatewayPolicyTableRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTransitGatewayPolicyTableRequest(")
        append("dryRun=$dryRun,")
        append("transitGatewayPolicyTableId=$transitGatewayPolicyTableId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order with factor 31, treating null as 0; for example
        // dryRun = true (Boolean hash 1231) and a null id give 31 * 1231 = 38161.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (transitGatewayPolicyTableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTransitGatewayPolicyTableRequest

        if (dryRun != other.dryRun) return false
        if (transitGatewayPolicyTableId != other.transitGatewayPolicyTableId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTransitGatewayPolicyTableRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var transitGatewayPolicyTableId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteTransitGatewayPolicyTableRequest) : this() {
            this.dryRun = x.dryRun
            this.transitGatewayPolicyTableId = x.transitGatewayPolicyTableId
        }

        // Internal but published, so the public inline invoke and copy can call it from callers'
        // code.
        @PublishedApi
        internal fun build(): DeleteTransitGatewayPolicyTableRequest = DeleteTransitGatewayPolicyTableRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
