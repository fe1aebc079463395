/*
 * Maps the local gateway configuration state between wire strings and a closed set of singleton
 * variants, with a data-class fallback so any string still yields a value. fromValue matches the
 * exact lowercase strings to the five known objects and wraps anything else in SdkUnknown, keeping
 * the raw text in value.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class LocalGatewayVirtualInterfaceGroupConfigurationState {
    public abstract val value: String
    public object Incomplete : LocalGatewayVirtualInterfaceGroupConfigurationState() {
        override val value: String = "incomplete"

        /**
         * toString returns the variant name, while value holds the lowercase wire string that
         * fromValue matches.
         */
        override fun toString(): String = "Incomplete"
    }

    public object Available : LocalGatewayVirtualInterfaceGroupConfigurationState() {
        override val value: String = "available"

        override fun toString(): String = "Available"
    }

    public object Pending : LocalGatewayVirtualInterfaceGroupConfigurationState() {
        override val value: String = "pending"

        override fun toString(): String = "Pending"
    }

    public object Deleting : LocalGatewayVirtualInterfaceGroupConfigurationState() {
        override val value: String = "deleting"

        override fun toString(): String = "Deleting"
    }

    public object Deleted : LocalGatewayVirtualInterfaceGroupConfigurationState() {
        override val value: String = "deleted"

        override fun toString(): String = "Deleted"
    }

    /**
     * Data-class equality compares value, so fromValue("x") twice gives equal results; matching is
     * case-sensitive, so "Available" becomes SdkUnknown("Available").
     */
    public data class SdkUnknown(override val value: String) : LocalGatewayVirtualInterfaceGroupConfigurationState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): LocalGatewayVirtualInterfaceGroupConfigurationState = when (value) {
            "incomplete" -> Incomplete
            "available" -> Available
            "pending" -> Pending
            "deleting" -> Deleting
            "deleted" -> Deleted
            else -> SdkUnknown(value)
        }

        /**
         * Returns all known variants of [LocalGatewayVirtualInterfaceGroupConfigurationState].
         */
        public fun values(): List<LocalGatewayVirtualInterfaceGroupConfigurationState> = values

        /**
         * Built once on first access; listed alphabetically rather than in declaration order, and
         * never includes SdkUnknown.
         */
        private val values: List<LocalGatewayVirtualInterfaceGroupConfigurationState> by lazy {
            listOf(
                Available,
                Deleted,
                Deleting,
                Incomplete,
                Pending
            )
        }
    }
}
