/*
 * Represents an AssociationStatusCode by its raw string; fromValue wraps each string in
 * SdkUnknown, so no input ever maps to a named case.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AssociationStatusCode {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AssociationStatusCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): AssociationStatusCode = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AssociationStatusCode> = values

        /**
         * Empty, hence values() returns no codes.
         */
        private val values: List<AssociationStatusCode> = emptyList()
    }
}
