/*
 * Carries a raw string as a sealed value. fromValue recognises no specific string and wraps each
 * one in SdkUnknown, and values() exposes the empty private list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class DefaultTargetCapacityType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : DefaultTargetCapacityType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): DefaultTargetCapacityType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<DefaultTargetCapacityType> = values

        private val values: List<DefaultTargetCapacityType> = emptyList()
    }
}
