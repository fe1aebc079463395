/*
 * Turns the service's prefix list reference state strings into singleton objects and back again.
 * fromValue matches the exact string to one of four objects. Any other string is wrapped in
 * SdkUnknown, which keeps the raw text, so an unrecognised state does not throw. value gives the
 * wire string, while toString gives the object's name.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class TransitGatewayPrefixListReferenceState {
    /**
     * The state of the prefix list reference.
     */
    abstract val value: kotlin.String

    public object Available : aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListReferenceState() {
        override val value: kotlin.String
            get() = "available"

        override fun toString(): kotlin.String = "Available"
    }

    public object Deleting : aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListReferenceState() {
        override val value: kotlin.String
            get() = "deleting"

        override fun toString(): kotlin.String = "Deleting"
    }

    public object Modifying : aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListReferenceState() {
        override val value: kotlin.String
            get() = "modifying"

        override fun toString(): kotlin.String = "Modifying"
    }

    public object Pending : aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListReferenceState() {
        override val value: kotlin.String
            get() = "pending"

        override fun toString(): kotlin.String = "Pending"
    }

    /**
     * Represents an enum value that was received from the service that is not defined in this SDK version.  You can
     * inspect the raw value received from the server via the [value] property and handle it accordingly.
     */
    public data class SdkUnknown(public override val value: kotlin.String) :
        aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListReferenceState() {
        /**
         * Because SdkUnknown is a data class, two instances with the same raw text are equal, so
         * fromValue("x") == SdkUnknown("x").
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is case-sensitive: "Available" does not match "available", so it comes back as
         * SdkUnknown("Available") and not as Available.
         */
        public fun fromValue(`value`: kotlin.String):
            aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListReferenceState =
            when(value) {
                "modifying" -> Modifying
                "available" -> Available
                "pending" -> Pending
                "deleting" -> Deleting
                else -> SdkUnknown(value)
            }

        /**
         * Lists only the four known states and never includes any SdkUnknown value.
         */
        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListReferenceState> =
            values

        /**
         * The list is built lazily on the first values() call and then reused, and its order is
         * alphabetical rather than the order used in fromValue.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListReferenceState> by lazy {
            listOf(Available, Deleting, Modifying, Pending)
        }
    }
}
