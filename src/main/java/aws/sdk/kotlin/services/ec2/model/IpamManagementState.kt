/*
 * Represents the management state as three singleton objects carrying wire strings in value, plus
 * SdkUnknown, which keeps any other string as given. fromValue matches strings exactly and falls
 * back to SdkUnknown instead of failing. values() returns only the three known objects.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class IpamManagementState {
    public abstract val value: kotlin.String

    public object Ignored : aws.sdk.kotlin.services.ec2.model.IpamManagementState() {
        override val value: kotlin.String = "ignored"

        override fun toString(): kotlin.String = "Ignored"
    }

    public object Managed : aws.sdk.kotlin.services.ec2.model.IpamManagementState() {
        override val value: kotlin.String = "managed"

        override fun toString(): kotlin.String = "Managed"
    }

    public object Unmanaged : aws.sdk.kotlin.services.ec2.model.IpamManagementState() {
        override val value: kotlin.String = "unmanaged"

        override fun toString(): kotlin.String = "Unmanaged"
    }

    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.ec2.model.IpamManagementState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * For example, "managed" maps to Managed, but "MANAGED" maps to SdkUnknown("MANAGED").
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.ec2.model.IpamManagementState = when(value) {
            "ignored" -> Ignored
            "managed" -> Managed
            "unmanaged" -> Unmanaged
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.ec2.model.IpamManagementState> = values

        /**
         * Created once, on the first call to values(), and it never contains SdkUnknown.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.ec2.model.IpamManagementState> by lazy {
            listOf(
                Ignored,
                Managed,
                Unmanaged,
            )
        }
    }
}
