/*
 * Open string wrapper: fromValue has only an else branch, so each input becomes an SdkUnknown
 * holding it, and values() reports an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class HostMaintenance {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : HostMaintenance() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): HostMaintenance = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<HostMaintenance> = values

        private val values: List<HostMaintenance> = emptyList()
    }
}
