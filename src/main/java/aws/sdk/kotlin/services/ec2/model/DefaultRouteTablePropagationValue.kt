/*
 * Wraps a string in a sealed type whose only subclass is the data class SdkUnknown, so two
 * wrappers of the same string are equal. fromValue produces one for any input, and values()
 * returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class DefaultRouteTablePropagationValue {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : DefaultRouteTablePropagationValue() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): DefaultRouteTablePropagationValue = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<DefaultRouteTablePropagationValue> = values

        private val values: List<DefaultRouteTablePropagationValue> = emptyList()
    }
}
