/*
 * Turns a raw string into a TpmSupportValues. With no named cases, fromValue always yields an
 * SdkUnknown wrapping the input, and values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class TpmSupportValues {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : TpmSupportValues() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): TpmSupportValues = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<TpmSupportValues> = values

        private val values: List<TpmSupportValues> = emptyList()
    }
}
