/*
 * fromValue wraps every string in SdkUnknown without checking it, and values() returns an empty
 * list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class MembershipType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : MembershipType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): MembershipType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<MembershipType> = values

        private val values: List<MembershipType> = emptyList()
    }
}
