/*
 * Holds an AssociationTypeEnum as its string; fromValue accepts any text and returns it wrapped in
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AssociationTypeEnum {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AssociationTypeEnum() {
        /**
         * Renders as SdkUnknown(value) instead of the data-class default.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): AssociationTypeEnum = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AssociationTypeEnum> = values

        private val values: List<AssociationTypeEnum> = emptyList()
    }
}
