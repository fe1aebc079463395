/*
 * fromValue has no named cases, so each input string becomes SdkUnknown with that text. values()
 * returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ManagedResourceDefaultVisibility {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ManagedResourceDefaultVisibility() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Data-class equality on SdkUnknown means results match whenever their source strings match.
     */
    companion object {
        fun fromValue(value: kotlin.String): ManagedResourceDefaultVisibility = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ManagedResourceDefaultVisibility> = values

        private val values: List<ManagedResourceDefaultVisibility> = emptyList()
    }
}
