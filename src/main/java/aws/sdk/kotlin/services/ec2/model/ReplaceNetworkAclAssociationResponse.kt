/*
 * Holds the new association id returned after replacing an ACL association, as an immutable value
 * made only through its Builder. invoke and copy both run a caller block on a Builder and call
 * build, which reads the Builder's single field into the read-only property.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ReplaceNetworkAclAssociationResponse private constructor(builder: Builder) {
    val newAssociationId: String? = builder.newAssociationId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReplaceNetworkAclAssociationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReplaceNetworkAclAssociationResponse(")
        // An absent id prints as null, so an empty response reads
        // ReplaceNetworkAclAssociationResponse(newAssociationId=null).
        append("newAssociationId=$newAssociationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = newAssociationId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class comparison rejects null and any object of another type before the cast below,
        // so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as ReplaceNetworkAclAssociationResponse

        if (newAssociationId != other.newAssociationId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReplaceNetworkAclAssociationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var newAssociationId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ReplaceNetworkAclAssociationResponse) : this() {
            this.newAssociationId = x.newAssociationId
        }

        @PublishedApi
        internal fun build(): ReplaceNetworkAclAssociationResponse = ReplaceNetworkAclAssociationResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
