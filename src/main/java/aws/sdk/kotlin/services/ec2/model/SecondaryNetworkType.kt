/*
 * Maps the wire string for a secondary network type to an object: "rdma" gives Rdma, and any other
 * string is wrapped in SdkUnknown with its text kept.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class SecondaryNetworkType {
    public abstract val value: kotlin.String

    public object Rdma : SecondaryNetworkType() {
        override val value: kotlin.String
            get() = "rdma"

        override fun toString(): kotlin.String = "Rdma"
    }

    public data class SdkUnknown(override val `value`: kotlin.String) : SecondaryNetworkType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(`value`: kotlin.String): SecondaryNetworkType = when (value) {
            "rdma" -> Rdma
            else -> SdkUnknown(value)
        }

        public fun values(): List<SecondaryNetworkType> = values

        /**
         * Lists only Rdma, so values() never includes an SdkUnknown.
         */
        private val values: List<SecondaryNetworkType> by lazy {
            listOf(
                Rdma,
            )
        }
    }
}
