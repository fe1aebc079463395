/*
 * Represents a string-backed value as a sealed class. Since fromValue has only an else branch,
 * every string yields an SdkUnknown carrying that string, and the private list returned by
 * values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class DefaultRouteTableAssociationValue {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : DefaultRouteTableAssociationValue() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): DefaultRouteTableAssociationValue = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<DefaultRouteTableAssociationValue> = values

        private val values: List<DefaultRouteTableAssociationValue> = emptyList()
    }
}
