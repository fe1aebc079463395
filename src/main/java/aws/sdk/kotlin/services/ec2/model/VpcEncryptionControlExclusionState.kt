/*
 * Wraps a raw string in a sealed type whose only case is SdkUnknown: fromValue has just the else
 * branch, so it wraps every input unchanged, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class VpcEncryptionControlExclusionState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : VpcEncryptionControlExclusionState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): VpcEncryptionControlExclusionState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<VpcEncryptionControlExclusionState> = values

        private val values: List<VpcEncryptionControlExclusionState> = emptyList()
    }
}
