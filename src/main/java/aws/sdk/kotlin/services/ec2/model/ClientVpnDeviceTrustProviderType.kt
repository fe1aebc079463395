/*
 * Maps device trust provider strings to singleton objects, and wraps any unrecognized string in
 * SdkUnknown so that its text is kept. fromValue turns a string into an object, and each object's
 * value gives the string back. values lists only the known singletons.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class ClientVpnDeviceTrustProviderType {
    public abstract val value: String

    public object Crowdstrike : ClientVpnDeviceTrustProviderType() {
        override val value: String = "crowdstrike"

        override fun toString(): String = "Crowdstrike"
    }

    public object Jamf : ClientVpnDeviceTrustProviderType() {
        override val value: String = "jamf"

        override fun toString(): String = "Jamf"
    }

    public object Jumpcloud : ClientVpnDeviceTrustProviderType() {
        override val value: String = "jumpcloud"

        override fun toString(): String = "Jumpcloud"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : ClientVpnDeviceTrustProviderType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "Jamf" yields SdkUnknown("Jamf") rather than
         * Jamf.
         */
        public fun fromValue(value: String): ClientVpnDeviceTrustProviderType = when (value) {
            "jamf" -> Jamf
            "jumpcloud" -> Jumpcloud
            "crowdstrike" -> Crowdstrike
            else -> SdkUnknown(value)
        }
        public fun values(): List<ClientVpnDeviceTrustProviderType> = values

        /**
         * The list is built on first access and reused after that, and it never contains
         * SdkUnknown.
         */
        private val values: List<ClientVpnDeviceTrustProviderType> by lazy {
            listOf(
                Crowdstrike,
                Jamf,
                Jumpcloud,
            )
        }
    }
}
