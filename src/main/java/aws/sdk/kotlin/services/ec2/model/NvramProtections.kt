/*
 * Any string given to fromValue becomes SdkUnknown, because the when has no known branches, and
 * values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class NvramProtections {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : NvramProtections() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): NvramProtections = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<NvramProtections> = values

        private val values: List<NvramProtections> = emptyList()
    }
}
