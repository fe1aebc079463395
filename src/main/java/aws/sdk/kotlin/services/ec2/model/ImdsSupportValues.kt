/*
 * Holds ImdsSupportValues as wrapped strings; fromValue returns SdkUnknown for every input, value
 * returns that string unchanged, and values() stays empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ImdsSupportValues {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ImdsSupportValues() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ImdsSupportValues = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ImdsSupportValues> = values

        private val values: List<ImdsSupportValues> = emptyList()
    }
}
