/*
 * Open string wrapper: fromValue wraps every input in SdkUnknown, and values() returns an empty
 * list because no named cases exist.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class Strategy {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : Strategy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): Strategy = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<Strategy> = values

        private val values: List<Strategy> = emptyList()
    }
}
