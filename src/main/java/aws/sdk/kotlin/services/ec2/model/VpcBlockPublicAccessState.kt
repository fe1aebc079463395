/*
 * Wraps a block-public-access state string. fromValue maps every string to an SdkUnknown holding
 * it, so two states made from the same string are equal, and values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class VpcBlockPublicAccessState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : VpcBlockPublicAccessState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): VpcBlockPublicAccessState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<VpcBlockPublicAccessState> = values

        private val values: List<VpcBlockPublicAccessState> = emptyList()
    }
}
