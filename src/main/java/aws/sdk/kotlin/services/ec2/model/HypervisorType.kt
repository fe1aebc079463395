/*
 * Wraps any raw hypervisor string in SdkUnknown through fromValue, whose when has only an else
 * branch; toString shows SdkUnknown(text) and values() returns no entries.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class HypervisorType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : HypervisorType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): HypervisorType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<HypervisorType> = values

        private val values: List<HypervisorType> = emptyList()
    }
}
