/*
 * String-backed TrafficDirection: any string passed to fromValue comes back as an SdkUnknown with
 * the same value, and the listed values are an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class TrafficDirection {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : TrafficDirection() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): TrafficDirection = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<TrafficDirection> = values

        private val values: List<TrafficDirection> = emptyList()
    }
}
