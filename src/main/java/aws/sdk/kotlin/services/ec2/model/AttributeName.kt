/*
 * Turns every input string into an SdkUnknown carrying that string, because the when has only an
 * else branch; values() therefore returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AttributeName {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AttributeName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): AttributeName = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AttributeName> = values

        private val values: List<AttributeName> = emptyList()
    }
}
