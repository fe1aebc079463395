/*
 * Represents AmdSevSnpSpecification by its raw string; each fromValue call wraps the input in
 * SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AmdSevSnpSpecification {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AmdSevSnpSpecification() {
        /**
         * Prints the value inside SdkUnknown(...).
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): AmdSevSnpSpecification = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AmdSevSnpSpecification> = values

        private val values: List<AmdSevSnpSpecification> = emptyList()
    }
}
