/*
 * Wraps a raw string as a Protocol. fromValue has no named cases, so every input becomes
 * SdkUnknown carrying the text unchanged, and values() lists nothing.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class Protocol {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : Protocol() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): Protocol = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<Protocol> = values

        private val values: List<Protocol> = emptyList()
    }
}
