package aws.sdk.kotlin.services.ec2.model

public class UpdateCapacityManagerMonitoredTagKeysRequest private constructor(builder: Builder) {
    /**
     * The list of tag keys to activate for monitoring in EC2 Capacity Manager.
     */
    public val activateTagKeys: List<kotlin.String>? = builder.activateTagKeys

    /**
     * Token used to keep the request idempotent across retries.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * The list of tag keys to deactivate from monitoring in EC2 Capacity Manager.
     */
    public val deactivateTagKeys: List<kotlin.String>? = builder.deactivateTagKeys

    /**
     * Checks whether you have the required permissions for the action, without actually making the request.
     */
    public val dryRun: Boolean? = builder.dryRun

    public companion object {
        /**
         * Builds with no checks. Both tag key lists may be null, empty or share keys.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.ec2.model.UpdateCapacityManagerMonitoredTagKeysRequest {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    /**
     * Prints clientToken and both lists in full. Null fields print as null.
     */
    override fun toString(): String = buildString {
        append("UpdateCapacityManagerMonitoredTagKeysRequest(")
        append("activateTagKeys=$activateTagKeys,")
        append("clientToken=$clientToken,")
        append("deactivateTagKeys=$deactivateTagKeys,")
        append("dryRun=$dryRun")
        append(")")
    }

    override fun hashCode(): Int {
        // A list hashes by its elements in order, so the same keys in another order give a
        // different hash. A null field counts as 0.
        var result = activateTagKeys?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (deactivateTagKeys?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateCapacityManagerMonitoredTagKeysRequest

        // Lists compare element by element in order, so [a, b] does not equal [b, a]. An empty
        // list also differs from null.
        if (activateTagKeys != other.activateTagKeys) return false
        if (clientToken != other.clientToken) return false
        if (deactivateTagKeys != other.deactivateTagKeys) return false
        // A null dryRun is not equal to false.
        if (dryRun != other.dryRun) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.ec2.model.UpdateCapacityManagerMonitoredTagKeysRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The list of tag keys to activate for monitoring in EC2 Capacity Manager.
         */
        public var activateTagKeys: List<kotlin.String>? = null

        /**
         * Token used to keep the request idempotent across retries.
         */
        public var clientToken: kotlin.String? = null

        /**
         * The list of tag keys to deactivate from monitoring in EC2 Capacity Manager.
         */
        public var deactivateTagKeys: List<kotlin.String>? = null

        /**
         * Checks whether you have the required permissions for the action, without actually making the request.
         */
        public var dryRun: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.UpdateCapacityManagerMonitoredTagKeysRequest) : this() {
            // Assigns the same list instances, so a copy shares them with this request rather than
            // duplicating them.
            this.activateTagKeys = x.activateTagKeys
            this.clientToken = x.clientToken
            this.deactivateTagKeys = x.deactivateTagKeys
            this.dryRun = x.dryRun
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.UpdateCapacityManagerMonitoredTagKeysRequest = UpdateCapacityManagerMonitoredTagKeysRequest(this)

        /**
         * Returns this builder with every field left as set, including nulls.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
