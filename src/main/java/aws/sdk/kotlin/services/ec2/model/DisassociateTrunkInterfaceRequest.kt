/*
 * Holds an association id, a client token and a dry-run flag as an immutable request built from a
 * Builder. toString prints every field in plain text, the token included. The token takes part in
 * equals and hashCode, so two requests that differ only in their token are unequal.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DisassociateTrunkInterfaceRequest private constructor(builder: Builder) {
    val associationId: String? = builder.associationId
    /**
     * The token is stored as given, with no generation or format check, and null stays null.
     */
    val clientToken: String? = builder.clientToken
    val dryRun: Boolean? = builder.dryRun

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateTrunkInterfaceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateTrunkInterfaceRequest(")
        append("associationId=$associationId,")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For associationId null, clientToken null and dryRun true, the hash is 0, then 31 * 0 + 0
        // = 0, then 31 * 0 + 1231 = 1231.
        var result = associationId?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateTrunkInterfaceRequest

        if (associationId != other.associationId) return false
        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateTrunkInterfaceRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var associationId: String? = null
        var clientToken: String? = null
        var dryRun: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DisassociateTrunkInterfaceRequest) : this() {
            this.associationId = x.associationId
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
        }

        @PublishedApi
        internal fun build(): DisassociateTrunkInterfaceRequest = DisassociateTrunkInterfaceRequest(this)

        // Hands back the Builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
