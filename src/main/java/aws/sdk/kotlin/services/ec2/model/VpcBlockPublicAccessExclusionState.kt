/*
 * Maps an exclusion state string to a sealed type. With only an else branch, fromValue wraps every
 * input in SdkUnknown, whose data-class equality compares the stored string, and values() is
 * empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class VpcBlockPublicAccessExclusionState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : VpcBlockPublicAccessExclusionState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): VpcBlockPublicAccessExclusionState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<VpcBlockPublicAccessExclusionState> = values

        private val values: List<VpcBlockPublicAccessExclusionState> = emptyList()
    }
}
