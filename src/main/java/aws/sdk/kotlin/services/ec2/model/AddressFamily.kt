/*
 * Represents an AddressFamily as a string; fromValue wraps every input in SdkUnknown, whose
 * data-class equality compares only value.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AddressFamily {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AddressFamily() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): AddressFamily = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AddressFamily> = values

        /**
         * Holds no entries, so values() is empty.
         */
        private val values: List<AddressFamily> = emptyList()
    }
}
