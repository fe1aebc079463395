/*
 * Represents a raw string as a sealed value. fromValue falls straight to its else branch, so
 * fromValue("x") yields SdkUnknown("x"), equal to any other SdkUnknown("x"), and values() lists
 * nothing.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class FastSnapshotRestoreStateCode {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : FastSnapshotRestoreStateCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): FastSnapshotRestoreStateCode = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<FastSnapshotRestoreStateCode> = values

        private val values: List<FastSnapshotRestoreStateCode> = emptyList()
    }
}
