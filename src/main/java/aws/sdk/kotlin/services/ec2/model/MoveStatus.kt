/*
 * Wraps a string in a sealed type that has no named cases. fromValue turns every input into
 * SdkUnknown holding that string, and values returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class MoveStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : MoveStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): MoveStatus = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<MoveStatus> = values

        private val values: List<MoveStatus> = emptyList()
    }
}
