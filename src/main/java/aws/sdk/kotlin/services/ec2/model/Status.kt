/*
 * Every string given to fromValue becomes an SdkUnknown carrying it, and values() returns an empty
 * list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class Status {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : Status() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): Status = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<Status> = values

        private val values: List<Status> = emptyList()
    }
}
