/*
 * Open enumeration over strings: fromValue turns every input into an SdkUnknown holding that
 * string, and values() lists nothing, so no case is ever matched by name.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class SecondarySubnetState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : SecondarySubnetState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): SecondarySubnetState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<SecondarySubnetState> = values

        private val values: List<SecondarySubnetState> = emptyList()
    }
}
