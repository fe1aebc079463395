package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 *  Describes IPAM routing policy registration's pending, failed, or published delta.
 */
public class IpamRoutingPolicyRegistrationDelta private constructor(builder: Builder) {
    /**
     *  The ID of the delta.
     */
    public val deltaId: kotlin.String? = builder.deltaId
    /**
     *  The delta in JSON.
     */
    public val deltaJson: kotlin.String? = builder.deltaJson
    /**
     *  The state of the delta.
     */
    public val state: aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationDeltaState? = builder.state
    /**
     *  A message to explain the failure in the event of a Failed delta state.
     */
    public val stateMessage: kotlin.String? = builder.stateMessage

    public companion object {
        /**
         * Fields not assigned in the block stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationDelta = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IpamRoutingPolicyRegistrationDelta(")
        append("deltaId=$deltaId,")
        append("deltaJson=$deltaJson,")
        append("state=$state,")
        append("stateMessage=$stateMessage")
        append(")")
    }

    /**
     * Covers the same four fields as equals, with an unset field adding 0, so equal instances hash
     * alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = deltaId?.hashCode() ?: 0
        result = 31 * result + (deltaJson?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (stateMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IpamRoutingPolicyRegistrationDelta

        if (deltaId != other.deltaId) return false
        // deltaJson is held as raw text and compared as a string. Two JSON texts that differ only
        // in spacing or key order are therefore not equal.
        if (deltaJson != other.deltaJson) return false
        if (state != other.state) return false
        if (stateMessage != other.stateMessage) return false

        return true
    }

    /**
     * Fields the block does not set keep this instance's values, and this instance is left
     * unchanged.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationDelta = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         *  The ID of the delta.
         */
        public var deltaId: kotlin.String? = null
        /**
         *  The delta in JSON.
         */
        public var deltaJson: kotlin.String? = null
        /**
         *  The state of the delta.
         */
        public var state: aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationDeltaState? = null
        /**
         *  A message to explain the failure in the event of a Failed delta state.
         */
        public var stateMessage: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationDelta) : this() {
            this.deltaId = x.deltaId
            this.deltaJson = x.deltaJson
            this.state = x.state
            this.stateMessage = x.stateMessage
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationDelta = IpamRoutingPolicyRegistrationDelta(this)

        // Makes no changes and returns the same builder. Nothing here requires stateMessage to be
        // set when state is Failed.
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
