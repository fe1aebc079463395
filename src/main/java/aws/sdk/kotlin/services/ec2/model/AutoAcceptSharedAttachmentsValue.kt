/*
 * Turns a raw string into this sealed type. fromValue returns SdkUnknown for every input, and
 * values() lists nothing.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AutoAcceptSharedAttachmentsValue {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AutoAcceptSharedAttachmentsValue() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Every string lands here, so two results are equal exactly when their wrapped strings are
         * equal.
         */
        fun fromValue(value: kotlin.String): AutoAcceptSharedAttachmentsValue = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AutoAcceptSharedAttachmentsValue> = values

        private val values: List<AutoAcceptSharedAttachmentsValue> = emptyList()
    }
}
