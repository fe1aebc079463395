/*
 * Wraps the exclusions-allowed string in a sealed type. fromValue returns SdkUnknown for every
 * input, its toString prints SdkUnknown(value), and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class VpcBlockPublicAccessExclusionsAllowed {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : VpcBlockPublicAccessExclusionsAllowed() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): VpcBlockPublicAccessExclusionsAllowed = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<VpcBlockPublicAccessExclusionsAllowed> = values

        private val values: List<VpcBlockPublicAccessExclusionsAllowed> = emptyList()
    }
}
