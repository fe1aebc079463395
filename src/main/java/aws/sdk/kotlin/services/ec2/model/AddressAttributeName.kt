/*
 * Wraps raw strings as AddressAttributeName values; fromValue has only an else branch, so any
 * input, say "abc", comes back as SdkUnknown("abc").
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AddressAttributeName {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AddressAttributeName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): AddressAttributeName = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AddressAttributeName> = values

        /**
         * Left empty, so values() returns an empty list.
         */
        private val values: List<AddressAttributeName> = emptyList()
    }
}
