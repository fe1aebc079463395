/*
 * Represents LocalStorageType by string only: fromValue always wraps its input in SdkUnknown, and
 * values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class LocalStorageType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : LocalStorageType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Since the when has only else, no input is rejected; the text is stored unchanged.
         */
        fun fromValue(value: kotlin.String): LocalStorageType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<LocalStorageType> = values

        private val values: List<LocalStorageType> = emptyList()
    }
}
