/*
 * Maps a wire string to an InstanceMatchCriteria; fromValue has only an else branch, so each
 * string is wrapped in SdkUnknown and values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InstanceMatchCriteria {
    abstract val value: kotlin.String

    /**
     * Equal when the wrapped strings are equal, since SdkUnknown is a data class.
     */
    data class SdkUnknown(override val value: kotlin.String) : InstanceMatchCriteria() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): InstanceMatchCriteria = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<InstanceMatchCriteria> = values

        private val values: List<InstanceMatchCriteria> = emptyList()
    }
}
