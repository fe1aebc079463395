/*
 * Wraps a raw string in a sealed type whose only case is SdkUnknown. fromValue therefore returns
 * SdkUnknown for every input, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class KextSigning {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : KextSigning() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): KextSigning = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<KextSigning> = values

        private val values: List<KextSigning> = emptyList()
    }
}
