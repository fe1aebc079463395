/*
 * Every string passed to fromValue becomes SdkUnknown, because the when has only its else branch,
 * and values() lists nothing. As a data class, SdkUnknown compares and hashes by its string.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class RootDeviceType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : RootDeviceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): RootDeviceType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<RootDeviceType> = values

        private val values: List<RootDeviceType> = emptyList()
    }
}
