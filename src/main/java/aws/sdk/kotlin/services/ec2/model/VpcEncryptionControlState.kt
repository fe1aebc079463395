package aws.sdk.kotlin.services.ec2.model

/**
 * Each known state is a single shared object, and any unrecognised wire string becomes SdkUnknown,
 * so decoding a new state never fails.
 */
sealed class VpcEncryptionControlState {
    abstract val value: kotlin.String

    /**
     * The VPC encryption control failed to be deleted.
     */
    object DeleteFailed : VpcEncryptionControlState() {
        /**
         * This string must match the key used for this object in fromValue, or the value will not
         * survive a round trip.
         */
        override val value: String
            get() = "delete-failed"

        /**
         * This returns the Kotlin name, not the wire string. Use value when the string has to be
         * sent.
         */
        override fun toString(): kotlin.String = "DeleteFailed"
    }

    /**
     * The VPC encryption control is available.
     */
    object Available : VpcEncryptionControlState() {
        override val value: String
            get() = "available"

        override fun toString(): kotlin.String = "Available"
    }

    /**
     * Monitoring of the resources in the VPC is in progress.
     */
    object MonitorInProgress : VpcEncryptionControlState() {
        override val value: String
            get() = "monitor-in-progress"

        override fun toString(): kotlin.String = "MonitorInProgress"
    }

    /**
     * The VPC encryption control is being deleted.
     */
    object Deleting : VpcEncryptionControlState() {
        override val value: String
            get() = "deleting"

        override fun toString(): kotlin.String = "Deleting"
    }

    /**
     * The VPC encryption control failed to monitor resources in the VPC.
     */
    object MonitorFailed : VpcEncryptionControlState() {
        override val value: String
            get() = "monitor-failed"

        override fun toString(): kotlin.String = "MonitorFailed"
    }

    /**
     * The VPC encryption control is being enforced to all resources in the VPC.
     */
    object EnforceInProgress : VpcEncryptionControlState() {
        override val value: String
            get() = "enforce-in-progress"

        override fun toString(): kotlin.String = "EnforceInProgress"
    }

    /**
     * The VPC encryption control failed to enforce to resources in the VPC.
     */
    object EnforceFailed : VpcEncryptionControlState() {
        override val value: String
            get() = "enforce-failed"

        override fun toString(): kotlin.String = "EnforceFailed"
    }

    /**
     * The VPC encryption control is deleted.
     */
    object Deleted : VpcEncryptionControlState() {
        override val value: String
            get() = "deleted"

        override fun toString(): kotlin.String = "Deleted"
    }

    /**
     * The VPC encryption control is being created.
     */
    object Creating : VpcEncryptionControlState() {
        override val value: String
            get() = "creating"

        override fun toString(): kotlin.String = "Creating"
    }

    /**
     * Keeps the raw string. As a data class, two SdkUnknown instances with the same string are
     * equal, for example SdkUnknown("x") == SdkUnknown("x").
     */
    data class SdkUnknown(override val value: kotlin.String) : VpcEncryptionControlState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Available" gives SdkUnknown("Available"), not
         * Available.
         */
        fun fromValue(value: kotlin.String): VpcEncryptionControlState = when (value) {
            "delete-failed" -> DeleteFailed
            "available" -> Available
            "monitor-in-progress" -> MonitorInProgress
            "deleting" -> Deleting
            "monitor-failed" -> MonitorFailed
            "enforce-in-progress" -> EnforceInProgress
            "enforce-failed" -> EnforceFailed
            "deleted" -> Deleted
            "creating" -> Creating
            else -> SdkUnknown(value)
        }

        /**
         * Returns all known variants.
         *
         * Note: This does not include `SdkUnknown`. Users should be prepared
         * to handle the case where `fromValue` returns `SdkUnknown` for new enum variants
         * returned by the server.
         */
        fun values(): List<VpcEncryptionControlState> = values

        /**
         * Built once on first use and then shared. It lists the names alphabetically and leaves
         * out SdkUnknown, so a new known state must be added both here and in fromValue.
         */
        private val values: List<VpcEncryptionControlState> by lazy {
            listOf(
                Available,
                Creating,
                DeleteFailed,
                Deleted,
                Deleting,
                EnforceFailed,
                EnforceInProgress,
                MonitorFailed,
                MonitorInProgress,
            )
        }
    }
}
