/*
 * Models the association's state as a closed set of twelve singleton objects, plus SdkUnknown for
 * any other string. Each singleton pairs a wire string in value with a readable name from
 * toString. fromValue maps a string to its matching object by exact, case-sensitive comparison and
 * otherwise falls back to SdkUnknown, so parsing never throws on unrecognised input. values()
 * lists only the twelve known objects, builds that list once on first use and excludes SdkUnknown.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class IpamInternetRegistryAssociationState {
    /**
     * The string exchanged with the service. For every known object x, fromValue(x.value) returns
     * x itself.
     */
    public abstract val value: kotlin.String

    public object CreateFailed : aws.sdk.kotlin.services.ec2.model.IpamInternetRegistryAssociationState() {
        override val value: kotlin.String = "create-failed"

        override fun toString(): kotlin.String = "CreateFailed"
    }

    public object CreateInProgress : aws.sdk.kotlin.services.ec2.model.IpamInternetRegistryAssociationState() {
        override val value: kotlin.String = "create-in-progress"

        override fun toString(): kotlin.String = "CreateInProgress"
    }

    public object DeleteComplete : aws.sdk.kotlin.services.ec2.model.IpamInternetRegistryAssociationState() {
        override val value: kotlin.String = "delete-complete"

        override fun toString(): kotlin.String = "DeleteComplete"
    }

    public object DeleteFailed : aws.sdk.kotlin.services.ec2.model.IpamInternetRegistryAssociationState() {
        override val value: kotlin.String = "delete-failed"

        override fun toString(): kotlin.String = "DeleteFailed"
    }

    public object DeleteInProgress : aws.sdk.kotlin.services.ec2.model.IpamInternetRegistryAssociationState() {
        override val value: kotlin.String = "delete-in-progress"

        override fun toString(): kotlin.String = "DeleteInProgress"
    }

    public object DisableComplete : aws.sdk.kotlin.services.ec2.model.IpamInternetRegistryAssociationState() {
        override val value: kotlin.String = "disable-complete"

        override fun toString(): kotlin.String = "DisableComplete"
    }

    public object DisableFailed : aws.sdk.kotlin.services.ec2.model.IpamInternetRegistryAssociationState() {
        override val value: kotlin.String = "disable-failed"

        override fun toString(): kotlin.String = "DisableFailed"
    }

    public object DisableInProgress : aws.sdk.kotlin.services.ec2.model.IpamInternetRegistryAssociationState() {
        override val value: kotlin.String = "disable-in-progress"

        override fun toString(): kotlin.String = "DisableInProgress"
    }

    public object EnableComplete : aws.sdk.kotlin.services.ec2.model.IpamInternetRegistryAssociationState() {
        override val value: kotlin.String = "enable-complete"

        override fun toString(): kotlin.String = "EnableComplete"
    }

    public object EnableFailed : aws.sdk.kotlin.services.ec2.model.IpamInternetRegistryAssociationState() {
        override val value: kotlin.String = "enable-failed"

        override fun toString(): kotlin.String = "EnableFailed"
    }

    public object EnableInProgress : aws.sdk.kotlin.services.ec2.model.IpamInternetRegistryAssociationState() {
        override val value: kotlin.String = "enable-in-progress"

        override fun toString(): kotlin.String = "EnableInProgress"
    }

    public object PendingEnable : aws.sdk.kotlin.services.ec2.model.IpamInternetRegistryAssociationState() {
        override val value: kotlin.String = "pending-enable"

        override fun toString(): kotlin.String = "PendingEnable"
    }

    /**
     * Being a data class, two SdkUnknown instances holding the same string are equal and hash
     * alike. The original input is kept in value, so converting it back to a string returns
     * exactly what was parsed.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.ec2.model.IpamInternetRegistryAssociationState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact, so "Create-Failed" or "create-failed " with a trailing space yields
         * SdkUnknown rather than CreateFailed.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.ec2.model.IpamInternetRegistryAssociationState = when(value) {
            "create-failed" -> CreateFailed
            "create-in-progress" -> CreateInProgress
            "delete-complete" -> DeleteComplete
            "delete-failed" -> DeleteFailed
            "delete-in-progress" -> DeleteInProgress
            "disable-complete" -> DisableComplete
            "disable-failed" -> DisableFailed
            "disable-in-progress" -> DisableInProgress
            "enable-complete" -> EnableComplete
            "enable-failed" -> EnableFailed
            "enable-in-progress" -> EnableInProgress
            "pending-enable" -> PendingEnable
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same read-only list on every call, so callers cannot add SdkUnknown values
         * to it.
         */
        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.ec2.model.IpamInternetRegistryAssociationState> = values

        /**
         * The lazy delegate builds the list on first access and, in its default mode, synchronises
         * that initialisation. The list order follows the declaration order of the objects.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.ec2.model.IpamInternetRegistryAssociationState> by lazy {
            listOf(
                CreateFailed,
                CreateInProgress,
                DeleteComplete,
                DeleteFailed,
                DeleteInProgress,
                DisableComplete,
                DisableFailed,
                DisableInProgress,
                EnableComplete,
                EnableFailed,
                EnableInProgress,
                PendingEnable,
            )
        }
    }
}
