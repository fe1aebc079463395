/*
 * Immutable result holding an optional client token string and an optional NetworkAcl. It is
 * produced only through Builder.build, reached from invoke or copy, and equals and hashCode read
 * both fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateNetworkAclResponse private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val networkAcl: NetworkAcl? = builder.networkAcl

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateNetworkAclResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateNetworkAclResponse(")
        append("clientToken=$clientToken,")
        append("networkAcl=$networkAcl")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Field order matters: clientToken is multiplied by 31 before networkAcl is added, so
        // swapping the two values gives a different hash.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (networkAcl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateNetworkAclResponse

        if (clientToken != other.clientToken) return false
        // Uses NetworkAcl's own equals for the nested comparison.
        if (networkAcl != other.networkAcl) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateNetworkAclResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var networkAcl: NetworkAcl? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateNetworkAclResponse) : this() {
            this.clientToken = x.clientToken
            // Takes the existing field values so that copy starts from this response's state.
            this.networkAcl = x.networkAcl
        }

        @PublishedApi
        internal fun build(): CreateNetworkAclResponse = CreateNetworkAclResponse(this)

        // Replaces networkAcl with a value built from the block, so calling this twice keeps only
        // the second result.
        fun networkAcl(block: NetworkAcl.Builder.() -> kotlin.Unit) {
            this.networkAcl = NetworkAcl.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
