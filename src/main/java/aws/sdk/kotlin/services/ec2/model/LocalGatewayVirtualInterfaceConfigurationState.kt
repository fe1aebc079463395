/*
 * Models the virtual interface configuration state as four singletons, each holding its wire
 * string in value, plus SdkUnknown for any other string. fromValue turns a string into a state,
 * and values() lists only the four known singletons.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class LocalGatewayVirtualInterfaceConfigurationState {
    public abstract val value: String

    public object Available : LocalGatewayVirtualInterfaceConfigurationState() {
        override val value: String = "available"
        override fun toString(): String = "Available"
    }

    public object Deleted : LocalGatewayVirtualInterfaceConfigurationState() {
        override val value: String = "deleted"
        override fun toString(): String = "Deleted"
    }

    public object Deleting : LocalGatewayVirtualInterfaceConfigurationState() {
        override val value: String = "deleting"
        override fun toString(): String = "Deleting"
    }

    public object Pending : LocalGatewayVirtualInterfaceConfigurationState() {
        override val value: String = "pending"
        override fun toString(): String = "Pending"
    }

    /**
     * Being a data class, two SdkUnknown instances with the same string are equal, and value
     * returns the input unchanged.
     */
    public data class SdkUnknown(override val value: String) : LocalGatewayVirtualInterfaceConfigurationState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun values(): List<LocalGatewayVirtualInterfaceConfigurationState> = values

        /**
         * Built on the first values() call and reused afterwards; SdkUnknown is never included.
         */
        private val values: List<LocalGatewayVirtualInterfaceConfigurationState> by lazy {
            listOf(
                Available,
                Deleted,
                Deleting,
                Pending
            )
        }

        /**
         * Matching is exact and case-sensitive, so "Available" yields SdkUnknown("Available"), not
         * Available.
         */
        public fun fromValue(value: String): LocalGatewayVirtualInterfaceConfigurationState = when (value) {
            "available" -> Available
            "deleted" -> Deleted
            "deleting" -> Deleting
            "pending" -> Pending
            else -> SdkUnknown(value)
        }
    }
}
