/*
 * Holds the optional inputs for deleting a Verified Access instance: a client token, a dry-run
 * flag and the instance id. The mutable Builder gathers them and the private constructor reads
 * each once into a read-only property. Every instance comes through Builder.build, reached by the
 * companion invoke or copy.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteVerifiedAccessInstanceRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val dryRun: Boolean? = builder.dryRun
    val verifiedAccessInstanceId: String? = builder.verifiedAccessInstanceId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVerifiedAccessInstanceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteVerifiedAccessInstanceRequest(")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun,")
        append("verifiedAccessInstanceId=$verifiedAccessInstanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the client token's hash and folds in dryRun and the instance id with factor
        // 31; with only dryRun = true set, the result is (0 * 31 + 1231) * 31 + 0 = 38161.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (verifiedAccessInstanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteVerifiedAccessInstanceRequest

        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false
        if (verifiedAccessInstanceId != other.verifiedAccessInstanceId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteVerifiedAccessInstanceRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var dryRun: Boolean? = null
        var verifiedAccessInstanceId: String? = null

        // Internal constructors marked @PublishedApi let the public inline invoke and copy create
        // builders while other modules cannot call them directly.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteVerifiedAccessInstanceRequest) : this() {
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
            this.verifiedAccessInstanceId = x.verifiedAccessInstanceId
        }

        @PublishedApi
        internal fun build(): DeleteVerifiedAccessInstanceRequest = DeleteVerifiedAccessInstanceRequest(this)

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
