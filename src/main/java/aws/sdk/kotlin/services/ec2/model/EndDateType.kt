/*
 * Wraps a raw string in a sealed type. fromValue knows no cases, so every input becomes an
 * SdkUnknown holding that exact string, and values() is always empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class EndDateType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : EndDateType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): EndDateType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<EndDateType> = values

        private val values: List<EndDateType> = emptyList()
    }
}
