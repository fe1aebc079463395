/*
 * Gives ArchitectureType a string value; fromValue has only an else branch, so each input becomes
 * SdkUnknown with that exact text.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ArchitectureType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ArchitectureType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ArchitectureType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ArchitectureType> = values

        /**
         * Empty list returned by values().
         */
        private val values: List<ArchitectureType> = emptyList()
    }
}
