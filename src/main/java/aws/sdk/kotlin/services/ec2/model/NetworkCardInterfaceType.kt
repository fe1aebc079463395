/*
 * Element type for NetworkCardInfo.interfaceTypes. fromValue wraps every string in SdkUnknown, so
 * two elements parsed from the same string are equal data-class values, and values is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class NetworkCardInterfaceType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : NetworkCardInterfaceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): NetworkCardInterfaceType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<NetworkCardInterfaceType> = values

        private val values: List<NetworkCardInterfaceType> = emptyList()
    }
}
