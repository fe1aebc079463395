/*
 * Holds the dry-run flag and gateway id for deleting an internet gateway, as an immutable value
 * built through its Builder. The companion invoke and copy are the entry points, and both finish
 * with build. The object compares and hashes by both fields in a fixed order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteInternetGatewayRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val internetGatewayId: String? = builder.internetGatewayId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteInternetGatewayRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteInternetGatewayRequest(")
        append("dryRun=$dryRun,")
        append("internetGatewayId=$internetGatewayId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // For example, with dryRun unset and a non-null id, the result is 31*0+hash(id), which is
        // just the id's hash.
        result = 31 * result + (internetGatewayId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteInternetGatewayRequest

        // Both fields must match for two requests to be equal. A missing id never matches a
        // present one.
        if (dryRun != other.dryRun) return false
        if (internetGatewayId != other.internetGatewayId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteInternetGatewayRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var internetGatewayId: String? = null

        @PublishedApi
        internal constructor()
        // The copying constructor seeds both fields from an existing request. That is how copy
        // preserves whatever its lambda leaves unassigned.
        @PublishedApi
        internal constructor(x: DeleteInternetGatewayRequest) : this() {
            this.dryRun = x.dryRun
            this.internetGatewayId = x.internetGatewayId
        }

        @PublishedApi
        internal fun build(): DeleteInternetGatewayRequest = DeleteInternetGatewayRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
