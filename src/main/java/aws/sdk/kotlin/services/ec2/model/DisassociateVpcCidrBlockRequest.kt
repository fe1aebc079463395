/*
 * Wraps a single optional association id in an immutable request made through its Builder. With
 * only one field, hashCode is that String's hash or 0, and equals is true exactly when both ids
 * match or both are null. build runs no checks, so an unset id yields a request holding null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DisassociateVpcCidrBlockRequest private constructor(builder: Builder) {
    val associationId: String? = builder.associationId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateVpcCidrBlockRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateVpcCidrBlockRequest(")
        append("associationId=$associationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = associationId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateVpcCidrBlockRequest

        if (associationId != other.associationId) return false

        return true
    }

    /**
     * The default empty block returns a new instance equal to this one, while a block that sets
     * associationId gives a request that differs only in that field.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateVpcCidrBlockRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var associationId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DisassociateVpcCidrBlockRequest) : this() {
            this.associationId = x.associationId
        }

        @PublishedApi
        internal fun build(): DisassociateVpcCidrBlockRequest = DisassociateVpcCidrBlockRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
