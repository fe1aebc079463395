package aws.sdk.kotlin.services.ec2.model

/**
 * The modify state of the appliance.
 */
public sealed class NatGatewayApplianceModifyState {
    /**
     * This is the string sent and received on the wire, and it differs from toString. For example,
     * Completed has the value "completed".
     */
    public abstract val value: kotlin.String

    /**
     * Modification complete.
     */
    public object Completed : aws.sdk.kotlin.services.ec2.model.NatGatewayApplianceModifyState() {
        override val value: kotlin.String = "completed"

        override fun toString(): kotlin.String = "Completed"
    }

    /**
     * Modification failed.
     */
    public object Failed : aws.sdk.kotlin.services.ec2.model.NatGatewayApplianceModifyState() {
        override val value: kotlin.String = "failed"

        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Modification in progress.
     */
    public object Modifying : aws.sdk.kotlin.services.ec2.model.NatGatewayApplianceModifyState() {
        override val value: kotlin.String = "modifying"

        override fun toString(): kotlin.String = "Modifying"
    }

    /**
     * This keeps a state string the SDK does not model so it is not lost. Equality is by value.
     */
    public data class SdkUnknown(public override val value: kotlin.String) : aws.sdk.kotlin.services.ec2.model.NatGatewayApplianceModifyState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * This is an exact, case-sensitive match. Any other string, including "Modifying", becomes
         * SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.ec2.model.NatGatewayApplianceModifyState = when (value) {
            "modifying" -> Modifying
            "completed" -> Completed
            "failed" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Returns a list of values known to the SDK.
         *
         * Not all values returned by this list are modeled. Values can be
         * received from the server that are not modeled by the SDK e.g. in the
         * case that partition has been updated to use a newer service model.
         * Such values can be sent to the server where supported.
         */
        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.ec2.model.NatGatewayApplianceModifyState> = values

        /**
         * This is computed once on first access. It holds the three modeled states and never
         * SdkUnknown.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.ec2.model.NatGatewayApplianceModifyState> by lazy {
            kotlin.collections.listOf(
                Completed,
                Failed,
                Modifying,
            )
        }
    }
}
