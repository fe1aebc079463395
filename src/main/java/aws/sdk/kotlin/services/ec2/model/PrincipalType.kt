/*
 * Wraps a raw string as a PrincipalType: fromValue has no named cases, so every string becomes
 * SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class PrincipalType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : PrincipalType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): PrincipalType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<PrincipalType> = values

        private val values: List<PrincipalType> = emptyList()
    }
}
