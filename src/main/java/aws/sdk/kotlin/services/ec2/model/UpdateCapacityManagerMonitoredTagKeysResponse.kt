/*
 * Immutable response value holding an optional list of monitored tag keys, built only through the
 * nested Builder. The companion invoke and copy both create a Builder, run the caller's block on
 * it, then call build, which hands the builder to the private constructor that reads its field
 * once. copy first seeds the builder from the existing instance, so any field the block leaves
 * alone carries over. equals, hashCode and toString all depend on the single list field.
 */
package aws.sdk.kotlin.services.ec2.model

public class UpdateCapacityManagerMonitoredTagKeysResponse private constructor(builder: Builder) {
    /**
     * Information about the updated monitored tag keys.
     */
    public val capacityManagerTagKeys: List<aws.sdk.kotlin.services.ec2.model.CapacityManagerMonitoredTagKey>? = builder.capacityManagerTagKeys

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.ec2.model.UpdateCapacityManagerMonitoredTagKeysResponse {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): String = buildString {
        append("UpdateCapacityManagerMonitoredTagKeysResponse(")
        append("capacityManagerTagKeys=$capacityManagerTagKeys")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0; a non-null list contributes the List hash of its elements in
        // order.
        var result = capacityManagerTagKeys?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and objects of any other runtime class before the cast below.
        if (javaClass != other?.javaClass) return false

        other as UpdateCapacityManagerMonitoredTagKeysResponse

        if (capacityManagerTagKeys != other.capacityManagerTagKeys) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.ec2.model.UpdateCapacityManagerMonitoredTagKeysResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Information about the updated monitored tag keys.
         */
        public var capacityManagerTagKeys: List<aws.sdk.kotlin.services.ec2.model.CapacityManagerMonitoredTagKey>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.UpdateCapacityManagerMonitoredTagKeysResponse) : this() {
            // Assigns the same list reference, so a copy shares that list object unless the block
            // replaces it.
            this.capacityManagerTagKeys = x.capacityManagerTagKeys
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.UpdateCapacityManagerMonitoredTagKeysResponse = UpdateCapacityManagerMonitoredTagKeysResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
