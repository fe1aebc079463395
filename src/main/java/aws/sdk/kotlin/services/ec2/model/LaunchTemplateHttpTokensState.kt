/*
 * Maps raw strings to a sealed type whose only shown case, SdkUnknown, keeps the string as given.
 * fromValue wraps every input this way, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class LaunchTemplateHttpTokensState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : LaunchTemplateHttpTokensState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): LaunchTemplateHttpTokensState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<LaunchTemplateHttpTokensState> = values

        private val values: List<LaunchTemplateHttpTokensState> = emptyList()
    }
}
