/*
 * Represents ArchitectureValues by its raw string; every fromValue result is an SdkUnknown whose
 * value equals the input.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ArchitectureValues {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ArchitectureValues() {
        /**
         * Shows the held string, for example SdkUnknown(abc).
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ArchitectureValues = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ArchitectureValues> = values

        private val values: List<ArchitectureValues> = emptyList()
    }
}
