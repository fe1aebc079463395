/*
 * Open string-backed enumeration: fromValue has only an else branch, so any string becomes an
 * SdkUnknown holding it unchanged. values() returns an empty list, so there are no named cases.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class SecondaryNetworkCidrBlockAssociationState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : SecondaryNetworkCidrBlockAssociationState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): SecondaryNetworkCidrBlockAssociationState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<SecondaryNetworkCidrBlockAssociationState> = values

        private val values: List<SecondaryNetworkCidrBlockAssociationState> = emptyList()
    }
}
