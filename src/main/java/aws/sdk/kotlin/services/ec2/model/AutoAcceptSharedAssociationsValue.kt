/*
 * Maps a wire string onto this sealed type. fromValue has only an else branch, so it wraps every
 * input in SdkUnknown unchanged, including an empty string.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AutoAcceptSharedAssociationsValue {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AutoAcceptSharedAssociationsValue() {
        /**
         * Prints SdkUnknown(abc) instead of the data-class default, SdkUnknown(value=abc).
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): AutoAcceptSharedAssociationsValue = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AutoAcceptSharedAssociationsValue> = values

        private val values: List<AutoAcceptSharedAssociationsValue> = emptyList()
    }
}
