package aws.sdk.kotlin.services.ec2.model

public class DeleteIpamResourceDiscoveryRequest private constructor(builder: Builder) {
    /**
     * A check for whether you have the required permissions for the action without actually making the request.
     */
    public val dryRun: kotlin.Boolean? = builder.dryRun

    /**
     * The ID of the resource discovery to delete.
     */
    public val ipamResourceDiscoveryId: kotlin.String? = builder.ipamResourceDiscoveryId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.ec2.model.DeleteIpamResourceDiscoveryRequest = Builder().apply(block).build()
    }

    /**
     * Null fields print as "null", in declaration order.
     */
    override fun toString(): String = buildString {
        append("DeleteIpamResourceDiscoveryRequest(")
        append("dryRun=${ dryRun },")
        append("ipamResourceDiscoveryId=${ ipamResourceDiscoveryId }")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dryRun?.hashCode() ?: 0
        // With dryRun null, this step gives 31 * 0 plus the ID's hash, which is just the ID's
        // hash. All null gives 0.
        result = 31 * result + (ipamResourceDiscoveryId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class. Null or any other type is unequal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.ec2.model.DeleteIpamResourceDiscoveryRequest

        // Each field is compared with ==, so null matches null, and this stays consistent with
        // hashCode.
        if (dryRun != other.dryRun) return false
        if (ipamResourceDiscoveryId != other.ipamResourceDiscoveryId) return false

        return true
    }

    /**
     * Starts from this instance's values. An empty block returns an equal but distinct object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ec2.model.DeleteIpamResourceDiscoveryRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A check for whether you have the required permissions for the action without actually making the request.
         */
        public var dryRun: kotlin.Boolean? = null

        /**
         * The ID of the resource discovery to delete.
         */
        public var ipamResourceDiscoveryId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.DeleteIpamResourceDiscoveryRequest) : this() {
            // Every field must be copied here. One left out would come back null from copy().
            this.dryRun = x.dryRun
            this.ipamResourceDiscoveryId = x.ipamResourceDiscoveryId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.DeleteIpamResourceDiscoveryRequest = DeleteIpamResourceDiscoveryRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
