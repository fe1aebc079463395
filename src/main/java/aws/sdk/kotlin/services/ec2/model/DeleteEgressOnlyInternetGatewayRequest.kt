/*
 * Holds the dry-run flag and gateway id for deleting an egress-only internet gateway, as an
 * immutable value. Callers fill a Builder through the companion invoke, or through copy to change
 * an existing request. build passes the builder to the private constructor, which reads both
 * fields once. equals and hashCode cover exactly those two fields, in the order dryRun then the
 * id.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteEgressOnlyInternetGatewayRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val egressOnlyInternetGatewayId: String? = builder.egressOnlyInternetGatewayId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteEgressOnlyInternetGatewayRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteEgressOnlyInternetGatewayRequest(")
        append("dryRun=$dryRun,")
        append("egressOnlyInternetGatewayId=$egressOnlyInternetGatewayId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash starts from dryRun. For example, dryRun = false with the id unset gives
        // 31*1237+0 = 38347.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (egressOnlyInternetGatewayId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteEgressOnlyInternetGatewayRequest

        // The comparison stops at the first field that differs. A request with a null id is
        // therefore never equal to one that has an id set.
        if (dryRun != other.dryRun) return false
        if (egressOnlyInternetGatewayId != other.egressOnlyInternetGatewayId) return false

        return true
    }

    /**
     * copy keeps both fields unless the lambda assigns them. For example, copy { dryRun = false }
     * returns a new request with the same gateway id.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteEgressOnlyInternetGatewayRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var egressOnlyInternetGatewayId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteEgressOnlyInternetGatewayRequest) : this() {
            this.dryRun = x.dryRun
            this.egressOnlyInternetGatewayId = x.egressOnlyInternetGatewayId
        }

        @PublishedApi
        internal fun build(): DeleteEgressOnlyInternetGatewayRequest = DeleteEgressOnlyInternetGatewayRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
