/*
 * Gives a sealed string type whose sole subtype is SdkUnknown, a data class. fromValue wraps any
 * input, equal strings yield equal objects, and values() is an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class LambdaExclusion {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : LambdaExclusion() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): LambdaExclusion = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<LambdaExclusion> = values

        private val values: List<LambdaExclusion> = emptyList()
    }
}
