/*
 * Same string-wrapping shape with no named cases: every input string becomes SdkUnknown, and
 * values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class DeviceType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : DeviceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): DeviceType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<DeviceType> = values

        /**
         * Backing list exposed by values(); it is an empty immutable list and stays empty.
         */
        private val values: List<DeviceType> = emptyList()
    }
}
