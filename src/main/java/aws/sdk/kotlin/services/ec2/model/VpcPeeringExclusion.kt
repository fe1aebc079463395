/*
 * Wraps a raw string in a closed type. fromValue names no cases, so each input becomes SdkUnknown
 * holding that exact text, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class VpcPeeringExclusion {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : VpcPeeringExclusion() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): VpcPeeringExclusion = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<VpcPeeringExclusion> = values

        private val values: List<VpcPeeringExclusion> = emptyList()
    }
}
