/*
 * Every string passed to fromValue comes back as SdkUnknown carrying it unchanged, because the
 * when has no named branches. values() exposes an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class MacModificationTaskType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : MacModificationTaskType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): MacModificationTaskType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<MacModificationTaskType> = values

        private val values: List<MacModificationTaskType> = emptyList()
    }
}
