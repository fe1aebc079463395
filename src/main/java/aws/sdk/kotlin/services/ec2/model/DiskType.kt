/*
 * Wraps a disk type string. With no named cases, fromValue wraps every input in SdkUnknown, and
 * values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class DiskType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : DiskType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): DiskType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<DiskType> = values

        private val values: List<DiskType> = emptyList()
    }
}
