package aws.sdk.kotlin.services.ec2.model

/**
 * The status of the IPAM prefix list resolver version.
 */
sealed class IpamPrefixListResolverVersionCreationStatus {
    /**
     *  The creation status of the IPAM prefix list resolver version is pending.
     */
    object Pending : IpamPrefixListResolverVersionCreationStatus() {
        /**
         * value is the string that is parsed and sent. toString gives the member name instead,
         * e.g. "Pending" for "pending".
         */
        override val value: kotlin.String = "pending"
        override fun toString(): kotlin.String = "Pending"
    }

    /**
     *  The creation status of the IPAM prefix list resolver version is success.
     */
    object Success : IpamPrefixListResolverVersionCreationStatus() {
        override val value: kotlin.String = "success"
        override fun toString(): kotlin.String = "Success"
    }

    /**
     *  The creation status of the IPAM prefix list resolver version is failure.
     */
    object Failure : IpamPrefixListResolverVersionCreationStatus() {
        override val value: kotlin.String = "failure"
        override fun toString(): kotlin.String = "Failure"
    }

    /**
     * An unknown IpamPrefixListResolverVersionCreationStatus.
     *
     * @property value The raw string value of the unknown IpamPrefixListResolverVersionCreationStatus.
     */
    data class SdkUnknown(override val value: kotlin.String) : IpamPrefixListResolverVersionCreationStatus() {
        /**
         * Preserves an unrecognized status string. Two instances are equal when their raw strings
         * are equal.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Returns an instance of [IpamPrefixListResolverVersionCreationStatus] with the given raw value.
         *
         * @param[value] The raw string value.
         *
         * @return An instance of [IpamPrefixListResolverVersionCreationStatus].
         */
        fun fromValue(value: kotlin.String): IpamPrefixListResolverVersionCreationStatus = when (value) {
            // The match is exact and case-sensitive. Any other string, such as "Pending" or
            // "SUCCESS", becomes SdkUnknown instead of throwing.
            Pending.value -> Pending
            Success.value -> Success
            Failure.value -> Failure
            else -> SdkUnknown(value)
        }

        /**
         * Returns a list of known and supported [IpamPrefixListResolverVersionCreationStatus] instances.
         *
         * @return A list of all known IpamPrefixListResolverVersionCreationStatus instances.
         */
        fun values(): List<IpamPrefixListResolverVersionCreationStatus> = values
        /**
         * Computed on first use. The list is ordered alphabetically by member name (Failure,
         * Pending, Success) and never includes SdkUnknown.
         */
        private val values: List<IpamPrefixListResolverVersionCreationStatus> by lazy {
            listOf(
                Failure,
                Pending,
                Success,
            )
        }
    }

    abstract val value: kotlin.String
}
