/*
 * Wraps raw strings in a sealed type. Every string passed to fromValue lands in SdkUnknown, since
 * no named case exists, and the private values list returned by values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class FastLaunchStateCode {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : FastLaunchStateCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): FastLaunchStateCode = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<FastLaunchStateCode> = values

        private val values: List<FastLaunchStateCode> = emptyList()
    }
}
