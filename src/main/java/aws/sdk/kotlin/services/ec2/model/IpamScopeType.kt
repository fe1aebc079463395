/*
 * Parses a string into a sealed scope type. Any text becomes SdkUnknown unchanged, and values()
 * lists nothing.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamScopeType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamScopeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamScopeType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamScopeType> = values

        private val values: List<IpamScopeType> = emptyList()
    }
}
