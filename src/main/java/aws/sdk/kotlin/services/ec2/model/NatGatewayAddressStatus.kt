package aws.sdk.kotlin.services.ec2.model

/**
 * Each case carries its wire string in value, while toString gives the Kotlin name. For example,
 * Failed has the value "failed".
 */
public sealed class NatGatewayAddressStatus {
    public abstract val value: kotlin.String

    public object Assigning : aws.sdk.kotlin.services.ec2.model.NatGatewayAddressStatus() {
        override val value: kotlin.String = "assigning"

        override fun toString(): kotlin.String = "Assigning"
    }

    public object Associating : aws.sdk.kotlin.services.ec2.model.NatGatewayAddressStatus() {
        override val value: kotlin.String = "associating"

        override fun toString(): kotlin.String = "Associating"
    }

    public object Disassociating : aws.sdk.kotlin.services.ec2.model.NatGatewayAddressStatus() {
        override val value: kotlin.String = "disassociating"

        override fun toString(): kotlin.String = "Disassociating"
    }

    public object Failed : aws.sdk.kotlin.services.ec2.model.NatGatewayAddressStatus() {
        override val value: kotlin.String = "failed"

        override fun toString(): kotlin.String = "Failed"
    }

    public object Succeeded : aws.sdk.kotlin.services.ec2.model.NatGatewayAddressStatus() {
        override val value: kotlin.String = "succeeded"

        override fun toString(): kotlin.String = "Succeeded"
    }

    public object Unassigning : aws.sdk.kotlin.services.ec2.model.NatGatewayAddressStatus() {
        override val value: kotlin.String = "unassigning"

        override fun toString(): kotlin.String = "Unassigning"
    }

    /**
     * This holds any status string the SDK does not recognize. As a data class, two instances with
     * the same value are equal.
     */
    public data class SdkUnknown(public override val value: kotlin.String) : aws.sdk.kotlin.services.ec2.model.NatGatewayAddressStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * This is an exact, case-sensitive match on the wire string. "failed" gives Failed, but
         * "FAILED" gives SdkUnknown("FAILED").
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.ec2.model.NatGatewayAddressStatus = when (value) {
            "failed" -> Failed
            "associating" -> Associating
            "succeeded" -> Succeeded
            "assigning" -> Assigning
            "unassigning" -> Unassigning
            "disassociating" -> Disassociating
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
        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.ec2.model.NatGatewayAddressStatus> = values

        /**
         * This is built once on first use. It lists only the six known cases, never SdkUnknown, in
         * alphabetical order rather than fromValue order.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.ec2.model.NatGatewayAddressStatus> by lazy {
            kotlin.collections.listOf(
                Assigning,
                Associating,
                Disassociating,
                Failed,
                Succeeded,
                Unassigning,
            )
        }
    }
}
