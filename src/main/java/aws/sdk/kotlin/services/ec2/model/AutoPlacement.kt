/*
 * Wraps any string as AutoPlacement.SdkUnknown through fromValue. Because SdkUnknown is a data
 * class, two results are equal when their strings match.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AutoPlacement {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AutoPlacement() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): AutoPlacement = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AutoPlacement> = values

        private val values: List<AutoPlacement> = emptyList()
    }
}
