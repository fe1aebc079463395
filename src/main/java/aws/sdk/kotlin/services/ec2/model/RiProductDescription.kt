/*
 * No named variants are declared, so every string is wrapped as SdkUnknown: fromValue has only its
 * else branch, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class RiProductDescription {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : RiProductDescription() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): RiProductDescription = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<RiProductDescription> = values

        private val values: List<RiProductDescription> = emptyList()
    }
}
