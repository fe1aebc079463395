/*
 * Holds six optional fields, one of them a nested status object, as an immutable value. A Builder
 * collects values in the lambda given to invoke or copy, and build() passes it to the private
 * constructor, which reads each field once. Besides plain assignment, the Builder offers a
 * status(block) helper that builds the nested object in place, so callers can nest one builder
 * lambda inside another.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AuthorizationRule private constructor(builder: Builder) {
    val accessAll: Boolean? = builder.accessAll
    val clientVpnEndpointId: String? = builder.clientVpnEndpointId
    val description: String? = builder.description
    val destinationCidr: String? = builder.destinationCidr
    val groupId: String? = builder.groupId
    /**
     * Compared and hashed through the nested type's own equals and hashCode.
     */
    val status: ClientVpnAuthorizationRuleStatus? = builder.status

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AuthorizationRule = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AuthorizationRule(")
        append("accessAll=$accessAll,")
        append("clientVpnEndpointId=$clientVpnEndpointId,")
        append("description=$description,")
        append("destinationCidr=$destinationCidr,")
        append("groupId=$groupId,")
        append("status=$status")
        append(")")
    }

    /**
     * Example: with only accessAll=true set, the start is 1231 on the JVM, which is then
     * multiplied by 31 five times; the last step, 31*1136854351, overflows and wraps to 882746513.
     */
    override fun hashCode(): kotlin.Int {
        var result = accessAll?.hashCode() ?: 0
        result = 31 * result + (clientVpnEndpointId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (destinationCidr?.hashCode() ?: 0)
        result = 31 * result + (groupId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AuthorizationRule

        if (accessAll != other.accessAll) return false
        if (clientVpnEndpointId != other.clientVpnEndpointId) return false
        if (description != other.description) return false
        if (destinationCidr != other.destinationCidr) return false
        if (groupId != other.groupId) return false
        if (status != other.status) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AuthorizationRule = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var accessAll: Boolean? = null
        var clientVpnEndpointId: String? = null
        var description: String? = null
        var destinationCidr: String? = null
        var groupId: String? = null
        var status: ClientVpnAuthorizationRuleStatus? = null

        @PublishedApi
        internal constructor()
        // copy() relies on this to carry all six fields, including the nested status object by
        // reference.
        @PublishedApi
        internal constructor(x: AuthorizationRule) : this() {
            this.accessAll = x.accessAll
            this.clientVpnEndpointId = x.clientVpnEndpointId
            this.description = x.description
            this.destinationCidr = x.destinationCidr
            this.groupId = x.groupId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): AuthorizationRule = AuthorizationRule(this)

        // Builds a fresh status from the block through its companion invoke and replaces any
        // status already set; no fields of the earlier status carry over.
        fun status(block: ClientVpnAuthorizationRuleStatus.Builder.() -> kotlin.Unit) {
            this.status = ClientVpnAuthorizationRuleStatus.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
