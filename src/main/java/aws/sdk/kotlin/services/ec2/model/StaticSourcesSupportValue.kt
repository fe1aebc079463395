/*
 * Turns any string into an SdkUnknown that keeps it as value, since fromValue has no named
 * branches, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class StaticSourcesSupportValue {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : StaticSourcesSupportValue() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): StaticSourcesSupportValue = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<StaticSourcesSupportValue> = values

        private val values: List<StaticSourcesSupportValue> = emptyList()
    }
}
