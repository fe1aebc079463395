/*
 * Carries three optional strings and two optional flags in an immutable object that can only be
 * made through its Builder. The companion invoke starts from an empty builder, and copy starts
 * from one seeded with the current values. In both cases the caller's block runs before build
 * hands the builder to the private constructor, which reads each field once. Every field is plain,
 * so the builder has no nested-block setters.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchModifyIpamRoutingPolicyRegistrationsRequest private constructor(builder: Builder) {
    public val clientToken: String? = builder.clientToken

    public val deltaJson: String? = builder.deltaJson

    public val dryRun: Boolean? = builder.dryRun

    public val force: Boolean? = builder.force

    public val ipamInternetRegistryAssociationId: String? = builder.ipamInternetRegistryAssociationId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BatchModifyIpamRoutingPolicyRegistrationsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchModifyIpamRoutingPolicyRegistrationsRequest(")
        append("clientToken=$clientToken,")
        append("deltaJson=$deltaJson,")
        append("dryRun=$dryRun,")
        append("force=$force,")
        append("ipamInternetRegistryAssociationId=$ipamInternetRegistryAssociationId")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order as 31 * result + field hash, with null counting as
        // 0. For example, with only force = true, the running value stays 0 until force gives 1231
        // (the Boolean hash of true). The final null field then yields 31 * 1231 = 38161.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (deltaJson?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (force?.hashCode() ?: 0)
        result = 31 * result + (ipamInternetRegistryAssociationId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null class, so this comparison fails and returns false before the
        // cast below can throw.
        if (javaClass != other?.javaClass) return false

        other as BatchModifyIpamRoutingPolicyRegistrationsRequest

        if (clientToken != other.clientToken) return false
        if (deltaJson != other.deltaJson) return false
        if (dryRun != other.dryRun) return false
        if (force != other.force) return false
        if (ipamInternetRegistryAssociationId != other.ipamInternetRegistryAssociationId) return false

        return true
    }

    /**
     * The original keeps its values because its fields are read-only; only the new instance
     * reflects block, and the default empty block yields an equal copy.
     */
    public fun copy(block: Builder.() -> Unit = {}): BatchModifyIpamRoutingPolicyRegistrationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: String? = null

        public var deltaJson: String? = null

        public var dryRun: Boolean? = null

        public var force: Boolean? = null

        public var ipamInternetRegistryAssociationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchModifyIpamRoutingPolicyRegistrationsRequest) : this() {
            this.clientToken = x.clientToken
            this.deltaJson = x.deltaJson
            this.dryRun = x.dryRun
            this.force = x.force
            this.ipamInternetRegistryAssociationId = x.ipamInternetRegistryAssociationId
        }

        @PublishedApi
        internal fun build(): BatchModifyIpamRoutingPolicyRegistrationsRequest = BatchModifyIpamRoutingPolicyRegistrationsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
