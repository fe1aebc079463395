/*
 * Turns a volume type string into a sealed VolumeType. Every string falls to the else branch as
 * SdkUnknown, and values() exposes no known members.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class VolumeType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : VolumeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): VolumeType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<VolumeType> = values

        private val values: List<VolumeType> = emptyList()
    }
}
