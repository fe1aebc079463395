package aws.sdk.kotlin.services.ec2.model

/**
 * A service that will be allocated IP address space from this pool.
 */
sealed class IpamPoolAwsService {
    abstract val value: kotlin.String

    /**
     * Amazon EC2.
     */
    object Ec2 : IpamPoolAwsService() {
        override val value: kotlin.String = "ec2"

        /**
         * toString gives the Kotlin name, while value holds the wire string "ec2".
         */
        override fun toString(): kotlin.String = "Ec2"
    }

    /**
     * Used only for provisioning IP address space gloablly.
     */
    object GlobalServices : IpamPoolAwsService() {
        override val value: kotlin.String = "global-services"

        override fun toString(): kotlin.String = "GlobalServices"
    }

    /**
     * An SDK-defined type generated from an unknown value.
     *
     * @param value The unknown value
     */
    data class SdkUnknown(override val value: kotlin.String) : IpamPoolAwsService() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive. Any other string, including an empty one, becomes
         * SdkUnknown carrying the raw value, so parsing never fails.
         */
        fun fromValue(value: kotlin.String): IpamPoolAwsService = when (value) {
            "ec2" -> Ec2
            "global-services" -> GlobalServices
            else -> SdkUnknown(value)
        }

        /**
         * Returns a list of all the enum entries that are not an [IpamPoolAwsService.SdkUnknown] type.
         */
        fun values(): List<IpamPoolAwsService> = values

        /**
         * Built on first use, and SdkUnknown is never listed.
         */
        private val values: List<IpamPoolAwsService> by lazy { listOf(Ec2, GlobalServices) }
    }
}
