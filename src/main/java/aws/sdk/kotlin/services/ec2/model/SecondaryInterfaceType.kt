/*
 * Open enumeration over strings: every input to fromValue becomes an SdkUnknown that keeps the raw
 * string, and toString prints it as SdkUnknown(<value>).
 */
package aws.sdk.kotlin.services.ec2.model

sealed class SecondaryInterfaceType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : SecondaryInterfaceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): SecondaryInterfaceType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<SecondaryInterfaceType> = values

        private val values: List<SecondaryInterfaceType> = emptyList()
    }
}
