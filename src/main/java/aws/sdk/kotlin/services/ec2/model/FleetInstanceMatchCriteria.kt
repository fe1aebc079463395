/*
 * Maps a FleetInstanceMatchCriteria string to a value; with no known cases, fromValue returns
 * SdkUnknown for any input, and it compares equal to another SdkUnknown of the same text.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class FleetInstanceMatchCriteria {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : FleetInstanceMatchCriteria() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): FleetInstanceMatchCriteria = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<FleetInstanceMatchCriteria> = values

        private val values: List<FleetInstanceMatchCriteria> = emptyList()
    }
}
