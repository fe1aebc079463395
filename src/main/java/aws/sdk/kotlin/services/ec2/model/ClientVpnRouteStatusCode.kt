/*
 * Wraps each string in SdkUnknown because the sealed type defines no named cases; values()
 * therefore always returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ClientVpnRouteStatusCode {
    abstract val value: kotlin.String

    /**
     * toString shows the raw string inside SdkUnknown(...).
     */
    data class SdkUnknown(override val value: kotlin.String) : ClientVpnRouteStatusCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ClientVpnRouteStatusCode = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ClientVpnRouteStatusCode> = values

        private val values: List<ClientVpnRouteStatusCode> = emptyList()
    }
}
