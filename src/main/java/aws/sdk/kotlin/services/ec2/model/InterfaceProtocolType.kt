/*
 * fromValue has only an else branch, so every string comes back as SdkUnknown carrying it
 * unchanged, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InterfaceProtocolType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : InterfaceProtocolType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): InterfaceProtocolType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<InterfaceProtocolType> = values

        private val values: List<InterfaceProtocolType> = emptyList()
    }
}
