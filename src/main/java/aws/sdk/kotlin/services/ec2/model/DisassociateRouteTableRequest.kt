/*
 * Holds an optional association id and a dry-run flag for one request, both fixed when the private
 * constructor reads the Builder. The companion invoke builds from scratch, while copy seeds the
 * Builder from an existing request, so only the changed fields need setting. equals, hashCode and
 * toString cover the same two fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DisassociateRouteTableRequest private constructor(builder: Builder) {
    val associationId: String? = builder.associationId
    val dryRun: Boolean? = builder.dryRun

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateRouteTableRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateRouteTableRequest(")
        append("associationId=$associationId,")
        append("dryRun=$dryRun")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With associationId null and dryRun = false, the result is 31 * 0 + 1237 = 1237.
        var result = associationId?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateRouteTableRequest

        if (associationId != other.associationId) return false
        if (dryRun != other.dryRun) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateRouteTableRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var associationId: String? = null
        var dryRun: Boolean? = null

        @PublishedApi
        internal constructor()
        // Copies each field across so that a later copy block starts from the current values
        // instead of nulls.
        @PublishedApi
        internal constructor(x: DisassociateRouteTableRequest) : this() {
            this.associationId = x.associationId
            this.dryRun = x.dryRun
        }

        @PublishedApi
        internal fun build(): DisassociateRouteTableRequest = DisassociateRouteTableRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
