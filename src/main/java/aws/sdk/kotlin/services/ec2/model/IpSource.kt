/*
 * Wraps any string as IpSource.SdkUnknown through fromValue. The data class compares and hashes by
 * that string, and values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpSource {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpSource() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpSource = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpSource> = values

        private val values: List<IpSource> = emptyList()
    }
}
