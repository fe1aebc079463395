/*
 * Turns a trust provider type string into one of two known cases, or wraps any other string in
 * SdkUnknown so that value returns the original string.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 *
 * The type of trust provider.
 */
public sealed class TrustProviderType {
    public abstract val value: String

    public object Device : TrustProviderType() {
        override val value: String
            get() = "device"

        override fun toString(): kotlin.String = "Device"
    }

    public object User : TrustProviderType() {
        override val value: String
            get() = "user"

        override fun toString(): kotlin.String = "User"
    }

    public data class SdkUnknown(
        override val value: String,
    ) : TrustProviderType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "device" gives Device, while "Device" falls
         * through to SdkUnknown("Device").
         */
        public fun fromValue(`value`: String): TrustProviderType = when (value) {
            "device" -> Device
            "user" -> User
            else -> SdkUnknown(value)
        }

        public fun values(): List<TrustProviderType> = values

        /**
         * Built once, on first use, and lists only the known objects, never SdkUnknown.
         */
        private val values: List<TrustProviderType> by lazy {
            listOf(
                Device,
                User,
            )
        }
    }
}
