/*
 * Wraps arbitrary strings: fromValue returns an SdkUnknown holding the input unchanged for every
 * value, and values() lists nothing because no known cases are declared.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class Attribute {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : Attribute() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): Attribute = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<Attribute> = values

        private val values: List<Attribute> = emptyList()
    }
}
