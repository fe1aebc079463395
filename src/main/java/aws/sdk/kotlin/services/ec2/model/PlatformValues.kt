/*
 * Wraps a raw string as a PlatformValues: fromValue has no named cases, so every string becomes
 * SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class PlatformValues {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : PlatformValues() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): PlatformValues = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<PlatformValues> = values

        private val values: List<PlatformValues> = emptyList()
    }
}
