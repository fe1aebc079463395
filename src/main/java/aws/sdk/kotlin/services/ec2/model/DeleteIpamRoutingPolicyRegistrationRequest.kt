/*
 * Gathers five optional request inputs, from cidr through ipamInternetRegistryAssociationId, into
 * an immutable value made only through the nested Builder. A caller sets any subset of the
 * Builder's fields in a lambda, and build hands the Builder to the private constructor. That
 * constructor copies each field once and checks none, so every field may still be null. toString,
 * hashCode and equals walk the fields in the same declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteIpamRoutingPolicyRegistrationRequest private constructor(builder: Builder) {
    val cidr: String? = builder.cidr
    val clientToken: String? = builder.clientToken
    val dryRun: Boolean? = builder.dryRun
    val force: Boolean? = builder.force
    val ipamInternetRegistryAssociationId: String? = builder.ipamInternetRegistryAssociationId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteIpamRoutingPolicyRegistrationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteIpamRoutingPolicyRegistrationRequest(")
        append("cidr=$cidr,")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun,")
        append("force=$force,")
        append("ipamInternetRegistryAssociationId=$ipamInternetRegistryAssociationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in order with factor 31, a null counting as 0. For example, with only
        // dryRun = true (hash 1231), the result is 1231 after dryRun, then 31 * 1231 = 38161 after
        // force, and 31 * 38161 = 1182991 after the id.
        var result = cidr?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (force?.hashCode() ?: 0)
        result = 31 * result + (ipamInternetRegistryAssociationId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteIpamRoutingPolicyRegistrationRequest

        if (cidr != other.cidr) return false
        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false
        if (force != other.force) return false
        if (ipamInternetRegistryAssociationId != other.ipamInternetRegistryAssociationId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteIpamRoutingPolicyRegistrationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cidr: String? = null
        var clientToken: String? = null
        var dryRun: Boolean? = null
        var force: Boolean? = null
        var ipamInternetRegistryAssociationId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteIpamRoutingPolicyRegistrationRequest) : this() {
            this.cidr = x.cidr
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
            this.force = x.force
            this.ipamInternetRegistryAssociationId = x.ipamInternetRegistryAssociationId
        }

        @PublishedApi
        internal fun build(): DeleteIpamRoutingPolicyRegistrationRequest = DeleteIpamRoutingPolicyRegistrationRequest(this)

        // Returns this builder without changing or checking any of the five fields.
        internal fun correctErrors(): Builder = apply {}
    }
}
