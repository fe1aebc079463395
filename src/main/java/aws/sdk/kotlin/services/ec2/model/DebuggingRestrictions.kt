/*
 * Gives a sealed wrapper for string values whose only subtype is SdkUnknown. fromValue wraps every
 * input in it, and its toString prints SdkUnknown(value).
 */
package aws.sdk.kotlin.services.ec2.model

sealed class DebuggingRestrictions {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : DebuggingRestrictions() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): DebuggingRestrictions = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<DebuggingRestrictions> = values

        private val values: List<DebuggingRestrictions> = emptyList()
    }
}
