/*
 * Wraps raw FastLaunchResourceType strings: because the when in fromValue has only an else branch,
 * each string maps to an SdkUnknown holding it unchanged, and values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class FastLaunchResourceType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : FastLaunchResourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): FastLaunchResourceType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<FastLaunchResourceType> = values

        private val values: List<FastLaunchResourceType> = emptyList()
    }
}
