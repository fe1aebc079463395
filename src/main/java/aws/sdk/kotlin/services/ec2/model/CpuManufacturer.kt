/*
 * Wraps a raw string in a sealed, enum-like type. fromValue turns any string into SdkUnknown
 * carrying that string unchanged as value, and values() exposes the private list of listed cases.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class CpuManufacturer {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : CpuManufacturer() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): CpuManufacturer = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<CpuManufacturer> = values

        private val values: List<CpuManufacturer> = emptyList()
    }
}
