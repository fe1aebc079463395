/*
 * Wraps a volume status name string. fromValue has only an else branch, so each input becomes
 * SdkUnknown carrying that string, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class VolumeStatusName {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : VolumeStatusName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): VolumeStatusName = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<VolumeStatusName> = values

        private val values: List<VolumeStatusName> = emptyList()
    }
}
