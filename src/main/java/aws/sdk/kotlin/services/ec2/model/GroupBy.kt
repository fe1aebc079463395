/*
 * Open string-backed enumeration with no named members: fromValue wraps any input in SdkUnknown,
 * whose value echoes it unchanged, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class GroupBy {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : GroupBy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): GroupBy = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<GroupBy> = values

        private val values: List<GroupBy> = emptyList()
    }
}
