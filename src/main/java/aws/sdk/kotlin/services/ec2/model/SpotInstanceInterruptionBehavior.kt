/*
 * Represents a string as a SpotInstanceInterruptionBehavior: fromValue wraps any input in
 * SdkUnknown, and values() returns the empty private list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class SpotInstanceInterruptionBehavior {
    abstract val value: kotlin.String

    /**
     * Data-class equality compares by value, so fromValue("x") == fromValue("x") holds even though
     * each call makes a new object.
     */
    data class SdkUnknown(override val value: kotlin.String) : SpotInstanceInterruptionBehavior() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): SpotInstanceInterruptionBehavior = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<SpotInstanceInterruptionBehavior> = values

        private val values: List<SpotInstanceInterruptionBehavior> = emptyList()
    }
}
