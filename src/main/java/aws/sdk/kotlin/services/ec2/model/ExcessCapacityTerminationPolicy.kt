/*
 * Maps a raw string to a sealed type. fromValue has no named cases, so each string becomes an
 * SdkUnknown carrying it, and values() is empty. Two SdkUnknown objects are equal exactly when
 * their strings are, as with any data class.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ExcessCapacityTerminationPolicy {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ExcessCapacityTerminationPolicy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ExcessCapacityTerminationPolicy = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ExcessCapacityTerminationPolicy> = values

        private val values: List<ExcessCapacityTerminationPolicy> = emptyList()
    }
}
