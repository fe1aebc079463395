/*
 * Wraps state strings in a sealed type with no known variants. fromValue turns any input into
 * SdkUnknown carrying it unchanged, equal SdkUnknown values compare equal as data classes, and
 * values() is an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class TransitGatewayMeteringPolicyEntryState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : TransitGatewayMeteringPolicyEntryState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): TransitGatewayMeteringPolicyEntryState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<TransitGatewayMeteringPolicyEntryState> = values

        private val values: List<TransitGatewayMeteringPolicyEntryState> = emptyList()
    }
}
