/*
 * Holds the result of deleting a secondary network as an immutable client token plus
 * SecondaryNetwork, built only through the nested Builder. The companion invoke applies a
 * configuration block to a fresh Builder and then calls build. copy does the same, but starts from
 * a Builder seeded with this instance's values. Equality, hashing and the string form all use both
 * fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * Keeps the SecondaryNetwork companion so that the nested-builder function below can call it with
 * a block to produce a SecondaryNetwork.
 */
private val awsSdkKotlinServicesEc2ModelSecondaryNetworkDslBuilderRef = SecondaryNetwork

class DeleteSecondaryNetworkResponse private constructor(builder: Builder) {

    /**
     * Unique, case-sensitive identifier that you provide to ensure the idempotency of the request.
     */
    val clientToken: kotlin.String? = builder.clientToken

    /**
     * Information about the deleted Secondary Network.
     */
    val secondaryNetwork: SecondaryNetwork? = builder.secondaryNetwork

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit) = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteSecondaryNetworkResponse(")
        append("clientToken=$clientToken,")
        append("secondaryNetwork=$secondaryNetwork")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        // A null field adds 0, so a response with both fields unset hashes to 0.
        result = 31 * result + (secondaryNetwork?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteSecondaryNetworkResponse

        if (clientToken != other.clientToken) return false
        if (secondaryNetwork != other.secondaryNetwork) return false

        return true
    }

    /**
     * The seeded Builder shares the same SecondaryNetwork object, and only the fields the block
     * sets change.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteSecondaryNetworkResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * Unique, case-sensitive identifier that you provide to ensure the idempotency of the request.
         */
        var clientToken: kotlin.String? = null

        /**
         * Information about the deleted Secondary Network.
         */
        var secondaryNetwork: SecondaryNetwork? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteSecondaryNetworkResponse) : this() {
            this.clientToken = x.clientToken
            this.secondaryNetwork = x.secondaryNetwork
        }
        @PublishedApi
        internal fun build(): DeleteSecondaryNetworkResponse = DeleteSecondaryNetworkResponse(this)

        // Builds a new SecondaryNetwork from the block and replaces any earlier value rather than
        // editing it.
        fun secondaryNetwork(block: SecondaryNetwork.Builder.() -> Unit) {
            this.secondaryNetwork = awsSdkKotlinServicesEc2ModelSecondaryNetworkDslBuilderRef(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
