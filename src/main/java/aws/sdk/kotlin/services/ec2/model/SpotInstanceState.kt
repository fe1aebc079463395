/*
 * Models a string-backed value as a closed type: fromValue wraps every input string in SdkUnknown,
 * and values() returns an empty list because no named cases are declared.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class SpotInstanceState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : SpotInstanceState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): SpotInstanceState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<SpotInstanceState> = values

        private val values: List<SpotInstanceState> = emptyList()
    }
}
