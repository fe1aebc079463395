/*
 * Any string given to fromValue is wrapped unchanged in SdkUnknown, and values() lists no members.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ManagedBy {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ManagedBy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ManagedBy = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ManagedBy> = values

        private val values: List<ManagedBy> = emptyList()
    }
}
