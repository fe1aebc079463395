/*
 * Wraps raw strings in a sealed type with SdkUnknown as its only subtype, so fromValue returns
 * SdkUnknown for every string and values() is an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class LaunchTemplateAutoRecoveryState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : LaunchTemplateAutoRecoveryState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): LaunchTemplateAutoRecoveryState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<LaunchTemplateAutoRecoveryState> = values

        private val values: List<LaunchTemplateAutoRecoveryState> = emptyList()
    }
}
