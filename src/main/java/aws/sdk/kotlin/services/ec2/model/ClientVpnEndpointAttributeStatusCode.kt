/*
 * Maps attribute status strings to the singletons Applied and Applying. Any other string is
 * wrapped in SdkUnknown so that its text is kept. Each object's value gives back the string it was
 * parsed from.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class ClientVpnEndpointAttributeStatusCode {
    public abstract val value: String

    public object Applied : ClientVpnEndpointAttributeStatusCode() {
        override val value: String = "applied"

        override fun toString(): String = "Applied"
    }

    public object Applying : ClientVpnEndpointAttributeStatusCode() {
        override val value: String = "applying"

        override fun toString(): String = "Applying"
    }

    public data class SdkUnknown(override val value: String) : ClientVpnEndpointAttributeStatusCode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "Applied" becomes SdkUnknown("Applied").
         */
        public fun fromValue(value: String): ClientVpnEndpointAttributeStatusCode = when (value) {
            "applied" -> Applied
            "applying" -> Applying
            else -> SdkUnknown(value)
        }
        public fun values(): List<ClientVpnEndpointAttributeStatusCode> = values

        /**
         * This is created lazily on first use and holds only the two known codes.
         */
        private val values: List<ClientVpnEndpointAttributeStatusCode> by lazy {
            listOf(
                Applied,
                Applying,
            )
        }
    }
}
