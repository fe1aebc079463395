/*
 * Wraps a raw string as a PermissionGroup: fromValue has no named cases, so every string becomes
 * SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class PermissionGroup {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : PermissionGroup() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): PermissionGroup = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<PermissionGroup> = values

        private val values: List<PermissionGroup> = emptyList()
    }
}
