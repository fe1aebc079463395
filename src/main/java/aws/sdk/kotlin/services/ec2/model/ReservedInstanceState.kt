/*
 * Wraps a string in a sealed type. With only the else branch, fromValue turns every input into
 * SdkUnknown holding that string, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ReservedInstanceState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ReservedInstanceState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ReservedInstanceState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ReservedInstanceState> = values

        private val values: List<ReservedInstanceState> = emptyList()
    }
}
