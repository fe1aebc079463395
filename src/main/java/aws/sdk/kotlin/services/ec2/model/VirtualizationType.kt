/*
 * Maps every input string to SdkUnknown, as fromValue has only an else branch, and reports an
 * empty list from values().
 */
package aws.sdk.kotlin.services.ec2.model

sealed class VirtualizationType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : VirtualizationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * fromValue("x") yields SdkUnknown("x"), and its value property returns "x" unchanged.
         */
        fun fromValue(value: kotlin.String): VirtualizationType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<VirtualizationType> = values

        private val values: List<VirtualizationType> = emptyList()
    }
}
