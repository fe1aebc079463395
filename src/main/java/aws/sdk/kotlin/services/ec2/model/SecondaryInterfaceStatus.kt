/*
 * String-backed open enumeration with no listed cases: fromValue wraps every string in SdkUnknown,
 * two such wrappers are equal when their strings match, and values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class SecondaryInterfaceStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : SecondaryInterfaceStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): SecondaryInterfaceStatus = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<SecondaryInterfaceStatus> = values

        private val values: List<SecondaryInterfaceStatus> = emptyList()
    }
}
