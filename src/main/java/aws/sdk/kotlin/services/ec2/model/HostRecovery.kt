/*
 * Any string passed to fromValue is wrapped as SdkUnknown, as the when holds only else; values()
 * returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class HostRecovery {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : HostRecovery() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): HostRecovery = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<HostRecovery> = values

        private val values: List<HostRecovery> = emptyList()
    }
}
