/*
 * Holds an AggregationStatusEnum as its raw string; parsing never fails, as fromValue wraps every
 * string in SdkUnknown.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AggregationStatusEnum {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AggregationStatusEnum() {
        /**
         * Renders as SdkUnknown(value), for example SdkUnknown(abc) for "abc".
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): AggregationStatusEnum = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AggregationStatusEnum> = values

        private val values: List<AggregationStatusEnum> = emptyList()
    }
}
