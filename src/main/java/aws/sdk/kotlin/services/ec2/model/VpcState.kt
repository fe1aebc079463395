/*
 * Maps any string to VpcState.SdkUnknown carrying that exact text. Because fromValue lists no
 * other case, values() yields the empty list held in the companion.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class VpcState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : VpcState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): VpcState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<VpcState> = values

        private val values: List<VpcState> = emptyList()
    }
}
