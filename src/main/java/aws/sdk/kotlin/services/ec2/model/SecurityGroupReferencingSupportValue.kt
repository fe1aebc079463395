/*
 * Open string enumeration with no named cases: fromValue maps each string to an SdkUnknown holding
 * it, so SdkUnknown("x") == fromValue("x"), and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class SecurityGroupReferencingSupportValue {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : SecurityGroupReferencingSupportValue() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): SecurityGroupReferencingSupportValue = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<SecurityGroupReferencingSupportValue> = values

        private val values: List<SecurityGroupReferencingSupportValue> = emptyList()
    }
}
