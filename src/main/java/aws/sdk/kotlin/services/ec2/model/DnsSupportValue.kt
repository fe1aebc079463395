/*
 * Maps a string to a sealed value. No named cases exist, so fromValue returns SdkUnknown for any
 * input and values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class DnsSupportValue {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : DnsSupportValue() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): DnsSupportValue = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<DnsSupportValue> = values

        private val values: List<DnsSupportValue> = emptyList()
    }
}
