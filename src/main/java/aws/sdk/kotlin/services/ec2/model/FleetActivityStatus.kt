/*
 * Gives a raw string a sealed type. With only the else branch in fromValue, each input becomes
 * SdkUnknown(input), and the value property returns that string unchanged, while values() stays
 * empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class FleetActivityStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : FleetActivityStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): FleetActivityStatus = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<FleetActivityStatus> = values

        private val values: List<FleetActivityStatus> = emptyList()
    }
}
