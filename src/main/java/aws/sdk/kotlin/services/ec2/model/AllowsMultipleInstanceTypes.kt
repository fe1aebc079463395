/*
 * Represents AllowsMultipleInstanceTypes as a raw string; fromValue keeps any input as SdkUnknown,
 * so unseen strings round-trip through value.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AllowsMultipleInstanceTypes {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AllowsMultipleInstanceTypes() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): AllowsMultipleInstanceTypes = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AllowsMultipleInstanceTypes> = values

        /**
         * No known members are listed, so values() is empty.
         */
        private val values: List<AllowsMultipleInstanceTypes> = emptyList()
    }
}
