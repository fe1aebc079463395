/*
 * Turns a wire string into a sealed value. Each input becomes SdkUnknown with the text kept
 * intact, and values() lists no cases.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamResourceType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamResourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamResourceType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamResourceType> = values

        private val values: List<IpamResourceType> = emptyList()
    }
}
