/*
 * Wraps subnet state strings: fromValue maps any string to SdkUnknown, whose data-class equality
 * compares the raw string, and values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class SubnetState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : SubnetState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): SubnetState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<SubnetState> = values

        private val values: List<SubnetState> = emptyList()
    }
}
