package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes VPC Encryption Control.
 */
public class VpcEncryptionControl private constructor(builder: Builder) {
    /**
     * The VPC Encryption Control mode.
     */
    public val mode: VpcEncryptionControlMode? = builder.mode

    /**
     * Resource exclusions for VPC Encryption Control.
     */
    public val resourceExclusions: VpcEncryptionControlExclusions? = builder.resourceExclusions

    /**
     * The current state of the VPC Encryption Control.
     */
    public val state: VpcEncryptionControlState? = builder.state

    /**
     * A message with details about the current state.
     */
    public val stateMessage: String? = builder.stateMessage

    /**
     * The tags assigned to the VPC Encryption Control.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * The ID of the VPC Encryption Control.
     */
    public val vpcEncryptionControlId: String? = builder.vpcEncryptionControlId

    /**
     * The ID of the VPC.
     */
    public val vpcId: String? = builder.vpcId

    override fun toString(): String = buildString {
        append("VpcEncryptionControl(")
        append("mode=$mode,")
        append("resourceExclusions=$resourceExclusions,")
        append("state=$state,")
        append("stateMessage=$stateMessage,")
        append("tags=$tags,")
        append("vpcEncryptionControlId=$vpcEncryptionControlId,")
        append("vpcId=$vpcId)")
    }

    override fun hashCode(): Int {
        // hashCode() on a nullable value gives 0 for null, so an instance with every field null
        // hashes to 0. Fields are mixed in the same order equals() compares them, keeping equal
        // objects on equal hashes.
        var result = mode.hashCode()
        result = 31 * result + (resourceExclusions.hashCode())
        result = 31 * result + (state.hashCode())
        result = 31 * result + (stateMessage.hashCode())
        result = 31 * result + (tags.hashCode())
        result = 31 * result + (vpcEncryptionControlId.hashCode())
        result = 31 * result + (vpcId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, not just an instance of it.
        if (other == null || this::class != other::class) return false

        other as VpcEncryptionControl

        if (mode != other.mode) return false
        if (resourceExclusions != other.resourceExclusions) return false
        if (state != other.state) return false
        if (stateMessage != other.stateMessage) return false
        if (tags != other.tags) return false
        if (vpcEncryptionControlId != other.vpcEncryptionControlId) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * Starts from this instance's current values, so only fields set in the block change. The tags
     * list is passed over as the same reference, not a new list.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): VpcEncryptionControl = Builder(this).apply(block).build()

    public companion object {
        // No field is required, so an empty block builds an instance with every property null.
        public operator fun invoke(block: Builder.() -> Unit): VpcEncryptionControl = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The VPC Encryption Control mode.
         */
        public var mode: VpcEncryptionControlMode? = null

        /**
         * Resource exclusions for VPC Encryption Control.
         */
        public var resourceExclusions: VpcEncryptionControlExclusions? = null

        /**
         * The current state of the VPC Encryption Control.
         */
        public var state: VpcEncryptionControlState? = null

        /**
         * A message with details about the current state.
         */
        public var stateMessage: String? = null

        /**
         * The tags assigned to the VPC Encryption Control.
         */
        public var tags: List<Tag>? = null

        /**
         * The ID of the VPC Encryption Control.
         */
        public var vpcEncryptionControlId: String? = null

        /**
         * The ID of the VPC.
         */
        public var vpcId: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: VpcEncryptionControl) : this() {
            this.mode = x.mode
            this.resourceExclusions = x.resourceExclusions
            this.state = x.state
            this.stateMessage = x.stateMessage
            this.tags = x.tags
            this.vpcEncryptionControlId = x.vpcEncryptionControlId
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): VpcEncryptionControl = VpcEncryptionControl(this)

        /**
         * Replaces any earlier resourceExclusions with a freshly built value; it does not merge
         * into the existing one.
         */
        public fun resourceExclusions(block: VpcEncryptionControlExclusions.Builder.() -> Unit) {
            this.resourceExclusions = VpcEncryptionControlExclusions(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
