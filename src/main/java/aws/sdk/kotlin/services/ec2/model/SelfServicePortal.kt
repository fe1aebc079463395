/*
 * Wraps a raw string: fromValue puts any input into SdkUnknown, which keeps it as value, and
 * values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class SelfServicePortal {
    abstract val value: kotlin.String

    /**
     * Two instances are equal when their strings match, since a data class compares its value.
     */
    data class SdkUnknown(override val value: kotlin.String) : SelfServicePortal() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): SelfServicePortal = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<SelfServicePortal> = values

        private val values: List<SelfServicePortal> = emptyList()
    }
}
