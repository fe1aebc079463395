/*
 * Turns every string into VpnState.SdkUnknown holding it unchanged. With no named cases in
 * fromValue, values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class VpnState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : VpnState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): VpnState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<VpnState> = values

        private val values: List<VpnState> = emptyList()
    }
}
