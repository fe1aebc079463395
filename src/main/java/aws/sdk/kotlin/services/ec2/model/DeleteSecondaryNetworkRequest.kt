package aws.sdk.kotlin.services.ec2.model

/**
 * Immutable; every field may be null, and build copies the builder's values without checking them.
 */
class DeleteSecondaryNetworkRequest private constructor(builder: Builder) {

    /**
     * Idempotency token to ensure that results remain consistent.
     */
    val clientToken: kotlin.String? = builder.clientToken

    /**
     * Checks whether you have the required permissions for the action, without actually making the request, and provides an
     * error response. If you have the required permissions, the error response is `DryRunOperation`. Otherwise, it is
     * `UnauthorizedOperation`. The default is `false`.
     */
    val dryRun: kotlin.Boolean? = builder.dryRun

    /**
     * The ID of the secondary network.
     */
    val secondaryNetworkId: kotlin.String? = builder.secondaryNetworkId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit) = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteSecondaryNetworkRequest(")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun,")
        append("secondaryNetworkId=$secondaryNetworkId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are hashed in order clientToken, dryRun, secondaryNetworkId, with null as 0; only
        // dryRun = false gives 31 * 1237 = 38347.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (secondaryNetworkId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteSecondaryNetworkRequest

        // clientToken takes part in equality, so requests for the same network with different
        // tokens are unequal.
        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false
        if (secondaryNetworkId != other.secondaryNetworkId) return false

        return true
    }

    /**
     * clientToken carries over into the copy too unless the block resets it.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteSecondaryNetworkRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * Idempotency token to ensure that results remain consistent.
         */
        var clientToken: kotlin.String? = null

        /**
         * Checks whether you have the required permissions for the action, without actually making the request, and provides an
         * error response. If you have the required permissions, the error response is `DryRunOperation`. Otherwise, it is
         * `UnauthorizedOperation`. The default is `false`.
         */
        var dryRun: kotlin.Boolean? = null

        /**
         * The ID of the secondary network.
         */
        var secondaryNetworkId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteSecondaryNetworkRequest) : this() {
            // Every field must be copied here, or copy would drop it to null.
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
            this.secondaryNetworkId = x.secondaryNetworkId
        }
        @PublishedApi
        internal fun build(): DeleteSecondaryNetworkRequest = DeleteSecondaryNetworkRequest(this)

        // Returns the same builder with nothing changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
